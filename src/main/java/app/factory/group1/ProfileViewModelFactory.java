/*
 * Builds a ProfileViewModel from three providers: one fetches a profile by token, one caches a
 * profile access token and one fetches a session by id. Each get() call queries all three and
 * passes their values in first, second, third order.
 */
package app.factory.group1;

import app.session.usecase.FetchSessionByIdUseCase;
import javax.inject.Provider;
import user.profile.usecase.CacheProfileAccessTokenUseCase;
import user.profile.usecase.FetchProfileByTokenUseCase;

public final class ProfileViewModelFactory implements Provider {
    public final Provider<FetchProfileByTokenUseCase> firstProvider;
    public final Provider<CacheProfileAccessTokenUseCase> secondProvider;
    public final Provider<FetchSessionByIdUseCase> thirdProvider;

    public ProfileViewModelFactory(Provider<FetchProfileByTokenUseCase> firstProvider, Provider<CacheProfileAccessTokenUseCase> secondProvider, Provider<FetchSessionByIdUseCase> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        // The argument order must line up with the ProfileViewModel constructor, so the three
        // fields keep matching positional names.
        return new ProfileViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
