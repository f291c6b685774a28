/*
 * Produces a RedemptionApi implementation on each get call by asking the injected Retrofit
 * instance to create one for the interface.
 */
package app.store.di;

import app.store.data.api.RedemptionApi;
import retrofit2.Retrofit;

public final class RedemptionApiFactory implements javax.inject.Provider {
    public final ApiModule module;
    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public RedemptionApiFactory(ApiModule apiModule, javax.inject.Provider<Retrofit> provider) {
        this.module = apiModule;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        ApiModule apiModule = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        // A null module reaches throw null, which raises a NullPointerException instead of
        // returning an API.
        if (apiModule != null) {
            // Retrofit returns a proxy whose methods become HTTP calls, set up from the
            // interface's annotations.
            RedemptionApi redemptionApi = retrofit.create(RedemptionApi.class);
            dagger.internal.Preconditions.checkNotNull(redemptionApi, "Cannot return null from a non-@Nullable @Provides method");
            return redemptionApi;
        }
        throw null;
    }
}
