package app.config.placeholders;

import app.config.webservice.CheckVersionApi;
import n0.y;

/**
 * Factory for the CheckVersionApi service. The service is built from the Retrofit instance given
 * by retrofitProvider.
 */
public final class CheckVersionApiFactory implements g0.a.a {
    public final ConfigModule module;

    public final g0.a.a<y> retrofitProvider;

    public CheckVersionApiFactory(ConfigModule module, g0.a.a<y> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {

        // Creates the API service from the Retrofit instance
        CheckVersionApi result = (CheckVersionApi) j.b.b.a.a.b0(retrofitProvider.get(), "retrofit", CheckVersionApi.class,
                "retrofit.create(CheckVersionApi::class.java)");
        // The result is checked against the non-@Nullable @Provides rule named in the message
        // before it is returned.
        j.k.b.b.l(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
