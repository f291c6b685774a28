package app.di.packages;

import app.user.data.api.UserSummaryApi;
import javax.inject.Provider;
import app.base.support.helpers.ErrorLogger;
import app.core.util.CollectionUtils;
import retrofit2.Retrofit;

/**
 * Supplies the UserSummaryApi service from the injected Retrofit instance. A null module throws
 * NullPointerException.
 */
public final class PackageApiFactory implements Provider {
    public final AppConstants module;
    public final Provider<Retrofit> retrofitProvider;

    public PackageApiFactory(AppConstants appConstants, Provider<Retrofit> provider) {
        this.module = appConstants;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        AppConstants appConstants = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        if (appConstants != null) {
            // The returned object is cast to UserSummaryApi, so any other type raises
            // ClassCastException here.
            UserSummaryApi userSummaryApi = (UserSummaryApi) ErrorLogger.createService(retrofit, "retrofit", UserSummaryApi.class, "retrofit.create(PackageApi::class.java)");
            CollectionUtils.checkNotNull(userSummaryApi, "Cannot return null from a non-@Nullable @Provides method");
            return userSummaryApi;
        }
        throw null;
    }
}
