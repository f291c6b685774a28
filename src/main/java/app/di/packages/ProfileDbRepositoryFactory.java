/*
 * Builds a ProfileDbRepositoryImpl that exposes a ProfileDao as a ProfileListRepository, together
 * with a new DbProfileToDomainMapper and ProfileToDbMapper. The static method does the work and
 * can be called with a DAO directly; get() passes in the stored module and the DAO from the
 * provider.
 */
package app.di.packages;

import app.db.mapper.DbProfileToDomainMapper;
import app.db.mapper.ProfileToDbMapper;
import app.db.dao.ProfileDao;
import app.user.domain.repository.ProfileListRepository;
import com.pritatix.service_user.data.db.repository.ProfileDbRepositoryImpl;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileDbRepositoryFactory implements Provider {
    public final PackageModule module;
    public final Provider<ProfileDao> profileDaoProvider;

    public ProfileDbRepositoryFactory(PackageModule packageModule, Provider<ProfileDao> provider) {
        this.module = packageModule;
        this.profileDaoProvider = provider;
    }

    public static ProfileListRepository provideProfileDbRepository(PackageModule packageModule, ProfileDao profileDao) {
        if (packageModule != null) {
            Intrinsics.checkNotNullParameter(profileDao, "profileDao");
            // The mappers are created anew for every repository, so no mapper instance is shared
            // between calls.
            ProfileDbRepositoryImpl profileDbRepositoryImpl = new ProfileDbRepositoryImpl(profileDao, new DbProfileToDomainMapper(), new ProfileToDbMapper());
            dagger.internal.Preconditions.checkNotNull(profileDbRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
            return profileDbRepositoryImpl;
        }
        // A null module makes the method throw null, which raises a NullPointerException.
        throw null;
    }

    @Override
    public Object get() {
        // The DAO provider runs before the static method checks the module.
        return provideProfileDbRepository(this.module, this.profileDaoProvider.get());
    }
}
