/*
 * Constructs a GetPaymentMethodUseCase for every get call. It first pulls a BillingRepository from
 * the injected provider, then passes it to the constructor, and returns the result as Object.
 */
package app.billing.di;

import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.GetPaymentMethodUseCase;
import javax.inject.Provider;

public final class GetPaymentMethodUseCaseFactory implements Provider {
  public final BillingUseCaseModule module;

  public final Provider<BillingRepository> repositoryProvider;

  public GetPaymentMethodUseCaseFactory(BillingUseCaseModule module,
      Provider<BillingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // This is a deferred lookup, so no repository is created while the factory itself is being
    // built.
    BillingRepository repository = repositoryProvider.get();
    GetPaymentMethodUseCase paymentMethod = new GetPaymentMethodUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(paymentMethod, "Cannot return null from a non-@Nullable @Provides method");
    return paymentMethod;
  }
}
