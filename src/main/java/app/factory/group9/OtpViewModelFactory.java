package app.factory.group9;

import auth.domain.usecase.login.LoginIdentifierUseCase;
import auth.domain.usecase.login.NorraNiaUseCase;
import javax.inject.Provider;

/**
 * Builds an OtpViewModel from a login-identifier use case and a NorraNiaUseCase, so it needs the
 * same NorraNiaUseCase type as NorraNiaViewModelFactory. Each get() call queries both providers.
 */
public final class OtpViewModelFactory implements Provider {
    public final Provider<LoginIdentifierUseCase> firstProvider;
    public final Provider<NorraNiaUseCase> secondProvider;

    public OtpViewModelFactory(Provider<LoginIdentifierUseCase> firstProvider, Provider<NorraNiaUseCase> secondProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public Object get() {
        return new OtpViewModel(this.firstProvider.get(), this.secondProvider.get());
    }
}
