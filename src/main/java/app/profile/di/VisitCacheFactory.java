/*
 * Creates an AppCache from the Android Context given by the injected provider, making a new cache
 * object on each get() call once the module reference is known to be non-null.
 */
package app.profile.di;

import android.content.Context;
import app.cache2.AppCache;

public final class VisitCacheFactory implements javax.inject.Provider {
    public final ConstantsHolder module;
    public final javax.inject.Provider<Context> context;

    public VisitCacheFactory(ConstantsHolder processModule, javax.inject.Provider<Context> contextProvider) {
        this.module = processModule;
        this.context = contextProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ConstantsHolder processModule = this.module;
        Context providedContext = this.context.get();
        if (processModule == null) {
            throw null;
        }
        // A null Context is rejected here with a NullPointerException naming "context" before
        // AppCache is built.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(providedContext, "context");
        AppCache visitCache = new AppCache(providedContext);
        dagger.internal.Preconditions.checkNotNull(visitCache, "Cannot return null from a non-@Nullable @Provides method");
        return visitCache;
    }
}
