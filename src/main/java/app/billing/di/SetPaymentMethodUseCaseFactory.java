/*
 * Produces a SetPaymentMethodUseCase per get. It resolves a BillingRepository from the injected
 * provider and passes it as the use case's single constructor argument, returning the result typed
 * as Object.
 */
package app.billing.di;

import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.SetPaymentMethodUseCase;
import javax.inject.Provider;

public final class SetPaymentMethodUseCaseFactory implements Provider {
  public final BillingUseCaseModule module;

  public final Provider<BillingRepository> repositoryProvider;

  public SetPaymentMethodUseCaseFactory(BillingUseCaseModule module,
      Provider<BillingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // A fresh lookup happens on each call, so whether repositories are shared depends on that
    // provider's scope.
    BillingRepository repository = repositoryProvider.get();
    SetPaymentMethodUseCase paymentMethodUseCase = new SetPaymentMethodUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(paymentMethodUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return paymentMethodUseCase;
  }
}
