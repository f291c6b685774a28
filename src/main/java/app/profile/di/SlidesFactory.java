package app.profile.di;

import app.predefined.CvpSlidesPredefined;
import app.predefined.repository.CvpSlideRepositoryImpl;

/**
 * Wraps the predefined slides in a CvpSlideRepositoryImpl; the module is checked for null but
 * takes no part in construction.
 */
public final class SlidesFactory implements g0.a.a {
    public final ReservedHolder module;
    public final g0.a.a<CvpSlidesPredefined> predefinedSlides;

    public SlidesFactory(ReservedHolder processModule, g0.a.a<CvpSlidesPredefined> predefinedSlidesProvider) {
        this.module = processModule;
        this.predefinedSlides = predefinedSlidesProvider;
    }

    @Override // g0.a.a
    public Object get() {
        ReservedHolder processModule = this.module;
        CvpSlidesPredefined cvpSlidesPredefined = this.predefinedSlides.get();
        if (processModule == null) {
            throw null;
        }
        // The name string must match the parameter so a null dependency is reported under the
        // right name.
        i0.j.b.g.e(cvpSlidesPredefined, "cvpSlidesPredefined");
        CvpSlideRepositoryImpl cvpSlideRepository = new CvpSlideRepositoryImpl(cvpSlidesPredefined);
        j.k.b.b.l(cvpSlideRepository, "Cannot return null from a non-@Nullable @Provides method");
        return cvpSlideRepository;
    }
}
