/*
 * Assembles PaymentRepositoryImpl from the Retrofit PaymentApi and a fixed set of request and
 * result mappers. The API is resolved through its provider on each get() call. Every mapper is
 * created fresh on each call, including the holders and wrappers that take an inner DTO mapper, so
 * no mapper object is shared between repository instances.
 */
package app.payment.module;

import app.payment.api.PaymentApi;
import com.pritatix.service_payment.data.webservice.repository.PaymentRepositoryImpl;
import javax.inject.Provider;
import app.service.payment.data.webservice.mapper.PaymentBillingDepositRequestDtoMapper;
import app.service.payment.data.webservice.mapper.PaymentConsentRequestDtoMapper;
import app.service.payment.data.webservice.mapper.PaymentConsentResultDtoMapper;
import app.service.payment.data.webservice.mapper.PaymentCreateCaseRequestDtoMapper;
import app.service.payment.data.webservice.mapper.PaymentCreateCaseResultDtoMapper;
import app.service.payment.data.webservice.mapper.PaymentOptionListRequestDtoMapper;
import app.service.payment.data.webservice.mapper.PendingPaymentDetailRequestDtoMapper;
import app.service.payment.data.webservice.mapper.PointRedemptionRequestDtoMapper;
import app.service.payment.data.webservice.mapper.SubscribeRequestDtoMapper;
import payment.mapper.PaymentItemRequestDtoMapper;
import payment.mapper.PaymentOptionDtoMapper;
import payment.mapper.PaymentOptionMapperHolder;
import payment.mapper.PaymentRequestMapper;
import payment.mapper.PaymentResultDetailDtoMapper;
import payment.mapper.PaymentResultMapper;
import payment.mapper.PendingPaymentDetailDtoMapper;
import payment.mapper.PendingPaymentDetailMapperHolder;
import payment.mapper.PendingPaymentDtoMapper;
import payment.mapper.PendingPaymentMapperHolder;
import payment.mapper.PointRedemptionResultDetailDtoMapper;
import payment.mapper.PointRedemptionResultMapperHolder;
import payment.mapper.SubscribeResultDetailDtoMapper;
import payment.mapper.SubscribeResultDetailMapperHolder;

public final class PaymentRepositoryProvider implements Provider {

    public final RepositoryModule module;

    /**
     * Supplies the PaymentApi given to the repository as its first constructor argument. It is
     * resolved once per get().
     */
    public final Provider<PaymentApi> paymentApiProvider;

    public PaymentRepositoryProvider(RepositoryModule module,
                                     Provider<PaymentApi> paymentApiProvider) {
        this.module = module;
        this.paymentApiProvider = paymentApiProvider;
    }

    @Override
    public Object get() {
        // Seventeen positional arguments: the API, then sixteen mappers grouped by feature. The
        // groups are subscribe result then request, point redemption result then request, payment
        // request then result, pending payment list, pending payment detail request then result,
        // payment option result then list request, consent result then request, billing deposit
        // request, and create-case request then result. Each holder or wrapper gets its own new
        // inner DTO mapper. Any reordering has to follow the PaymentRepositoryImpl constructor
        // exactly.
        PaymentRepositoryImpl repository = new PaymentRepositoryImpl(paymentApiProvider.get(),
                new SubscribeResultDetailMapperHolder(new SubscribeResultDetailDtoMapper()),
                new SubscribeRequestDtoMapper(),
                new PointRedemptionResultMapperHolder(new PointRedemptionResultDetailDtoMapper()),
                new PointRedemptionRequestDtoMapper(),
                new PaymentRequestMapper(new PaymentItemRequestDtoMapper()),
                new PaymentResultMapper(new PaymentResultDetailDtoMapper()),
                new PendingPaymentMapperHolder(new PendingPaymentDtoMapper()),
                new PendingPaymentDetailRequestDtoMapper(),
                new PendingPaymentDetailMapperHolder(new PendingPaymentDetailDtoMapper()),
                new PaymentOptionMapperHolder(new PaymentOptionDtoMapper()),
                new PaymentOptionListRequestDtoMapper(),
                new PaymentConsentResultDtoMapper(), new PaymentConsentRequestDtoMapper(),
                new PaymentBillingDepositRequestDtoMapper(), new PaymentCreateCaseRequestDtoMapper(),
                new PaymentCreateCaseResultDtoMapper());
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return repository;
        }
    }

}
