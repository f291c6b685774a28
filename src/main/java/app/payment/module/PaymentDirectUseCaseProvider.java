/*
 * Builds a new PaymentDirectUseCase over the PaymentRepository resolved at each get() call.
 */
package app.payment.module;

import j.a.h0.c.repository.PaymentRepository;
import j.a.h0.c.usecase.PaymentDirectUseCase;
import javax.inject.Provider;

public final class PaymentDirectUseCaseProvider implements Provider {
  public final UseCaseModule module;

  /**
   * Read only inside get(), where its value is the sole argument given to PaymentDirectUseCase.
   */
  public final Provider<PaymentRepository> repositoryProvider;

  public PaymentDirectUseCaseProvider(UseCaseModule module,
                             Provider<PaymentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    PaymentDirectUseCase useCase = new PaymentDirectUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return useCase;
    }
  }
}
