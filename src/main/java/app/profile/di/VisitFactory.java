package app.profile.di;

import app.cache2.AppCache;
import app.cache.visit.VisitRepositoryImpl;

/**
 * Builds a VisitRepositoryImpl over AppCache; a null module or null cache fails before
 * construction.
 */
public final class VisitFactory implements g0.a.a {
    public final ReservedHolder module;
    public final g0.a.a<AppCache> visitCache;

    public VisitFactory(ReservedHolder processModule, g0.a.a<AppCache> visitCacheProvider) {
        this.module = processModule;
        this.visitCache = visitCacheProvider;
    }

    @Override // g0.a.a
    public Object get() {
        ReservedHolder processModule = this.module;
        // The cache provider runs before the module null check, so cache creation happens even on
        // failure.
        AppCache appCache = this.visitCache.get();
        if (processModule == null) {
            throw null;
        }
        i0.j.b.g.e(appCache, "visitCache");
        VisitRepositoryImpl visitRepository = new VisitRepositoryImpl(appCache);
        j.k.b.b.l(visitRepository, "Cannot return null from a non-@Nullable @Provides method");
        return visitRepository;
    }
}
