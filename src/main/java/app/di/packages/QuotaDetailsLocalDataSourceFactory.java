/*
 * Supplies a QuotaDetailsLocalDataSource on each get(), wrapping a PackageCache fetched from
 * packageCacheProvider at call time; unlike the PackageModule factories, get() does not test its
 * module for null first.
 */
package app.di.packages;

import app.data.local.QuotaDetailsLocalDataSource;
import com.pritatix.service_user.data.cache.PackageCache;
import javax.inject.Provider;

public final class QuotaDetailsLocalDataSourceFactory implements Provider {

    public final AppDefaults module;

    public final Provider<PackageCache> packageCacheProvider;

    public QuotaDetailsLocalDataSourceFactory(AppDefaults module, Provider<PackageCache> packageCacheProvider) {
        this.module = module;
        this.packageCacheProvider = packageCacheProvider;
    }

    @Override
    public Object get() {
        PackageCache packageCache = packageCacheProvider.get();
        QuotaDetailsLocalDataSource localDataSource = new QuotaDetailsLocalDataSource(packageCache);
        // Throws NullPointerException with this message if the data source is null, so null is
        // never returned.
        dagger.internal.Preconditions.checkNotNull(localDataSource, "Cannot return null from a non-@Nullable @Provides method");
        return localDataSource;
    }
}
