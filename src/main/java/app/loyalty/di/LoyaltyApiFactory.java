/*
 * Creates the LoyaltyApi service interface from the Retrofit instance that the provider supplies,
 * after checking that the module is present. The result is then checked to be non-null.
 */
package app.loyalty.di;

import app.loyalty.service.api.LoyaltyApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class LoyaltyApiFactory implements Provider {
    public final LoyaltyApiModule module;
    public final Provider<Retrofit> retrofitProvider;

    public LoyaltyApiFactory(LoyaltyApiModule module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        LoyaltyApiModule module = this.module;
        Retrofit retrofit = retrofitProvider.get();
        if (module == null) {
            throw null;
        }
        // Retrofit.create builds a proxy implementation of the interface, so each get() call
        // yields a new proxy over whatever Retrofit the provider returns.
        LoyaltyApi loyaltyApi = retrofit.create(LoyaltyApi.class);
        dagger.internal.Preconditions.checkNotNull(loyaltyApi, "Cannot return null from a non-@Nullable @Provides method");
        return loyaltyApi;
    }

}
