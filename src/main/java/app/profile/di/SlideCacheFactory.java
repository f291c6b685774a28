/*
 * Creates a CvpSlidesPredefined from the Android Context supplied by the injected provider,
 * building a new one on every get() call after the module reference is confirmed non-null.
 */
package app.profile.di;

import android.content.Context;
import app.predefined.CvpSlidesPredefined;

public final class SlideCacheFactory implements javax.inject.Provider {
    public final ConstantsHolder module;
    public final javax.inject.Provider<Context> context;

    public SlideCacheFactory(ConstantsHolder processModule, javax.inject.Provider<Context> contextProvider) {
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
        // A null Context throws a NullPointerException naming "context" here, so
        // CvpSlidesPredefined is never constructed without one.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(providedContext, "context");
        CvpSlidesPredefined cvpSlidesPredefined = new CvpSlidesPredefined(providedContext);
        dagger.internal.Preconditions.checkNotNull(cvpSlidesPredefined, "Cannot return null from a non-@Nullable @Provides method");
        return cvpSlidesPredefined;
    }
}
