/*
 * Assembles a ProfileRepositoryImpl from a Context, three Retrofit service interfaces, a
 * ProfileDao and five mapper objects created on the spot. All five providers are read first, then
 * the module is checked, then each dependency is null-checked in the order it is passed to the
 * implementation. Every get() call returns a new repository, typed as Object because of the raw
 * Provider.
 */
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

public final class ProfileRepositoryFactory implements Provider {
    public final PackageModule module;
    public final Provider<Context> contextProvider;
    /**
     * profileApiProvider yields ProfileAvatarApi, while profileApiWithCacheProvider yields
     * ProfileApi.
     */
    public final Provider<ProfileAvatarApi> profileApiProvider;
    public final Provider<ProfileApi> profileApiWithCacheProvider;
    public final Provider<ProfileDao> profileDaoProvider;
    /**
     * Yields the FileUploadApi that goes to the repository as its third service.
     */
    public final Provider<FileUploadApi> profilePictureApiProvider;

    /**
     * Parameter order differs from field order: profilePictureApiProvider (the FileUploadApi) comes
     * before profileDaoProvider. Callers must pass them in exactly this order.
     */
    public ProfileRepositoryFactory(PackageModule packageModule, Provider<Context> contextProvider, Provider<ProfileAvatarApi> profileApiProvider, Provider<ProfileApi> profileApiWithCacheProvider, Provider<FileUploadApi> profilePictureApiProvider, Provider<ProfileDao> profileDaoProvider) {
        this.module = packageModule;
        this.contextProvider = contextProvider;
        this.profileApiProvider = profileApiProvider;
        this.profileApiWithCacheProvider = profileApiWithCacheProvider;
        this.profilePictureApiProvider = profilePictureApiProvider;
        this.profileDaoProvider = profileDaoProvider;
    }

    @Override
    public Object get() {
        PackageModule packageModule = this.module;
        // All five dependencies are resolved before the module check, so their providers run even
        // when the method then throws for a null module.
        Context context = this.contextProvider.get();
        ProfileAvatarApi profileAvatarApi = this.profileApiProvider.get();
        ProfileApi profileApi = this.profileApiWithCacheProvider.get();
        FileUploadApi fileUploadApi = this.profilePictureApiProvider.get();
        ProfileDao profileDao = this.profileDaoProvider.get();
        if (packageModule != null) {
            // Each failing check throws a NullPointerException carrying the quoted name; for the
            // avatar, cached and picture APIs that name differs from the local variable.
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(profileAvatarApi, "profileApi");
            Intrinsics.checkNotNullParameter(profileApi, "profileApiWithCache");
            Intrinsics.checkNotNullParameter(fileUploadApi, "profilePictureApi");
            Intrinsics.checkNotNullParameter(profileDao, "profileDao");
            // The argument order is fixed by the ProfileRepositoryImpl constructor: Context, then
            // ProfileAvatarApi, ProfileApi and FileUploadApi, then four mappers, with the DAO and
            // ProfileToDbMapper last.
            ProfileRepositoryImpl profileRepositoryImpl = new ProfileRepositoryImpl(context, profileAvatarApi, profileApi, fileUploadApi, new ProfileMapper(), new ProfileUpdateRequestMapper(), new ProfileAccessTokenRequestMapper(), new AvatarUrlMapper(), profileDao, new ProfileToDbMapper());
            dagger.internal.Preconditions.checkNotNull(profileRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
            return profileRepositoryImpl;
        }
        // A null module ends here; throw null raises a NullPointerException.
        throw null;
    }
}
