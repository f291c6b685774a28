package app.profile.di;

import android.content.Context;
import app.cache2.AppCache;

public final class VisitCacheFactory implements g0.a.a {
    public final ConstantsHolder module;
    public final g0.a.a<Context> context;

    public VisitCacheFactory(ConstantsHolder processModule, g0.a.a<Context> contextProvider) {
        this.module = processModule;
        this.context = contextProvider;
    }

    @Override // g0.a.a
    public Object get() {
        // The context is fetched before the module check, matching the other module factories
        // here.
        ConstantsHolder processModule = this.module;
        Context providedContext = this.context.get();
        if (processModule == null) {
            throw null;
        }
        i0.j.b.g.e(providedContext, "context");
        // A new AppCache is created per call unless the binding that wraps this provider caches
        // it.
        AppCache visitCache = new AppCache(providedContext);
        j.k.b.b.l(visitCache, "Cannot return null from a non-@Nullable @Provides method");
        return visitCache;
    }
}
