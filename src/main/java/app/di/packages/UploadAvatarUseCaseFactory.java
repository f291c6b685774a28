/*
 * Supplies a new UploadAvatarUseCase on each get(), built around a ProfileAvatarRepository that
 * repositoryProvider yields during that call, and null-checked before it is returned.
 */
package app.di.packages;

import app.user.domain.repository.ProfileAvatarRepository;
import javax.inject.Provider;
import user.profile.usecase.UploadAvatarUseCase;

public final class UploadAvatarUseCaseFactory implements Provider {

    public final AppKeys module;

    public final Provider<ProfileAvatarRepository> repositoryProvider;

    public UploadAvatarUseCaseFactory(AppKeys module, Provider<ProfileAvatarRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        ProfileAvatarRepository repository = repositoryProvider.get();
        UploadAvatarUseCase useCase = new UploadAvatarUseCase(repository);
        // If the use case is null this throws NullPointerException with the message instead of
        // returning null.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
