package app.profile.di;

import app.domain.repository.CvpSlideRepository;
import app.domain.usecase.cvp.GetCvpSlidesUseCase;

/**
 * Builds GetCvpSlidesUseCase over CvpSlideRepository; the module is required non-null though
 * unused in construction.
 */
public final class RepositoryAdapterFactory implements g0.a.a {
    public final ModelHolder module;
    public final g0.a.a<CvpSlideRepository> repository;

    public RepositoryAdapterFactory(ModelHolder processModule, g0.a.a<CvpSlideRepository> repositoryProvider) {
        this.module = processModule;
        this.repository = repositoryProvider;
    }

    @Override // g0.a.a
    public Object get() {
        ModelHolder processModule = this.module;
        CvpSlideRepository cvpSlideRepository = this.repository.get();
        if (processModule == null) {
            throw null;
        }
        // A null repository from the provider is rejected here instead of failing later inside the
        // use case.
        i0.j.b.g.e(cvpSlideRepository, "repository");
        GetCvpSlidesUseCase getCvpSlidesUseCase = new GetCvpSlidesUseCase(cvpSlideRepository);
        j.k.b.b.l(getCvpSlidesUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getCvpSlidesUseCase;
    }
}
