package app.di.packages;

import app.user.data.api.ProfileAvatarApi;
import javax.inject.Provider;
import app.base.support.helpers.ErrorLogger;
import app.core.util.CollectionUtils;
import retrofit2.Retrofit;

/**
 * Supplies the ProfileAvatarApi service from the injected Retrofit instance.
 * ProfileApiWithCacheFactory supplies a different interface, ProfileApi.
 */
public final class ProfileApiFactory implements Provider {
    public final AppConstants module;
    public final Provider<Retrofit> retrofitProvider;

    public ProfileApiFactory(AppConstants appConstants, Provider<Retrofit> provider) {
        this.module = appConstants;
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        AppConstants appConstants = this.module;
        Retrofit retrofit = this.retrofitProvider.get();
        if (appConstants != null) {
            // Cast to ProfileAvatarApi; any other returned type raises ClassCastException.
            ProfileAvatarApi profileAvatarApi = (ProfileAvatarApi) ErrorLogger.createService(retrofit, "retrofit", ProfileAvatarApi.class, "retrofit.create(ProfileApi::class.java)");
            CollectionUtils.checkNotNull(profileAvatarApi, "Cannot return null from a non-@Nullable @Provides method");
            return profileAvatarApi;
        }
        throw null;
    }
}
