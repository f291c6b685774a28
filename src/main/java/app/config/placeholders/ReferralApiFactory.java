/*
 * Produces the ReferralLandingApi service by asking retrofitProvider for a Retrofit instance and
 * calling create with the interface class each time get() is invoked.
 */
package app.config.placeholders;

import app.di.component.modules.ConfigModule;
import app.config.webservice.ReferralLandingApi;
import retrofit2.Retrofit;

public final class ReferralApiFactory implements javax.inject.Provider {
    public final ConfigModule module;

    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public ReferralApiFactory(ConfigModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {

        // Creates the API service from the Retrofit instance
        ReferralLandingApi result = retrofitProvider.get().create(ReferralLandingApi.class);
        // Throws NullPointerException with this message if create yields null; otherwise the
        // service is returned as a raw Object.
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
