package app.topup.di;

import app.topup.data.webservice.api.TopupApi;
import n0.y;

/**
 * Provides TopupApi from the shared Retrofit instance; the module is used only as a null check.
 */
public final class TopupApiFactory implements g0.a.a {
    public final TopupApiModule module;
    public final g0.a.a<y> retrofitProvider;

    public TopupApiFactory(TopupApiModule topupApiModule, g0.a.a<y> provider) {
        this.module = topupApiModule;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        TopupApiModule topupApiModule = this.module;
        y retrofit = this.retrofitProvider.get();
        if (topupApiModule != null) {
            TopupApi topupApi = (TopupApi) j.b.b.a.a.b0(retrofit, "retrofit", TopupApi.class,
                    "retrofit.create(TopupApi::class.java)");
            j.k.b.b.l(topupApi, "Cannot return null from a non-@Nullable @Provides method");
            return topupApi;
        }
        // Throwing null raises a NullPointerException when the module is absent.
        throw null;
    }
}
