/*
 * Assembles a ProfileSettingRepositoryImpl from the ProfileSettingService supplied by the injected
 * provider, plus a set of content mappers and a ContentDefaults that are all created inside get().
 * Each call builds an entirely new object graph, so no mapper instances are reused across calls.
 */
package app.profile.di;

import app.mapper.ContentDefaults;
import app.mapper.ContentDtoMapper;
import app.mapper.ContentMapperClient;
import app.mapper.ContentMapperHolder;
import app.mapper.ContentMapperReceiver;
import app.mapper.ContentMapperUser;
import app.webservice.ProfileSettingService;
import com.pritatix.service_resources.data.webservice.repository.ProfileSettingRepositoryImpl;

public final class ProfileSettingRepositoryFactory implements javax.inject.Provider {
    public final ReservedHolder module;
    public final javax.inject.Provider<ProfileSettingService> profileSettingApi;

    public ProfileSettingRepositoryFactory(ReservedHolder processModule, javax.inject.Provider<ProfileSettingService> profileSettingApiProvider) {
        this.module = processModule;
        this.profileSettingApi = profileSettingApiProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ReservedHolder processModule = this.module;
        ProfileSettingService profileSettingService = this.profileSettingApi.get();
        if (processModule == null) {
            throw null;
        }
        // A null service fails here with a NullPointerException naming "profileSettingApi", after
        // a null module has already been ruled out.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileSettingService, "profileSettingApi");
        // One mapper instance is shared by the four dependent mappers
        ContentDtoMapper contentDtoMapper = new ContentDtoMapper();
        // The constructor takes its arguments in this order: the service first, then the client,
        // user, receiver and holder mappers, and ContentDefaults last.
        ProfileSettingRepositoryImpl profileSettingRepository = new ProfileSettingRepositoryImpl(profileSettingService, new ContentMapperClient(contentDtoMapper), new ContentMapperUser(contentDtoMapper), new ContentMapperReceiver(contentDtoMapper), new ContentMapperHolder(contentDtoMapper), new ContentDefaults());
        dagger.internal.Preconditions.checkNotNull(profileSettingRepository, "Cannot return null from a non-@Nullable @Provides method");
        return profileSettingRepository;
    }
}
