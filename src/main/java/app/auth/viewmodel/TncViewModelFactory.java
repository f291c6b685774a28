/*
 * Supplies a TncViewModel, asking the GetTncUseCase provider fixed at construction for a value on
 * each get() call.
 */
package app.auth.viewmodel;

import app.usecase.tnc.GetTncUseCase;
import javax.inject.Provider;

public final class TncViewModelFactory implements Provider {
    public final Provider<GetTncUseCase> provider;

    public TncViewModelFactory(Provider<GetTncUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new TncViewModel(this.provider.get());
    }
}
