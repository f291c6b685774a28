/*
 * Supplies a GetPrivacyPolicyUseCase: get() takes a ProfileRepository from the injected provider,
 * requires a non-null module, and constructs the use case over that repository.
 */
package app.profile.di;

import app.domain.repository.ProfileRepository;
import app.domain.usecase.profile.GetPrivacyPolicyUseCase;

public final class ProfileRepositoryFactory implements javax.inject.Provider {
    public final ModelHolder module;
    public final javax.inject.Provider<ProfileRepository> repository;

    public ProfileRepositoryFactory(ModelHolder processModule, javax.inject.Provider<ProfileRepository> repositoryProvider) {
        this.module = processModule;
        this.repository = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ModelHolder processModule = this.module;
        ProfileRepository profileRepository = this.repository.get();
        if (processModule == null) {
            throw null;
        }
        // If the provider returns null, this throws a NullPointerException naming "repository",
        // which keeps null out of the use case constructor; a null module has already thrown
        // before this point.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(profileRepository, "repository");
        GetPrivacyPolicyUseCase getPrivacyPolicyUseCase = new GetPrivacyPolicyUseCase(profileRepository);
        dagger.internal.Preconditions.checkNotNull(getPrivacyPolicyUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getPrivacyPolicyUseCase;
    }
}
