package app.profile.di;

import app.domain.repository.ProfileRepository;
import app.domain.usecase.profile.GetTermAndConditionUseCase;

/**
 * Builds GetTermAndConditionUseCase over ProfileRepository; a null module or repository stops
 * construction with an exception.
 */
public final class RecordFactory implements g0.a.a {
    public final ModelHolder module;
    public final g0.a.a<ProfileRepository> repository;

    public RecordFactory(ModelHolder processModule, g0.a.a<ProfileRepository> repositoryProvider) {
        this.module = processModule;
        this.repository = repositoryProvider;
    }

    @Override // g0.a.a
    public Object get() {
        ModelHolder processModule = this.module;
        ProfileRepository profileRepository = this.repository.get();
        if (processModule == null) {
            throw null;
        }
        // The name string identifies the null argument in the failure message, so keep it matching
        // the parameter.
        i0.j.b.g.e(profileRepository, "repository");
        GetTermAndConditionUseCase getTermAndConditionUseCase = new GetTermAndConditionUseCase(profileRepository);
        j.k.b.b.l(getTermAndConditionUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getTermAndConditionUseCase;
    }
}
