/*
 * Supplies a fresh GetFtthPrintedCycleUseCase on every get. It fetches a BillingRepository from
 * the injected provider and gives it to the use case's constructor, with no caching between calls.
 */
package app.billing.di;

import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.GetFtthPrintedCycleUseCase;
import javax.inject.Provider;

public final class GetFtthPrintedCycleUseCaseFactory implements Provider {
  public final BillingUseCaseModule module;

  public final Provider<BillingRepository> repositoryProvider;

  public GetFtthPrintedCycleUseCaseFactory(BillingUseCaseModule module,
      Provider<BillingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // The lookup happens here rather than in the constructor, so a repository is only obtained
    // when a use case is actually requested.
    BillingRepository repository = repositoryProvider.get();
    GetFtthPrintedCycleUseCase ftthPrintedCycleUseCase = new GetFtthPrintedCycleUseCase(
        repository);
    dagger.internal.Preconditions.checkNotNull(ftthPrintedCycleUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return ftthPrintedCycleUseCase;
  }
}
