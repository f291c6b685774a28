/*
 * Builds a new CreateCaseUseCase over the PaymentRepository resolved at each get() call, so case
 * creation uses the same repository type as the other payment use cases.
 */
package app.payment.module;

import j.a.h0.c.repository.PaymentRepository;
import j.a.h0.c.usecase.CreateCaseUseCase;
import javax.inject.Provider;

public final class GalnorenRepositoryProvider implements Provider {
  public final UseCaseModule module;

  /**
   * Provider of the PaymentRepository handed to CreateCaseUseCase. It is read once per get() and
   * nowhere else.
   */
  public final Provider<PaymentRepository> repositoryProvider;

  public GalnorenRepositoryProvider(UseCaseModule module,
                                  Provider<PaymentRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    CreateCaseUseCase useCase = new CreateCaseUseCase(repositoryProvider.get());
    if (useCase == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    } else {
      return useCase;
    }
  }
}
