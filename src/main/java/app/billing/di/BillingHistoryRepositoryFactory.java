package app.billing.di;

import app.billing.api.BillingApi;
import app.billing.mapper.BillEstimationMapper;
import app.billing.mapper.BillingHistoryMapper;
import app.billing.mapper.BillingHistoryPaymentMapper;
import app.billing.mapper.BillingPaymentMethodMapper;
import app.billing.mapper.BillingPrintedCycleMapper;
import app.billing.mapper.DeliveryInformationMapper;
import app.billing.mapper.DeliveryMethodMapper;
import app.billing.mapper.DeliveryUpdateMapper;
import app.billing.mapper.DownloadInvoiceMapper;
import app.billing.mapper.FtthPaymentHistoryMapper;
import app.billing.mapper.FtthPrintedCycleMapper;
import app.billing.mapper.FtthQuotaSummaryMapper;
import app.billing.mapper.InvoiceHistoryMapper;
import app.billing.mapper.PaymentHistoryFilterMapper;
import com.pritatix.service_billing.data.webservice.repository.BillingHistoryRepositoryImpl;
import javax.inject.Provider;

/**
 * Builds BillingHistoryRepositoryImpl from the injected BillingApi plus fifteen mapper instances
 * created directly here.
 */
public final class BillingHistoryRepositoryFactory implements Provider {
  public final BillingRepositoryModule module;

  public final Provider<BillingApi> billingApiProvider;

  public BillingHistoryRepositoryFactory(BillingRepositoryModule module,
      Provider<BillingApi> billingApiProvider) {
    this.module = module;
    this.billingApiProvider = billingApiProvider;
  }

  @Override
  public Object get() {
    BillingApi billingApi = billingApiProvider.get();
    // The mappers are positional constructor arguments, so their order must match
    // BillingHistoryRepositoryImpl's parameter list exactly. Each call creates new mapper objects
    // rather than sharing injected ones.
    BillingHistoryRepositoryImpl repositoryImpl = new BillingHistoryRepositoryImpl(billingApi,
        new PaymentHistoryFilterMapper(), new FtthPrintedCycleMapper(), new DeliveryUpdateMapper(),
        new FtthPaymentHistoryMapper(), new DownloadInvoiceMapper(), new BillEstimationMapper(),
        new BillingPaymentMethodMapper(), new BillingPrintedCycleMapper(), new BillingHistoryMapper(),
        new BillingHistoryPaymentMapper(), new InvoiceHistoryMapper(), new FtthQuotaSummaryMapper(),
        new DeliveryInformationMapper(), new DeliveryMethodMapper());
    // Rejects a null repository with the standard provides-method message before returning it.
    dagger.internal.Preconditions.checkNotNull(repositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    return repositoryImpl;
  }
}
