/*
 * Supplies a PackageLocalDataSource on each get(), built around a PackageCache from cacheProvider;
 * the stored PackageModule gates the build, and a null module makes get() throw.
 */
package app.di.packages;

import app.data.local.PackageLocalDataSource;
import com.pritatix.service_user.data.cache.PackageCache;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class PackageLocalDataSourceFactory implements Provider {
    public final PackageModule module;
    public final Provider<PackageCache> cacheProvider;

    public PackageLocalDataSourceFactory(PackageModule packageModule, Provider<PackageCache> provider) {
        this.module = packageModule;
        this.cacheProvider = provider;
    }

    @Override
    public Object get() {
        PackageLocalDataSource packageLocalDataSource;
        PackageModule packageModule = this.module;
        // The cache is fetched before the module check, so cacheProvider.get() still runs when
        // get() then throws.
        PackageCache packageCache = this.cacheProvider.get();
        if (packageModule != null) {
            Intrinsics.checkNotNullParameter(packageCache, "packageCache");
            packageLocalDataSource = new PackageLocalDataSource(packageCache);
            dagger.internal.Preconditions.checkNotNull(packageLocalDataSource, "Cannot return null from a non-@Nullable @Provides method");
        } else {
            // throw null raises NullPointerException, so a factory made with a null module fails
            // on every get().
            throw null;
        }
        return packageLocalDataSource;
    }
}
