package care.landing.viewmodel;

import app.session.usecase.FetchSessionByIdUseCase;
import user.profile.usecase.CacheProfileAccessTokenUseCase;
import user.profile.usecase.FetchProfileByTokenUseCase;

/**
 * Provider for ProfileSessionViewModel taking three use-case providers whose order must match the
 * view model constructor's parameters.
 */
public final class MappingFactory implements javax.inject.Provider {
    public final javax.inject.Provider<FetchProfileByTokenUseCase> first;
    public final javax.inject.Provider<CacheProfileAccessTokenUseCase> second;
    public final javax.inject.Provider<FetchSessionByIdUseCase> third;

    public MappingFactory(javax.inject.Provider<FetchProfileByTokenUseCase> firstProvider, javax.inject.Provider<CacheProfileAccessTokenUseCase> secondProvider, javax.inject.Provider<FetchSessionByIdUseCase> thirdProvider) {
        this.first = firstProvider;
        this.second = secondProvider;
        this.third = thirdProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // Each provider is resolved afresh on every call, so scoping depends on how the injected
        // providers are bound.
        return new ProfileSessionViewModel(this.first.get(), this.second.get(), this.third.get());
    }
}
