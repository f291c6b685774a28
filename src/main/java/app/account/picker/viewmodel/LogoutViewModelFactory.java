/*
 * Builds LogoutViewModel instances for the dependency graph. Six providers are captured at
 * construction, either directly or through the static create() helper. Each get() call resolves
 * all six and hands them to a new view model in a fixed positional order. The factory holds no
 * other state, so every get() produces a separate view model, while the use cases it receives
 * depend on what each provider returns.
 */
package app.account.picker.viewmodel;

import auth.domain.usecase.login.LogoutUseCase;
import app.notification.usecase.RevokeNotificationTokenUseCase;
import app.session.usecase.FetchSessionByIdUseCase;
import app.session.usecase.UpdateSessionUseCase;
import javax.inject.Provider;
import user.profile.usecase.GetProfileUseCase;
import user.profile.usecase.SaveProfileUseCase;

public final class LogoutViewModelFactory implements Provider {
    public final Provider<GetProfileUseCase> cacheProvider;
    public final Provider<FetchSessionByIdUseCase> contextCacheProvider;
    public final Provider<SaveProfileUseCase> repositoryProvider;
    public final Provider<UpdateSessionUseCase> useCaseProvider;
    public final Provider<LogoutUseCase> mapperProvider;
    public final Provider<RevokeNotificationTokenUseCase> clientProvider;

    public LogoutViewModelFactory(Provider<GetProfileUseCase> cacheProvider,
                               Provider<FetchSessionByIdUseCase> contextCacheProvider,
                               Provider<SaveProfileUseCase> repositoryProvider,
                               Provider<UpdateSessionUseCase> useCaseProvider,
                               Provider<LogoutUseCase> mapperProvider,
                               Provider<RevokeNotificationTokenUseCase> clientProvider) {
        this.cacheProvider = cacheProvider;
        this.contextCacheProvider = contextCacheProvider;
        this.repositoryProvider = repositoryProvider;
        this.useCaseProvider = useCaseProvider;
        this.mapperProvider = mapperProvider;
        this.clientProvider = clientProvider;
    }

    /**
     * Static entry point equivalent to the constructor. Its parameters are passed straight through
     * in the same order, so this method and the constructor must list them identically.
     */
    public static LogoutViewModelFactory create(Provider<GetProfileUseCase> cacheProvider,
                                             Provider<FetchSessionByIdUseCase> contextCacheProvider,
                                             Provider<SaveProfileUseCase> repositoryProvider,
                                             Provider<UpdateSessionUseCase> useCaseProvider,
                                             Provider<LogoutUseCase> mapperProvider,
                                             Provider<RevokeNotificationTokenUseCase> clientProvider) {
        return new LogoutViewModelFactory(cacheProvider, contextCacheProvider, repositoryProvider, useCaseProvider, mapperProvider, clientProvider);
    }

    @Override
    public Object get() {
        // Java evaluates these arguments left to right, so the providers are resolved in this
        // order; if one throws, the later ones are not called and no view model is created.
        return new LogoutViewModel(cacheProvider.get(), contextCacheProvider.get(), repositoryProvider.get(), useCaseProvider.get(), mapperProvider.get(), clientProvider.get());
    }
}
