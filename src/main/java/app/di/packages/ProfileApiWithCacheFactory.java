/*
 * Produces a ProfileApi service from the provided Retrofit instance on each get() call, in the
 * same way ProfileApiFactory builds ProfileAvatarApi.
 */
package app.di.packages;

import app.user.data.api.ProfileApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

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
            // Retrofit checks the interface here and returns a proxy; a null retrofit fails with a
            // NullPointerException at this call.
            ProfileApi profileApi = retrofit.create(ProfileApi.class);
            dagger.internal.Preconditions.checkNotNull(profileApi, "Cannot return null from a non-@Nullable @Provides method");
            return profileApi;
        }
        // A null module ends in throw null, a NullPointerException.
        throw null;
    }
}
