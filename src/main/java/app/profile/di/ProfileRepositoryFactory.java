package app.profile.di;

import app.domain.repository.ProfileRepository;
import app.domain.usecase.profile.GetPrivacyPolicyUseCase;

/**
 * Builds GetPrivacyPolicyUseCase over the same ProfileRepository type that the other profile use
 * cases in this module take.
 */
public final class ProfileRepositoryFactory implements g0.a.a {
    public final ModelHolder module;
    public final g0.a.a<ProfileRepository> repository;

    public ProfileRepositoryFactory(ModelHolder processModule, g0.a.a<ProfileRepository> repositoryProvider) {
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
        // Rejects a null repository with its parameter name before the use case sees it.
        i0.j.b.g.e(profileRepository, "repository");
        GetPrivacyPolicyUseCase getPrivacyPolicyUseCase = new GetPrivacyPolicyUseCase(profileRepository);
        j.k.b.b.l(getPrivacyPolicyUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getPrivacyPolicyUseCase;
    }
}
