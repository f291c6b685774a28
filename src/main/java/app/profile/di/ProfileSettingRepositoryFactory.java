package app.profile.di;

import app.mapper.ContentDefaults;
import app.mapper.ContentDtoMapper;
import app.mapper.ContentMapperClient;
import app.mapper.ContentMapperHolder;
import app.mapper.ContentMapperReceiver;
import app.mapper.ContentMapperUser;
import app.webservice.ProfileSettingService;
import com.pritatix.service_resources.data.webservice.repository.ProfileSettingRepositoryImpl;

/**
 * Builds ProfileSettingRepositoryImpl from the service plus four content mappers and defaults; a
 * null module or null service fails before any mapper is created.
 */
public final class ProfileSettingRepositoryFactory implements g0.a.a {
    public final ReservedHolder module;
    public final g0.a.a<ProfileSettingService> profileSettingApi;

    public ProfileSettingRepositoryFactory(ReservedHolder processModule, g0.a.a<ProfileSettingService> profileSettingApiProvider) {
        this.module = processModule;
        this.profileSettingApi = profileSettingApiProvider;
    }

    @Override // g0.a.a
    public Object get() {
        ReservedHolder processModule = this.module;
        ProfileSettingService profileSettingService = this.profileSettingApi.get();
        if (processModule == null) {
            throw null;
        }
        i0.j.b.g.e(profileSettingService, "profileSettingApi");
        // One mapper instance is shared by the four dependent mappers
        ContentDtoMapper contentDtoMapper = new ContentDtoMapper();
        // Argument order must follow the repository constructor: service, client, user, receiver
        // and holder mappers, then defaults; swapping mapper positions would miswire them.
        ProfileSettingRepositoryImpl profileSettingRepository = new ProfileSettingRepositoryImpl(profileSettingService, new ContentMapperClient(contentDtoMapper), new ContentMapperUser(contentDtoMapper), new ContentMapperReceiver(contentDtoMapper), new ContentMapperHolder(contentDtoMapper), new ContentDefaults());
        j.k.b.b.l(profileSettingRepository, "Cannot return null from a non-@Nullable @Provides method");
        return profileSettingRepository;
    }
}
