package app.di.packages;

import android.content.Context;

import app.db.dao.ProfileDao;
import app.db.mapper.ProfileToDbMapper;
import app.domain.mapper.ProfileMapper;
import app.modules.user.data.webservice.mapper.AvatarUrlMapper;
import app.modules.user.data.webservice.mapper.ProfileAccessTokenRequestMapper;
import app.modules.user.data.webservice.mapper.ProfileUpdateRequestMapper;
import app.user.data.api.FileUploadApi;
import app.user.data.api.ProfileApi;
import app.user.data.api.ProfileAvatarApi;
import com.pritatix.service_user.data.webservice.repository.ProfileRepositoryImpl;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies ProfileRepositoryImpl from the Context, three API services and the ProfileDao. Its
 * mappers, including ProfileToDbMapper, are created anew on each get() call.
 */
public final class ProfileRepositoryFactory implements Provider {
    public final PackageModule module;
    public final Provider<Context> contextProvider;
    public final Provider<ProfileAvatarApi> profileApiProvider;
    public final Provider<ProfileApi> profileApiWithCacheProvider;
    public final Provider<ProfileDao> profileDaoProvider;
    public final Provider<FileUploadApi> profilePictureApiProvider;

    /**
     * Parameter order differs from field order: provider4 is the FileUploadApi and provider5 the
     * ProfileDao. Callers must pass them in exactly this order.
     */
    public ProfileRepositoryFactory(PackageModule packageModule, Provider<Context> provider, Provider<ProfileAvatarApi> provider2, Provider<ProfileApi> provider3, Provider<FileUploadApi> provider4, Provider<ProfileDao> provider5) {
        this.module = packageModule;
        this.contextProvider = provider;
        this.profileApiProvider = provider2;
        this.profileApiWithCacheProvider = provider3;
        this.profilePictureApiProvider = provider4;
        this.profileDaoProvider = provider5;
    }

    @Override
    public Object get() {
        PackageModule packageModule = this.module;
        // All five dependencies are resolved before the module check, so each provider runs even
        // when get() then throws.
        Context context = this.contextProvider.get();
        ProfileAvatarApi profileAvatarApi = this.profileApiProvider.get();
        ProfileApi profileApi = this.profileApiWithCacheProvider.get();
        FileUploadApi fileUploadApi = this.profilePictureApiProvider.get();
        ProfileDao profileDao = this.profileDaoProvider.get();
        if (packageModule != null) {
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(profileAvatarApi, "profileApi");
            Intrinsics.checkNotNullParameter(profileApi, "profileApiWithCache");
            Intrinsics.checkNotNullParameter(fileUploadApi, "profilePictureApi");
            Intrinsics.checkNotNullParameter(profileDao, "profileDao");
            // Arguments are positional and must match the constructor: Context, ProfileAvatarApi,
            // ProfileApi, FileUploadApi, four mappers, ProfileDao, then ProfileToDbMapper.
            ProfileRepositoryImpl profileRepositoryImpl = new ProfileRepositoryImpl(context, profileAvatarApi, profileApi, fileUploadApi, new ProfileMapper(), new ProfileUpdateRequestMapper(), new ProfileAccessTokenRequestMapper(), new AvatarUrlMapper(), profileDao, new ProfileToDbMapper());
            dagger.internal.Preconditions.checkNotNull(profileRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
            return profileRepositoryImpl;
        }
        throw null;
    }
}
