/*
 * Supplies a NorraNiaViewModel, asking the NorraNiaUseCase provider given at construction for a
 * value on each get() call.
 */
package app.factory.group10;

import auth.domain.usecase.login.NorraNiaUseCase;
import javax.inject.Provider;

public final class NorraNiaViewModelFactory implements Provider {
    public final Provider<NorraNiaUseCase> provider;

    public NorraNiaViewModelFactory(Provider<NorraNiaUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new NorraNiaViewModel(this.provider.get());
    }
}
