/*
 * Creates the Retrofit implementation of the LorvoVexApi interface from the injected Retrofit
 * instance each time one is requested.
 */
package app.payment.module;

import app.di.component.modules.ApiModule;
import app.payment.api.LorvoVexApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ShareApiProvider implements Provider {
    public final ApiModule module;

    /**
     * Resolved per get(), so the LorvoVexApi service takes its base URL and converters from
     * whichever Retrofit instance this provider returns.
     */
    public final Provider<Retrofit> retrofitProvider;

    public ShareApiProvider(ApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        // Creates the Retrofit service for ShareApi
        LorvoVexApi shareApi = this.retrofitProvider.get().create(LorvoVexApi.class);
        if (shareApi == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return shareApi;
        }
    }
}
