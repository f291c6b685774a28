/*
 * Each get constructs a GetFtthPaymentHistoryUseCase on top of the BillingRepository currently
 * supplied by the injected provider. The value is returned as Object through the raw Provider
 * interface, so callers cast it.
 */
package app.billing.di;

import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.GetFtthPaymentHistoryUseCase;
import javax.inject.Provider;

public final class GetFtthPaymentHistoryUseCaseFactory implements Provider {
  public final BillingUseCaseModule module;

  public final Provider<BillingRepository> repositoryProvider;

  public GetFtthPaymentHistoryUseCaseFactory(BillingUseCaseModule module,
      Provider<BillingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // The repository is fetched per call. Whether successive use cases see the same repository
    // depends on the provider's scope.
    BillingRepository repository = repositoryProvider.get();
    GetFtthPaymentHistoryUseCase ftthPaymentHistoryUseCase = new GetFtthPaymentHistoryUseCase(
        repository);
    dagger.internal.Preconditions.checkNotNull(ftthPaymentHistoryUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return ftthPaymentHistoryUseCase;
  }
}
