/*
 * Wraps the AppCache returned by the injected provider in a VisitRepositoryImpl and returns a new
 * repository per get() call; VisitCacheFactory produces the AppCache type this takes.
 */
package app.profile.di;

import app.cache2.AppCache;
import app.cache.visit.VisitRepositoryImpl;

public final class VisitFactory implements javax.inject.Provider {
    public final ReservedHolder module;
    public final javax.inject.Provider<AppCache> visitCache;

    public VisitFactory(ReservedHolder processModule, javax.inject.Provider<AppCache> visitCacheProvider) {
        this.module = processModule;
        this.visitCache = visitCacheProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ReservedHolder processModule = this.module;
        AppCache appCache = this.visitCache.get();
        if (processModule == null) {
            throw null;
        }
        // The message names "visitCache", which marks a null AppCache from the provider as the
        // cause; a null module would have thrown earlier.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appCache, "visitCache");
        VisitRepositoryImpl visitRepository = new VisitRepositoryImpl(appCache);
        dagger.internal.Preconditions.checkNotNull(visitRepository, "Cannot return null from a non-@Nullable @Provides method");
        return visitRepository;
    }
}
