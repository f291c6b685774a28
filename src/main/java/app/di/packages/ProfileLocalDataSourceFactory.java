/*
 * Supplies a ProfileLocalDataSource on each get(), built around a ProfileCache from cacheProvider;
 * the stored PackageModule gates the build, and a null module makes get() throw.
 */
package app.di.packages;

import app.data.local.ProfileLocalDataSource;
import com.pritatix.service_user.data.cache.ProfileCache;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileLocalDataSourceFactory implements Provider {
    public final PackageModule module;
    public final Provider<ProfileCache> cacheProvider;

    public ProfileLocalDataSourceFactory(PackageModule packageModule, Provider<ProfileCache> provider) {
        this.module = packageModule;
        this.cacheProvider = provider;
    }

    @Override
    public Object get() {
        ProfileLocalDataSource profileLocalDataSource;
        PackageModule packageModule = this.module;
        // The cache is fetched before the module check, so cacheProvider.get() still runs when
        // get() then throws.
        ProfileCache profileCache = this.cacheProvider.get();
        if (packageModule != null) {
            Intrinsics.checkNotNullParameter(profileCache, "profileCache");
            profileLocalDataSource = new ProfileLocalDataSource(profileCache);
            dagger.internal.Preconditions.checkNotNull(profileLocalDataSource, "Cannot return null from a non-@Nullable @Provides method");
        } else {
            // throw null raises NullPointerException, so a factory made with a null module fails
            // on every get().
            throw null;
        }
        return profileLocalDataSource;
    }
}
