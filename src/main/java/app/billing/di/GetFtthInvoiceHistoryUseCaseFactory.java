/*
 * Supplies the injector with a GetFtthInvoiceHistoryUseCase: each get() asks the repository
 * provider for a BillingRepository and wraps it in a new use case, so no use case is cached here.
 */
package app.billing.di;

import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.GetFtthInvoiceHistoryUseCase;
import javax.inject.Provider;

/**
 * Provides a new GetFtthInvoiceHistoryUseCase per call, separate from the GetInvoiceHistoryUseCase
 * factory.
 */
public final class GetFtthInvoiceHistoryUseCaseFactory implements Provider {
  public final BillingUseCaseModule module;

  public final Provider<BillingRepository> repositoryProvider;

  public GetFtthInvoiceHistoryUseCaseFactory(BillingUseCaseModule module,
      Provider<BillingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // Whether this repository is shared or new depends on how that provider is scoped.
    BillingRepository repository = repositoryProvider.get();
    GetFtthInvoiceHistoryUseCase ftthInvoiceHistoryUseCase = new GetFtthInvoiceHistoryUseCase(repository);
    // A freshly constructed object is never null, so this check passes and the new instance is
    // returned.
    dagger.internal.Preconditions.checkNotNull(ftthInvoiceHistoryUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return ftthInvoiceHistoryUseCase;
  }
}
