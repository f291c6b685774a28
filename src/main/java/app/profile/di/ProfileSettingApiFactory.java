package app.profile.di;

import app.webservice.ProfileSettingService;
import common.util.ErrorLogger;
import retrofit2.Retrofit;

public final class ProfileSettingApiFactory implements g0.a.a {
    public final ConstantsHolder module;
    public final g0.a.a<Retrofit> retrofit;

    public ProfileSettingApiFactory(ConstantsHolder processModule, g0.a.a<Retrofit> retrofitProvider) {
        this.module = processModule;
        this.retrofit = retrofitProvider;
    }

    @Override // g0.a.a
    public Object get() {
        ConstantsHolder processModule = this.module;
        // The Retrofit provider is resolved before the module check, so building Retrofit happens
        // even when the module is null.
        Retrofit retrofitInstance = this.retrofit.get();
        if (processModule != null) {
            // The string arguments only label the receiver and call in error reporting; the
            // interface class passed decides which service is created.
            ProfileSettingService profileSettingService = (ProfileSettingService) ErrorLogger.createApi(retrofitInstance, "retrofit", ProfileSettingService.class, "retrofit.create(ProfileSettingApi::class.java)");
            j.k.b.b.l(profileSettingService, "Cannot return null from a non-@Nullable @Provides method");
            return profileSettingService;
        }
        throw null;
    }
}
