package app.di.packages;

import app.user.data.api.ProfileApi;
import javax.inject.Provider;
import app.base.support.helpers.ErrorLogger;
import app.core.util.CollectionUtils;
import retrofit2.Retrofit;

/**
 * Supplies the ProfileApi service from the injected Retrofit. ProfileRepositoryFactory takes this
 * type through profileApiWithCacheProvider.
 */
public final class ProfileApiWithCacheFactory implements Provider {
    public final AppConstants module;
    public final Provider<Retrofit> retrofitProvider;

    public ProfileApiWithCacheFactory(AppConstants appConstants, Provider<Retrofit> provider) {
        this.module = appConstants;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        AppConstants appConstants = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        if (appConstants != null) {
            // Cast to ProfileApi; a mismatched type raises ClassCastException.
            ProfileApi profileApi = (ProfileApi) ErrorLogger.createService(retrofit, "retrofit", ProfileApi.class, "retrofit.create(ProfileApiWithCache::class.java)");
            CollectionUtils.checkNotNull(profileApi, "Cannot return null from a non-@Nullable @Provides method");
            return profileApi;
        }
        throw null;
    }
}
