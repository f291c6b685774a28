/*
 * Each get builds a GetPaymentHistoryFilterUseCase on top of the BillingRepository the injected
 * provider supplies. The new instance is returned typed as Object because the class implements the
 * raw Provider.
 */
package app.billing.di;

import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.GetPaymentHistoryFilterUseCase;
import javax.inject.Provider;

public final class GetPaymentHistoryFilterUseCaseFactory implements Provider {
  public final BillingUseCaseModule module;

  public final Provider<BillingRepository> repositoryProvider;

  public GetPaymentHistoryFilterUseCaseFactory(BillingUseCaseModule module,
      Provider<BillingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // The repository is fetched again each time, so two use cases share one repository only if the
    // provider is scoped to return the same one.
    BillingRepository repository = repositoryProvider.get();
    GetPaymentHistoryFilterUseCase paymentHistoryUseCase = new GetPaymentHistoryFilterUseCase(
        repository);
    dagger.internal.Preconditions.checkNotNull(paymentHistoryUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return paymentHistoryUseCase;
  }
}
