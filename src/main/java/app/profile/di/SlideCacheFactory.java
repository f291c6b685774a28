package app.profile.di;

import android.content.Context;
import app.predefined.CvpSlidesPredefined;

public final class SlideCacheFactory implements g0.a.a {
    public final ConstantsHolder module;
    public final g0.a.a<Context> context;

    public SlideCacheFactory(ConstantsHolder processModule, g0.a.a<Context> contextProvider) {
        this.module = processModule;
        this.context = contextProvider;
    }

    @Override // g0.a.a
    public Object get() {
        // The context provider is resolved before the module null check, so its get() runs even
        // when the module is null.
        ConstantsHolder processModule = this.module;
        Context providedContext = this.context.get();
        if (processModule == null) {
            // A null module ends in a NullPointerException here, before any CvpSlidesPredefined is
            // created.
            throw null;
        }
        i0.j.b.g.e(providedContext, "context");
        CvpSlidesPredefined cvpSlidesPredefined = new CvpSlidesPredefined(providedContext);
        // Guards the provides contract: a null result would fail here rather than reach injection
        // sites.
        j.k.b.b.l(cvpSlidesPredefined, "Cannot return null from a non-@Nullable @Provides method");
        return cvpSlidesPredefined;
    }
}
