/*
 * Turns the injected Retrofit instance into a TopupApi implementation on each get call.
 */
package app.topup.di;

import app.topup.data.api.TopupApi;
import retrofit2.Retrofit;

public final class TopupApiFactory implements javax.inject.Provider {
    public final TopupApiModule module;
    public final javax.inject.Provider<Retrofit> retrofitProvider;

    public TopupApiFactory(TopupApiModule topupApiModule, javax.inject.Provider<Retrofit> provider) {
        this.module = topupApiModule;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        TopupApiModule topupApiModule = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        // Creation goes ahead only with a non-null TopupApiModule; otherwise throw null raises a
        // NullPointerException.
        if (topupApiModule != null) {
            // Retrofit checks the interface and returns a proxy that performs the HTTP calls it
            // declares.
            TopupApi topupApi = retrofit.create(TopupApi.class);
            dagger.internal.Preconditions.checkNotNull(topupApi, "Cannot return null from a non-@Nullable @Provides method");
            return topupApi;
        }
        throw null;
    }
}
