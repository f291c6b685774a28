/*
 * Creates a GetFtthQuotaSummaryUseCase per get call from the BillingRepository that the injected
 * provider returns. Because Provider is implemented raw, get's declared result is Object, and
 * callers must cast it to the use case type.
 */
package app.billing.di;

import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.GetFtthQuotaSummaryUseCase;
import javax.inject.Provider;

public final class GetFtthQuotaSummaryUseCaseFactory implements Provider {
  public final BillingUseCaseModule module;

  public final Provider<BillingRepository> repositoryProvider;

  public GetFtthQuotaSummaryUseCaseFactory(BillingUseCaseModule module,
      Provider<BillingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // The repository is asked for on every call, so repository sharing between use cases follows
    // that provider's scope.
    BillingRepository repository = repositoryProvider.get();
    GetFtthQuotaSummaryUseCase ftthQuotaSummaryUseCase = new GetFtthQuotaSummaryUseCase(
        repository);
    dagger.internal.Preconditions.checkNotNull(ftthQuotaSummaryUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return ftthQuotaSummaryUseCase;
  }
}
