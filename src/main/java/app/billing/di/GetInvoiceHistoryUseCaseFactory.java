/*
 * Hands out a GetInvoiceHistoryUseCase on each get. The use case is built around the
 * BillingRepository fetched from the injected provider at that moment, and the factory itself
 * keeps no state beyond its two final fields.
 */
package app.billing.di;

import app.billing.domain.repository.BillingRepository;
import app.billing.domain.usecase.GetInvoiceHistoryUseCase;
import javax.inject.Provider;

/**
 * Provides a new GetInvoiceHistoryUseCase per call; GetFtthInvoiceHistoryUseCase has its own factory.
 */
public final class GetInvoiceHistoryUseCaseFactory implements Provider {
  public final BillingUseCaseModule module;

  public final Provider<BillingRepository> repositoryProvider;

  public GetInvoiceHistoryUseCaseFactory(BillingUseCaseModule module,
      Provider<BillingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    // The repository is resolved lazily and per call rather than once in the constructor.
    BillingRepository repository = repositoryProvider.get();
    GetInvoiceHistoryUseCase invoiceHistoryUseCase = new GetInvoiceHistoryUseCase(repository);
    // When given null, this throws a NullPointerException with the given message; a non-null value
    // is returned as is.
    dagger.internal.Preconditions.checkNotNull(invoiceHistoryUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return invoiceHistoryUseCase;
  }
}
