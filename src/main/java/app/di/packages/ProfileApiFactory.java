/*
 * Creates the ProfileAvatarApi service interface from the Retrofit instance supplied by the
 * provider, and does so again on every get() call.
 */
package app.di.packages;

import app.user.data.api.ProfileAvatarApi;
import javax.inject.Provider;
import retrofit2.Retrofit;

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
            // Retrofit.create returns a proxy that turns interface calls into HTTP requests; a
            // null retrofit fails with a NullPointerException at this call.
            ProfileAvatarApi profileAvatarApi = retrofit.create(ProfileAvatarApi.class);
            dagger.internal.Preconditions.checkNotNull(profileAvatarApi, "Cannot return null from a non-@Nullable @Provides method");
            return profileAvatarApi;
        }
        // Reached with a null module; throw null raises a NullPointerException.
        throw null;
    }
}
