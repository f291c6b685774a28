package care.landing.viewmodel;

import app.session.usecase.FetchSessionByIdUseCase;
import user.profile.usecase.CacheProfileAccessTokenUseCase;
import user.profile.usecase.FetchProfileByTokenUseCase;

/**
 * Provider for ProfileSessionViewModel taking three use-case providers whose order must match the
 * view model constructor's parameters.
 */
public final class MappingFactory implements g0.a.a {
    public final g0.a.a<FetchProfileByTokenUseCase> first;
    public final g0.a.a<CacheProfileAccessTokenUseCase> second;
    public final g0.a.a<FetchSessionByIdUseCase> third;

    public MappingFactory(g0.a.a<FetchProfileByTokenUseCase> firstProvider, g0.a.a<CacheProfileAccessTokenUseCase> secondProvider, g0.a.a<FetchSessionByIdUseCase> thirdProvider) {
        this.first = firstProvider;
        this.second = secondProvider;
        this.third = thirdProvider;
    }

    @Override // g0.a.a
    public Object get() {
        // Each provider is resolved afresh on every call, so scoping depends on how the injected
        // providers are bound.
        return new ProfileSessionViewModel(this.first.get(), this.second.get(), this.third.get());
    }
}
