/*
 * Supplies a RevokeNotificationTokenUseCase over the NotificationTokenRepository from its
 * provider. get() resolves the repository and hands it to the static provideInteractor, which
 * checks the module, builds the use case and checks the result. Because the work sits in a static
 * method, callers holding a module and a repository can use it without the factory.
 */
package app.notification.constants;

import app.notification.repository.NotificationTokenRepository;
import app.notification.usecase.RevokeNotificationTokenUseCase;
import javax.inject.Provider;

public final class NotificationInteractorFactory implements Provider {
    public final NotificationUseCaseModule module;
    public final Provider<NotificationTokenRepository> repositoryProvider;

    public NotificationInteractorFactory(NotificationUseCaseModule module, Provider<NotificationTokenRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        return provideInteractor(module, repositoryProvider.get());
    }

    public static RevokeNotificationTokenUseCase provideInteractor(NotificationUseCaseModule module, NotificationTokenRepository repository) {
        if (module == null) {
            throw null;
        }
        // NotificationViewModelFactory builds UpdateNotificationTokenUseCase over the same
        // repository type. Whether the two use cases share one repository instance depends on the
        // providers they are given.
        RevokeNotificationTokenUseCase useCase = new RevokeNotificationTokenUseCase(repository);
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
