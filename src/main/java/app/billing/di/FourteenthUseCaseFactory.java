package app.billing.di;

import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.GetInvoiceHistoryUseCase2;
import javax.inject.Provider;

/**
 * Provides a new GetInvoiceHistoryUseCase2 per call, separate from the GetInvoiceHistoryUseCase
 * factory.
 */
public final class FourteenthUseCaseFactory implements Provider {
  public final BillingUseCaseModule module;

  public final Provider<BillingRepository> repositoryProvider;

  public FourteenthUseCaseFactory(BillingUseCaseModule module,
      Provider<BillingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    BillingRepository repository = repositoryProvider.get();
    GetInvoiceHistoryUseCase2 invoiceHistoryUseCase2 = new GetInvoiceHistoryUseCase2(repository);
    // Fails with the given message if the use case is null.
    dagger.internal.Preconditions.checkNotNull(invoiceHistoryUseCase2, "Cannot return null from a non-@Nullable @Provides method");
    return invoiceHistoryUseCase2;
  }
}
