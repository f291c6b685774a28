package app.profile.di;

import app.domain.repository.ProfileRepository;
import app.domain.usecase.profile.GetPukUseCase;

/**
 * Builds a new GetPukUseCase over ProfileRepository per call; a null module or null repository
 * throws before construction.
 */
public final class CacheAdapterFactory implements g0.a.a {
    public final ModelHolder module;
    public final g0.a.a<ProfileRepository> repository;

    public CacheAdapterFactory(ModelHolder processModule, g0.a.a<ProfileRepository> repositoryProvider) {
        this.module = processModule;
        this.repository = repositoryProvider;
    }

    @Override // g0.a.a
    public Object get() {
        ModelHolder processModule = this.module;
        // Provider resolution happens before the module null check, as in the sibling factories.
        ProfileRepository profileRepository = this.repository.get();
        if (processModule == null) {
            throw null;
        }
        i0.j.b.g.e(profileRepository, "repository");
        GetPukUseCase getPukUseCase = new GetPukUseCase(profileRepository);
        j.k.b.b.l(getPukUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getPukUseCase;
    }
}
