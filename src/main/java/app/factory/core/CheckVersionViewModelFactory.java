/*
 * Builds a new CheckVersionViewModel on each get() call, pulling its CheckVersionUseCase from the
 * provider at that moment.
 */
package app.factory.core;

import app.config.usecase.CheckVersionUseCase;
import javax.inject.Provider;

public final class CheckVersionViewModelFactory implements Provider {
    public final Provider<CheckVersionUseCase> provider;

    public CheckVersionViewModelFactory(Provider<CheckVersionUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new CheckVersionViewModel(provider.get());
    }
}
