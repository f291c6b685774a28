/*
 * Builds a BillingViewModel from eleven injected use-case providers. The factory only stores the
 * providers, either through the constructor or through the static create method. Each get() call
 * then resolves every provider and builds a new BillingViewModel from the results.
 * BillingViewModel receives the use cases in a different order from the one in which the factory
 * takes them. Because the class implements the raw Provider type, get() returns Object and callers
 * must cast the result.
 */
package app.billing.history.viewmodel;

import app.billing.domain.usecase.DownloadInvoicesUseCase;
import app.billing.domain.usecase.GetBillEstimationUseCase;
import app.billing.domain.usecase.GetBillingPaymentHistoryUseCase;
import app.billing.domain.usecase.GetBillingPrintedCycleUseCase;
import app.billing.domain.usecase.GetFtthPaymentHistoryUseCase;
import app.billing.domain.usecase.GetFtthPrintedCycleUseCase;
import app.billing.domain.usecase.GetFtthQuotaSummaryUseCase;
import app.billing.domain.usecase.GetInvoiceHistoryUseCase;
import app.billing.domain.usecase.GetFtthInvoiceHistoryUseCase;
import app.billing.domain.usecase.GetPaymentHistoryFilterUseCase;
import app.billing.domain.usecase.GetPaymentMethodUseCase;
import javax.inject.Provider;

public final class BillingViewModelFactory implements Provider {
  public final Provider<GetBillingPrintedCycleUseCase> getBillingPrintedCycleUseCaseProvider;

  /**
   * Holds the provider of GetFtthInvoiceHistoryUseCase. In get(), its value is the eighth
   * BillingViewModel argument, placed right after the FTTH printed-cycle use case.
   */
  public final Provider<GetFtthInvoiceHistoryUseCase> getInvoiceHistoryDetailUseCaseProvider;

  public final Provider<GetBillEstimationUseCase> getBillEstimationUseCaseProvider;

  public final Provider<GetPaymentHistoryFilterUseCase> getPaymentHistoryFilterUseCaseProvider;

  public final Provider<GetFtthPaymentHistoryUseCase> getFtthPaymentHistoryUseCaseProvider;

  public final Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider;

  public final Provider<GetFtthPrintedCycleUseCase> getFtthPrintedCycleUseCaseProvider;

  /**
   * Provider of GetInvoiceHistoryUseCase. It is the eighth constructor parameter here, but in
   * get() its value goes second, ahead of the bill estimation use case.
   */
  public final Provider<GetInvoiceHistoryUseCase> getInvoiceHistoryUseCaseProvider;

  /**
   * Its value becomes the fifth BillingViewModel argument, between the payment-history filter and
   * the payment-method use cases.
   */
  public final Provider<GetBillingPaymentHistoryUseCase> getBillingPaymentHistoryUseCaseProvider;

  public final Provider<GetFtthQuotaSummaryUseCase> getFtthQuotaSummaryUseCaseProvider;

  public final Provider<DownloadInvoicesUseCase> downloadInvoicesUseCaseProvider;

  /**
   * Only stores the providers and resolves none of them here, so a provider that fails does so
   * when get() runs, not when the factory is built.
   */
  public BillingViewModelFactory(Provider<GetBillingPrintedCycleUseCase> getBillingPrintedCycleUseCaseProvider,
      Provider<GetFtthInvoiceHistoryUseCase> getInvoiceHistoryDetailUseCaseProvider,
      Provider<GetBillEstimationUseCase> getBillEstimationUseCaseProvider,
      Provider<GetPaymentHistoryFilterUseCase> getPaymentHistoryFilterUseCaseProvider,
      Provider<GetFtthPaymentHistoryUseCase> getFtthPaymentHistoryUseCaseProvider,
      Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider, Provider<GetFtthPrintedCycleUseCase> getFtthPrintedCycleUseCaseProvider,
      Provider<GetInvoiceHistoryUseCase> getInvoiceHistoryUseCaseProvider,
      Provider<GetBillingPaymentHistoryUseCase> getBillingPaymentHistoryUseCaseProvider,
      Provider<GetFtthQuotaSummaryUseCase> getFtthQuotaSummaryUseCaseProvider, Provider<DownloadInvoicesUseCase> downloadInvoicesUseCaseProvider) {
    this.getBillingPrintedCycleUseCaseProvider=getBillingPrintedCycleUseCaseProvider;
    this.getInvoiceHistoryDetailUseCaseProvider=getInvoiceHistoryDetailUseCaseProvider;
    this.getBillEstimationUseCaseProvider=getBillEstimationUseCaseProvider;
    this.getPaymentHistoryFilterUseCaseProvider=getPaymentHistoryFilterUseCaseProvider;
    this.getFtthPaymentHistoryUseCaseProvider=getFtthPaymentHistoryUseCaseProvider;
    this.getPaymentMethodUseCaseProvider=getPaymentMethodUseCaseProvider;
    this.getFtthPrintedCycleUseCaseProvider=getFtthPrintedCycleUseCaseProvider;
    this.getInvoiceHistoryUseCaseProvider=getInvoiceHistoryUseCaseProvider;
    this.getBillingPaymentHistoryUseCaseProvider=getBillingPaymentHistoryUseCaseProvider;
    this.getFtthQuotaSummaryUseCaseProvider=getFtthQuotaSummaryUseCaseProvider;
    this.downloadInvoicesUseCaseProvider=downloadInvoicesUseCaseProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the same parameters in the same order and
   * passing each one to the matching field unchanged.
   */
  public static BillingViewModelFactory create(
      Provider<GetBillingPrintedCycleUseCase> getBillingPrintedCycleUseCaseProvider,
      Provider<GetFtthInvoiceHistoryUseCase> getInvoiceHistoryDetailUseCaseProvider,
      Provider<GetBillEstimationUseCase> getBillEstimationUseCaseProvider,
      Provider<GetPaymentHistoryFilterUseCase> getPaymentHistoryFilterUseCaseProvider,
      Provider<GetFtthPaymentHistoryUseCase> getFtthPaymentHistoryUseCaseProvider,
      Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider,
      Provider<GetFtthPrintedCycleUseCase> getFtthPrintedCycleUseCaseProvider,
      Provider<GetInvoiceHistoryUseCase> getInvoiceHistoryUseCaseProvider,
      Provider<GetBillingPaymentHistoryUseCase> getBillingPaymentHistoryUseCaseProvider,
      Provider<GetFtthQuotaSummaryUseCase> getFtthQuotaSummaryUseCaseProvider,
      Provider<DownloadInvoicesUseCase> downloadInvoicesUseCaseProvider) {
    return new BillingViewModelFactory(getBillingPrintedCycleUseCaseProvider, getInvoiceHistoryDetailUseCaseProvider,
        getBillEstimationUseCaseProvider, getPaymentHistoryFilterUseCaseProvider, getFtthPaymentHistoryUseCaseProvider,
        getPaymentMethodUseCaseProvider, getFtthPrintedCycleUseCaseProvider, getInvoiceHistoryUseCaseProvider,
        getBillingPaymentHistoryUseCaseProvider, getFtthQuotaSummaryUseCaseProvider, downloadInvoicesUseCaseProvider);
  }

  @Override
  public Object get() {
      // Calls get() on every provider once, left to right, so each view model holds whatever
      // instances the providers return at that moment. The argument order is: billing printed
      // cycle, invoice history, bill estimation, payment-history filter, billing payment history,
      // payment method, FTTH printed cycle, FTTH invoice history, FTTH payment history, FTTH quota
      // summary, download invoices.
      return new BillingViewModel(getBillingPrintedCycleUseCaseProvider.get(),getInvoiceHistoryUseCaseProvider.get(),getBillEstimationUseCaseProvider.get(),getPaymentHistoryFilterUseCaseProvider.get(),getBillingPaymentHistoryUseCaseProvider.get(),getPaymentMethodUseCaseProvider.get(),getFtthPrintedCycleUseCaseProvider.get(),getInvoiceHistoryDetailUseCaseProvider.get(),getFtthPaymentHistoryUseCaseProvider.get(),getFtthQuotaSummaryUseCaseProvider.get(),downloadInvoicesUseCaseProvider.get());
  }
}
