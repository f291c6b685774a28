package app.config.placeholders;

import app.feature.config.data.webservice.api.ReferralApi;
import n0.y;

/**
 * Factory for the ReferralApi service. The service is created from the Retrofit instance given by
 * retrofitProvider.
 */
public final class ReferralApiFactory implements g0.a.a {
    public final ConfigModule module;

    public final g0.a.a<y> retrofitProvider;

    public ReferralApiFactory(ConfigModule module, g0.a.a<y> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {

        // Creates the API service from the Retrofit instance
        ReferralApi result = (ReferralApi) j.b.b.a.a.b0(retrofitProvider.get(), "retrofit", ReferralApi.class,
                "retrofit.create(ReferralApi::class.java)");
        // The result is checked against the non-@Nullable @Provides rule named in the message
        // before it is returned.
        j.k.b.b.l(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
