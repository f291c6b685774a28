/*
 * Assembles the billing history repository. get pulls a BillingApi from the injected provider and
 * passes it, together with a newly constructed set of mappers, to the BillingHistoryRepositoryImpl
 * constructor. The mappers are built with new and are not injected, so changing one means editing
 * the constructor call here rather than a binding. Every get yields a separate repository with its
 * own mapper instances, and no two calls share them.
 */
package app.billing.di;

import app.billing.api.BillingApi;
import app.billing.mapper.BillingHistoryMapper;
import app.billing.mapper.BillingHistoryPaymentMapper;
import app.billing.mapper.BillingPaymentMethodMapper;
import app.billing.mapper.BillingPrintedCycleMapper;
import app.billing.service.data.webservice.mapper.BillingDeliveryInformationDtoMapper;
import app.billing.service.data.webservice.mapper.BillingDeliveryMethodDtoMapper;
import app.billing.service.data.webservice.mapper.BillingDeliveryMethodRequestDtoMapper;
import app.billing.service.data.webservice.mapper.BillingDeliveryUpdateDtoMapper;
import app.billing.service.data.webservice.mapper.BillingDeliveryUpdateRequestDtoMapper;
import app.billing.service.data.webservice.mapper.BillingDownloadDtoMapper;
import app.billing.service.data.webservice.mapper.BillingDownloadRequestDtoMapper;
import app.billing.service.data.webservice.mapper.BillingEstimateResultDtoMapper;
import app.billing.service.data.webservice.mapper.BillingFtthQuotaSummaryResultDtoMapper;
import app.billing.service.data.webservice.mapper.BillingPaymentMethodRequestDtoMapper;
import com.pritatix.service_billing.data.webservice.repository.BillingHistoryRepositoryImpl;
import javax.inject.Provider;

/**
 * Builds BillingHistoryRepositoryImpl from the injected BillingApi plus fourteen mapper instances
 * created directly here.
 */
public final class BillingHistoryRepositoryFactory implements Provider {
  public final BillingRepositoryModule module;

  /**
   * This provider is asked once per get, so whether repositories share one BillingApi depends on
   * how this provider is scoped.
   */
  public final Provider<BillingApi> billingApiProvider;

  public BillingHistoryRepositoryFactory(BillingRepositoryModule module,
      Provider<BillingApi> billingApiProvider) {
    this.module = module;
    this.billingApiProvider = billingApiProvider;
  }

  /**
   * get is declared to return Object because of the raw Provider type, so callers receive the
   * repository untyped and must cast it.
   */
  @Override
  public Object get() {
    BillingApi billingApi = billingApiProvider.get();
    // The arguments are positional, so their order must follow the BillingHistoryRepositoryImpl
    // constructor parameter by parameter. If a mapper is added, removed or reordered there, this
    // call needs the same change.
    BillingHistoryRepositoryImpl repositoryImpl = new BillingHistoryRepositoryImpl(billingApi,
        new BillingPrintedCycleMapper(), new BillingHistoryMapper(), new BillingEstimateResultDtoMapper(),
        new BillingHistoryPaymentMapper(), new BillingFtthQuotaSummaryResultDtoMapper(),
        new BillingDeliveryInformationDtoMapper(), new BillingDeliveryUpdateDtoMapper(),
        new BillingDeliveryUpdateRequestDtoMapper(), new BillingDeliveryMethodDtoMapper(),
        new BillingDeliveryMethodRequestDtoMapper(), new BillingPaymentMethodMapper(),
        new BillingPaymentMethodRequestDtoMapper(), new BillingDownloadDtoMapper(), new BillingDownloadRequestDtoMapper());
    // A null here would raise a NullPointerException with this message instead of letting the null
    // reach the injection site.
    dagger.internal.Preconditions.checkNotNull(repositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    return repositoryImpl;
  }
}
