/*
 * Produces a SessionViewModel wired to five use cases: session lookup by id, session list,
 * notification token update, profile read and session save. Each get() call asks every provider
 * for an instance and constructs a fresh view model, so dependencies are resolved lazily. The
 * static create method offers the same wiring as the constructor.
 */
package app.factory.core;

import app.notification.usecase.UpdateNotificationTokenUseCase;
import app.session.usecase.FetchSessionByIdUseCase;
import app.session.usecase.FetchSessionListUseCase;
import app.session.usecase.SaveSessionUseCase;
import user.profile.usecase.GetProfileUseCase;
import javax.inject.Provider;

public final class SessionViewModelFactory implements Provider {
    public final Provider<FetchSessionByIdUseCase> cacheProvider;
    public final Provider<FetchSessionListUseCase> repositoryProvider;
    public final Provider<UpdateNotificationTokenUseCase> clientProvider;
    public final Provider<GetProfileUseCase> mapperProvider;
    public final Provider<SaveSessionUseCase> configProvider;

    public SessionViewModelFactory(Provider<FetchSessionByIdUseCase> cacheProvider, Provider<FetchSessionListUseCase> repositoryProvider, Provider<UpdateNotificationTokenUseCase> clientProvider, Provider<GetProfileUseCase> mapperProvider, Provider<SaveSessionUseCase> configProvider) {
        this.cacheProvider = cacheProvider;
        this.repositoryProvider = repositoryProvider;
        this.clientProvider = clientProvider;
        this.mapperProvider = mapperProvider;
        this.configProvider = configProvider;
    }

    /**
     * Equivalent to the constructor: it only stores the five providers and calls none of them, so
     * no use case is built until get() runs.
     */
    public static SessionViewModelFactory create(Provider<FetchSessionByIdUseCase> cacheProvider, Provider<FetchSessionListUseCase> repositoryProvider, Provider<UpdateNotificationTokenUseCase> clientProvider, Provider<GetProfileUseCase> mapperProvider, Provider<SaveSessionUseCase> configProvider) {
        return new SessionViewModelFactory(cacheProvider, repositoryProvider, clientProvider, mapperProvider, configProvider);
    }

    @Override
    public Object get() {
        // Java evaluates the arguments left to right, so the providers are asked in this order.
        // The positions must match the view model's constructor, and swapping two providers of
        // different types would fail to compile.
        return new SessionViewModel(cacheProvider.get(), repositoryProvider.get(), clientProvider.get(), mapperProvider.get(), configProvider.get());
    }
}
