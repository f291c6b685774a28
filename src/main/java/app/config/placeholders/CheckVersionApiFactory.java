/*
 * Turns the Retrofit instance from retrofitProvider into an implementation of the CheckVersionApi
 * interface, fetching Retrofit and calling create afresh on every get().
 */
package app.config.placeholders;

import app.di.component.modules.ConfigModule;
import app.config.webservice.CheckVersionApi;
import retrofit2.Retrofit;

public final class CheckVersionApiFactory implements javax.inject.Provider {
    public final ConfigModule module;

    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public CheckVersionApiFactory(ConfigModule module, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {

        // Creates the API service from the Retrofit instance
        CheckVersionApi result = retrofitProvider.get().create(CheckVersionApi.class);
        // Preconditions.checkNotNull throws a NullPointerException carrying this message if the
        // value is null, and otherwise passes it through unchanged.
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
