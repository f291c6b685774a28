/*
 * Supplies an UpdateNotificationTokenUseCase built over the NotificationTokenRepository from its
 * provider. get() resolves the repository and delegates to the static provideViewModel, which
 * checks the module, constructs the use case and checks it for null. The static method can also be
 * called directly with ready-made arguments.
 */
package app.notification.constants;

import app.notification.repository.NotificationTokenRepository;
import app.notification.usecase.UpdateNotificationTokenUseCase;
import javax.inject.Provider;

public final class NotificationViewModelFactory implements Provider {
    public final NotificationUseCaseModule module;
    public final Provider<NotificationTokenRepository> repositoryProvider;

    public NotificationViewModelFactory(NotificationUseCaseModule module, Provider<NotificationTokenRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return provideViewModel(module, repositoryProvider.get());
    }

    public static UpdateNotificationTokenUseCase provideViewModel(NotificationUseCaseModule module, NotificationTokenRepository repository) {
        // The repository has already been resolved before this runs, so the provider is called
        // even when the module is null.
        if (module == null) {
            throw null;
        }
        UpdateNotificationTokenUseCase useCase = new UpdateNotificationTokenUseCase(repository);
        // The use case comes straight from a constructor and is never null, so this check cannot
        // fail here.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
