/*
 * Supplies a PrefixViewModel, asking the GetPrefixUseCase provider fixed at construction for a
 * value on every get() call.
 */
package app.auth.viewmodel;

import app.usecase.prefix.GetPrefixUseCase;
import javax.inject.Provider;

public final class PrefixViewModelFactory implements Provider {
    public final Provider<GetPrefixUseCase> provider;

    public PrefixViewModelFactory(Provider<GetPrefixUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new PrefixViewModel(this.provider.get());
    }
}
