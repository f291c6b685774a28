/*
 * Builds a new ProfileViewModel on each get() call, pulling a FetchProfileByTokenUseCase from the
 * provider at that moment.
 */
package app.factory.core;

import user.profile.usecase.FetchProfileByTokenUseCase;
import javax.inject.Provider;

public final class ProfileViewModelFactory implements Provider {
    public final Provider<FetchProfileByTokenUseCase> provider;

    public ProfileViewModelFactory(Provider<FetchProfileByTokenUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new ProfileViewModel(provider.get());
    }
}
