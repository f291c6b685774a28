/*
 * Creates a SaveProfileUseCase over a ProfileListRepository, the same repository type
 * GetProfileUseCaseFactory and ClearProfileUseCaseFactory use. The static method holds the
 * construction so it can be called with a repository directly; get() supplies the stored module
 * and a repository from the provider.
 */
package app.di.packages;

import app.user.domain.repository.ProfileListRepository;
import user.profile.usecase.SaveProfileUseCase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class SaveProfileUseCaseFactory implements Provider {
    public final VoucherModule module;
    public final Provider<ProfileListRepository> repositoryProvider;

    public SaveProfileUseCaseFactory(VoucherModule voucherModule, Provider<ProfileListRepository> provider) {
        this.module = voucherModule;
        this.repositoryProvider = provider;
    }

    public static SaveProfileUseCase provideSaveProfileUseCase(VoucherModule voucherModule, ProfileListRepository profileListRepository) {
        if (voucherModule != null) {
            Intrinsics.checkNotNullParameter(profileListRepository, "repository");
            SaveProfileUseCase saveProfileUseCase = new SaveProfileUseCase(profileListRepository);
            dagger.internal.Preconditions.checkNotNull(saveProfileUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return saveProfileUseCase;
        }
        // A null module makes the static method throw null, which raises a NullPointerException.
        throw null;
    }

    @Override
    public Object get() {
        // The provider is called before the static method checks the module.
        return provideSaveProfileUseCase(this.module, this.repositoryProvider.get());
    }
}
