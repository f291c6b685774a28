/*
 * Provider that builds a new ProfileSessionViewModel on each get() from three use case providers,
 * each asked for its instance only when get() runs.
 */
package care.landing.viewmodel;

import app.session.usecase.FetchSessionByIdUseCase;
import user.profile.usecase.CacheProfileAccessTokenUseCase;
import user.profile.usecase.FetchProfileByTokenUseCase;

public final class ProfileSessionViewModelFactory implements javax.inject.Provider {
    public final javax.inject.Provider<FetchProfileByTokenUseCase> fetchProfileByToken;
    public final javax.inject.Provider<CacheProfileAccessTokenUseCase> cacheProfileAccessToken;
    public final javax.inject.Provider<FetchSessionByIdUseCase> fetchSessionById;

    /**
     * Only stores the providers; nothing is resolved here, so each get() can receive whatever
     * instances the providers hand out at that time.
     */
    public ProfileSessionViewModelFactory(javax.inject.Provider<FetchProfileByTokenUseCase> fetchProfileByTokenProvider, javax.inject.Provider<CacheProfileAccessTokenUseCase> cacheProfileAccessTokenProvider, javax.inject.Provider<FetchSessionByIdUseCase> fetchSessionByIdProvider) {
        this.fetchProfileByToken = fetchProfileByTokenProvider;
        this.cacheProfileAccessToken = cacheProfileAccessTokenProvider;
        this.fetchSessionById = fetchSessionByIdProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        // The use cases go in positionally as profile fetch, token cache and session fetch, which
        // must match the view model's constructor order.
        return new ProfileSessionViewModel(this.fetchProfileByToken.get(), this.cacheProfileAccessToken.get(), this.fetchSessionById.get());
    }
}
