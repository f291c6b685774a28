/*
 * Builds a GetAllFaqUseCase each time get() is called, feeding it the ProfileRepository obtained
 * from the injected provider; the module field is only tested for null.
 */
package app.profile.di;

import app.domain.repository.ProfileRepository;
import app.domain.usecase.profile.GetAllFaqUseCase;

public final class DataRepositoryFactory implements javax.inject.Provider {
    public final ModelHolder module;
    public final javax.inject.Provider<ProfileRepository> repository;

    public DataRepositoryFactory(ModelHolder processModule, javax.inject.Provider<ProfileRepository> repositoryProvider) {
        this.module = processModule;
        this.repository = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ModelHolder processModule = this.module;
        ProfileRepository profileRepository = this.repository.get();
        // A null module ends the call with a NullPointerException, since throwing null raises one;
        // the repository has already been requested by then.
        if (processModule == null) {
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileRepository, "repository");
        GetAllFaqUseCase getAllFaqUseCase = new GetAllFaqUseCase(profileRepository);
        dagger.internal.Preconditions.checkNotNull(getAllFaqUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getAllFaqUseCase;
    }
}
