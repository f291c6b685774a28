package app.store.di;

import app.store.data.webservice.api.RedemptionApi;
import n0.y;

/**
 * Provides the RedemptionApi service built from the shared Retrofit instance; module is used only
 * as a null check.
 */
public final class RedemptionApiFactory implements g0.a.a {
    public final ApiModule module;
    public final g0.a.a<y> retrofitProvider;

    public RedemptionApiFactory(ApiModule apiModule, g0.a.a<y> provider) {
        this.module = apiModule;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        ApiModule apiModule = this.module;
        y retrofit = this.retrofitProvider.get();
        if (apiModule != null) {
            // The string arguments are only labels passed along for null-check messages.
            RedemptionApi redemptionApi = (RedemptionApi) j.b.b.a.a.b0(retrofit, "retrofit", RedemptionApi.class,
                    "retrofit.create(RedemptionApi::class.java)");
            j.k.b.b.l(redemptionApi, "Cannot return null from a non-@Nullable @Provides method");
            return redemptionApi;
        }
        // Throwing null raises a NullPointerException when no module was supplied.
        throw null;
    }
}
