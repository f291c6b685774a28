/*
 * Builds a new PackageCache from the Android Context given by contextProvider on each get() call.
 * The cache is returned as Object through the raw Provider interface.
 */
package app.di.packages;

import android.content.Context;

import com.pritatix.service_user.data.cache.PackageCache;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class PackageCacheFactory implements Provider {
    public final AppConstants module;
    public final Provider<Context> contextProvider;

    public PackageCacheFactory(AppConstants appConstants, Provider<Context> provider) {
        this.module = appConstants;
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        AppConstants appConstants = this.module;
        // The context is fetched before the module check, so the provider runs even when the call
        // then fails.
        Context context = this.contextProvider.get();
        if (appConstants != null) {
            Intrinsics.checkNotNullParameter(context, "context");
            PackageCache packageCache = new PackageCache(context);
            dagger.internal.Preconditions.checkNotNull(packageCache, "Cannot return null from a non-@Nullable @Provides method");
            return packageCache;
        }
        // Reached only when module is null; throwing null raises a NullPointerException.
        throw null;
    }
}
