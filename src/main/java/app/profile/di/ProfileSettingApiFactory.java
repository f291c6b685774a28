/*
 * Produces the ProfileSettingService network interface by asking the injected Retrofit instance to
 * create an implementation of it on each get() call.
 */
package app.profile.di;

import app.webservice.ProfileSettingService;
import retrofit2.Retrofit;

public final class ProfileSettingApiFactory implements javax.inject.Provider {
    public final ConstantsHolder module;
    public final javax.inject.Provider<Retrofit> retrofit;

    public ProfileSettingApiFactory(ConstantsHolder processModule, javax.inject.Provider<Retrofit> retrofitProvider) {
        this.module = processModule;
        this.retrofit = retrofitProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ConstantsHolder processModule = this.module;
        Retrofit retrofitInstance = this.retrofit.get();
        if (processModule != null) {
            // Retrofit.create returns a dynamic proxy implementing the interface; the Retrofit
            // instance passes through no Kotlin null check first, so a null one fails on this call
            // with a NullPointerException.
            ProfileSettingService profileSettingService = retrofitInstance.create(ProfileSettingService.class);
            dagger.internal.Preconditions.checkNotNull(profileSettingService, "Cannot return null from a non-@Nullable @Provides method");
            return profileSettingService;
        }
        throw null;
    }
}
