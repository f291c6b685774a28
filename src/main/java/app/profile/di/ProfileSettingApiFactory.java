package app.profile.di;

import app.webservice.ProfileSettingService;
import common.util.ErrorLogger;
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
        // The Retrofit provider is resolved before the module check, so building Retrofit happens
        // even when the module is null.
        Retrofit retrofitInstance = this.retrofit.get();
        if (processModule != null) {
            // The string arguments only label the receiver and call in error reporting; the
            // interface class passed decides which service is created.
            ProfileSettingService profileSettingService = (ProfileSettingService) ErrorLogger.createApi(retrofitInstance, "retrofit", ProfileSettingService.class, "retrofit.create(ProfileSettingApi::class.java)");
            dagger.internal.Preconditions.checkNotNull(profileSettingService, "Cannot return null from a non-@Nullable @Provides method");
            return profileSettingService;
        }
        throw null;
    }
}
