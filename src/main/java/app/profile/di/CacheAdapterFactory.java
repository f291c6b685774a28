/*
 * Supplies a GetPukUseCase on demand: get() pulls a ProfileRepository from the injected provider,
 * requires the module reference to be non-null, and wraps the repository in a newly built use
 * case.
 */
package app.profile.di;

import app.domain.repository.ProfileRepository;
import app.domain.usecase.profile.GetPukUseCase;

public final class CacheAdapterFactory implements javax.inject.Provider {
    public final ModelHolder module;
    public final javax.inject.Provider<ProfileRepository> repository;

    public CacheAdapterFactory(ModelHolder processModule, javax.inject.Provider<ProfileRepository> repositoryProvider) {
        this.module = processModule;
        this.repository = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ModelHolder processModule = this.module;
        // The repository is fetched before the module check, so the upstream provider runs even
        // when a null module then aborts the call.
        ProfileRepository profileRepository = this.repository.get();
        if (processModule == null) {
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileRepository, "repository");
        GetPukUseCase getPukUseCase = new GetPukUseCase(profileRepository);
        dagger.internal.Preconditions.checkNotNull(getPukUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getPukUseCase;
    }
}
