/*
 * Produces a new FetchProfileByTokenUseCase for every get() call and hands it the
 * ProfileAvatarRepository from the provider. The clear-avatar, clear-token, avatar-URL and
 * update-profile factories use the same repository type.
 */
package app.di.packages;

import app.user.domain.repository.ProfileAvatarRepository;
import user.profile.usecase.FetchProfileByTokenUseCase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class FetchProfileByTokenUseCaseFactory implements Provider {
    /**
     * Only checked for null; none of its members are used in get().
     */
    public final VoucherModule module;
    public final Provider<ProfileAvatarRepository> repositoryProvider;

    public FetchProfileByTokenUseCaseFactory(VoucherModule voucherModule, Provider<ProfileAvatarRepository> provider) {
        this.module = voucherModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        VoucherModule voucherModule = this.module;
        ProfileAvatarRepository profileAvatarRepository = this.repositoryProvider.get();
        if (voucherModule != null) {
            Intrinsics.checkNotNullParameter(profileAvatarRepository, "repository");
            FetchProfileByTokenUseCase fetchProfileByTokenUseCase = new FetchProfileByTokenUseCase(profileAvatarRepository);
            dagger.internal.Preconditions.checkNotNull(fetchProfileByTokenUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return fetchProfileByTokenUseCase;
        }
        // Thrown when the module is null; throw null surfaces as a NullPointerException.
        throw null;
    }
}
