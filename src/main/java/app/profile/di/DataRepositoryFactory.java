package app.profile.di;

import app.domain.repository.ProfileRepository;
import app.domain.usecase.profile.GetAllFaqUseCase;

/**
 * Builds a new GetAllFaqUseCase over ProfileRepository per call; a null module or null repository
 * throws before construction.
 */
public final class DataRepositoryFactory implements g0.a.a {
    public final ModelHolder module;
    public final g0.a.a<ProfileRepository> repository;

    public DataRepositoryFactory(ModelHolder processModule, g0.a.a<ProfileRepository> repositoryProvider) {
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
        // The message names the parameter, so a null repository is reported as "repository".
        i0.j.b.g.e(profileRepository, "repository");
        GetAllFaqUseCase getAllFaqUseCase = new GetAllFaqUseCase(profileRepository);
        j.k.b.b.l(getAllFaqUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getAllFaqUseCase;
    }
}
