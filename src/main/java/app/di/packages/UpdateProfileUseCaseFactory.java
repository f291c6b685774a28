/*
 * Creates a fresh UpdateProfileUseCase on the ProfileAvatarRepository from the provider each time
 * get() is called, after null checks on the module and the repository.
 */
package app.di.packages;

import app.user.domain.repository.ProfileAvatarRepository;
import user.profile.usecase.UpdateProfileUseCase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateProfileUseCaseFactory implements Provider {
    public final VoucherModule module;
    public final Provider<ProfileAvatarRepository> repositoryProvider;

    public UpdateProfileUseCaseFactory(VoucherModule voucherModule, Provider<ProfileAvatarRepository> provider) {
        this.module = voucherModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        VoucherModule voucherModule = this.module;
        // Obtained before the module check, so the provider runs even when the module is null.
        ProfileAvatarRepository profileAvatarRepository = this.repositoryProvider.get();
        if (voucherModule != null) {
            Intrinsics.checkNotNullParameter(profileAvatarRepository, "repository");
            UpdateProfileUseCase updateProfileUseCase = new UpdateProfileUseCase(profileAvatarRepository);
            dagger.internal.Preconditions.checkNotNull(updateProfileUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return updateProfileUseCase;
        }
        // A null module ends here; throw null raises a NullPointerException.
        throw null;
    }
}
