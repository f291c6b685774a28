/*
 * Supplies a ProfileCache built from the Android Context the provider returns, creating a new
 * cache object on every get() call; the module is only checked for null.
 */
package app.di.packages;

import android.content.Context;

import com.pritatix.service_user.data.cache.ProfileCache;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileCacheFactory implements Provider {
    public final AppConstants module;
    public final Provider<Context> contextProvider;

    public ProfileCacheFactory(AppConstants appConstants, Provider<Context> provider) {
        this.module = appConstants;
        this.contextProvider = provider;
    }

    @Override
    public Object get() {
        AppConstants appConstants = this.module;
        Context context = this.contextProvider.get();
        if (appConstants != null) {
            // Rejects a null Context with a NullPointerException naming "context" before the cache
            // is constructed.
            Intrinsics.checkNotNullParameter(context, "context");
            ProfileCache profileCache = new ProfileCache(context);
            dagger.internal.Preconditions.checkNotNull(profileCache, "Cannot return null from a non-@Nullable @Provides method");
            return profileCache;
        }
        // A null module reaches throw null, which raises a NullPointerException.
        throw null;
    }
}
