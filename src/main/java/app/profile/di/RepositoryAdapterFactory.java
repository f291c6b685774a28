/*
 * Provides a GetCvpSlidesUseCase over the CvpSlideRepository returned by the injected provider;
 * get() fetches the repository, rejects a null module or repository, then builds the use case.
 */
package app.profile.di;

import app.domain.repository.CvpSlideRepository;
import app.domain.usecase.cvp.GetCvpSlidesUseCase;

public final class RepositoryAdapterFactory implements javax.inject.Provider {
    public final ModelHolder module;
    public final javax.inject.Provider<CvpSlideRepository> repository;

    public RepositoryAdapterFactory(ModelHolder processModule, javax.inject.Provider<CvpSlideRepository> repositoryProvider) {
        this.module = processModule;
        this.repository = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ModelHolder processModule = this.module;
        CvpSlideRepository cvpSlideRepository = this.repository.get();
        if (processModule == null) {
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(cvpSlideRepository, "repository");
        // No state is kept between calls, so each get() yields a distinct use case holding the
        // repository returned by that call's provider lookup.
        GetCvpSlidesUseCase getCvpSlidesUseCase = new GetCvpSlidesUseCase(cvpSlideRepository);
        dagger.internal.Preconditions.checkNotNull(getCvpSlidesUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getCvpSlidesUseCase;
    }
}
