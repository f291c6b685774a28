/*
 * Turns the injected Retrofit instance into a PaymentApi service implementation each time one is
 * requested.
 */
package app.payment.module;

import app.di.component.modules.ApiModule;
import app.payment.api.PaymentApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class PaymentApiProvider implements Provider {
    public final ApiModule module;

    /**
     * Resolved on every get(), so the service comes from whichever Retrofit instance the provider
     * returns. That instance's base URL and converters decide how PaymentApi calls are sent and
     * decoded.
     */
    public final Provider<Retrofit> retrofitProvider;

    public PaymentApiProvider(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // Creates the Retrofit service for PaymentApi
        PaymentApi paymentApi = this.retrofitProvider.get().create(PaymentApi.class);
        if (paymentApi == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return paymentApi;
        }
    }
}
