/*
 * Supplies a GetTermAndConditionUseCase built over the ProfileRepository that the injected
 * provider returns; get() verifies the module reference, null-checks the repository, and
 * constructs a new use case per call.
 */
package app.profile.di;

import app.domain.repository.ProfileRepository;
import app.domain.usecase.profile.GetTermAndConditionUseCase;

public final class RecordFactory implements javax.inject.Provider {
    public final ModelHolder module;
    public final javax.inject.Provider<ProfileRepository> repository;

    public RecordFactory(ModelHolder processModule, javax.inject.Provider<ProfileRepository> repositoryProvider) {
        this.module = processModule;
        this.repository = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ModelHolder processModule = this.module;
        ProfileRepository profileRepository = this.repository.get();
        // Throwing null raises a NullPointerException, so a missing module stops the call after
        // the repository has been fetched but before anything is built.
        if (processModule == null) {
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileRepository, "repository");
        GetTermAndConditionUseCase getTermAndConditionUseCase = new GetTermAndConditionUseCase(profileRepository);
        dagger.internal.Preconditions.checkNotNull(getTermAndConditionUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getTermAndConditionUseCase;
    }
}
