package app.store.di;

import app.store.data.webservice.api.StoreConfigApi;
import n0.y;

/**
 * Provides StoreConfigApi from the shared Retrofit instance; the module is never used beyond its
 * null check.
 */
public final class StoreConfigApiFactory implements g0.a.a {
    public final ApiModule module;
    public final g0.a.a<y> retrofitProvider;

    public StoreConfigApiFactory(ApiModule apiModule, g0.a.a<y> provider) {
        this.module = apiModule;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        ApiModule apiModule = this.module;
        // The provider is queried before the module check, so a missing module still builds
        // Retrofit first.
        y retrofit = this.retrofitProvider.get();
        if (apiModule != null) {
            StoreConfigApi storeConfigApi = (StoreConfigApi) j.b.b.a.a.b0(retrofit, "retrofit", StoreConfigApi.class,
                    "retrofit.create(StoreConfigApi::class.java)");
            j.k.b.b.l(storeConfigApi, "Cannot return null from a non-@Nullable @Provides method");
            return storeConfigApi;
        }
        // Throwing null raises a NullPointerException when the module is absent.
        throw null;
    }
}
