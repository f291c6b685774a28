/*
 * Supplies ClearProfileAccessTokenUseCase instances. get() asks the provider for a repository,
 * checks the module and the repository for null, then wraps the repository in a new use case.
 * Callers receive Object and must cast.
 */
package app.di.packages;

import app.user.domain.repository.ProfileAvatarRepository;
import user.profile.usecase.ClearProfileAccessTokenUseCase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a ClearProfileAccessTokenUseCase. It uses ProfileAvatarRepository, while
 * CacheProfileAccessTokenUseCase in CacheProfileAccessTokenUseCaseFactory uses ProfileRepository.
 */
public final class ClearProfileAccessTokenUseCaseFactory implements Provider {
    public final VoucherModule module;
    /**
     * Queried on each get() call; whether it returns the same repository each time depends on how
     * it was bound.
     */
    public final Provider<ProfileAvatarRepository> repositoryProvider;

    public ClearProfileAccessTokenUseCaseFactory(VoucherModule voucherModule, Provider<ProfileAvatarRepository> provider) {
        this.module = voucherModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        VoucherModule voucherModule = this.module;
        // Resolved ahead of the module check, so repository creation still happens when get() then
        // fails on a null module.
        ProfileAvatarRepository profileAvatarRepository = this.repositoryProvider.get();
        if (voucherModule != null) {
            Intrinsics.checkNotNullParameter(profileAvatarRepository, "repository");
            ClearProfileAccessTokenUseCase clearProfileAccessTokenUseCase = new ClearProfileAccessTokenUseCase(profileAvatarRepository);
            dagger.internal.Preconditions.checkNotNull(clearProfileAccessTokenUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return clearProfileAccessTokenUseCase;
        }
        // A null module lands here; throw null raises a NullPointerException.
        throw null;
    }
}
