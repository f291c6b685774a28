/*
 * Creates a DownloadInvoicesUseCase on each get by fetching a BillingRepository from the injected
 * provider and handing it to the use case's constructor. Because Provider is used raw, the result
 * comes back typed as Object.
 */
package app.billing.di;

import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.DownloadInvoicesUseCase;
import javax.inject.Provider;

public final class DownloadInvoicesUseCaseFactory implements Provider {
  public final BillingUseCaseModule module;

  public final Provider<BillingRepository> repositoryProvider;

  public DownloadInvoicesUseCaseFactory(BillingUseCaseModule module,
      Provider<BillingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // The repository is requested anew on every get, so whether two use cases share one repository
    // is decided by this provider's scope.
    BillingRepository repository = repositoryProvider.get();
    DownloadInvoicesUseCase invoicesUseCase = new DownloadInvoicesUseCase(repository);
    dagger.internal.Preconditions.checkNotNull(invoicesUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return invoicesUseCase;
  }
}
