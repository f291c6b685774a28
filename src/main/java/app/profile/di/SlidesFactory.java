/*
 * Builds a CvpSlideRepositoryImpl around the CvpSlidesPredefined taken from the injected provider,
 * one new repository per get() call; SlideCacheFactory produces that same input type from a
 * Context.
 */
package app.profile.di;

import app.predefined.CvpSlidesPredefined;
import app.predefined.repository.CvpSlideRepositoryImpl;

public final class SlidesFactory implements javax.inject.Provider {
    public final ReservedHolder module;
    public final javax.inject.Provider<CvpSlidesPredefined> predefinedSlides;

    public SlidesFactory(ReservedHolder processModule, javax.inject.Provider<CvpSlidesPredefined> predefinedSlidesProvider) {
        this.module = processModule;
        this.predefinedSlides = predefinedSlidesProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ReservedHolder processModule = this.module;
        // The predefined slides are requested before the module check, so the upstream provider
        // does its work even when a null module makes the call throw.
        CvpSlidesPredefined cvpSlidesPredefined = this.predefinedSlides.get();
        if (processModule == null) {
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cvpSlidesPredefined, "cvpSlidesPredefined");
        CvpSlideRepositoryImpl cvpSlideRepository = new CvpSlideRepositoryImpl(cvpSlidesPredefined);
        dagger.internal.Preconditions.checkNotNull(cvpSlideRepository, "Cannot return null from a non-@Nullable @Provides method");
        return cvpSlideRepository;
    }
}
