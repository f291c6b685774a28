/*
 * Builds a GardaVelViewModel on demand for a javax.inject-style injector. Four use-case providers
 * are kept from construction, and each get() call asks every one of them for a value and hands all
 * four to the view model constructor.
 */
package app.auth.viewmodel;

import auth.domain.usecase.login.LoginEmailUseCase;
import auth.domain.usecase.login.LoginMsisdnUseCase;
import auth.domain.usecase.login.MsisdnValidateUseCase;
import javax.inject.Provider;
import user.profile.usecase.GetProfileListUseCase;

public final class GardaVelViewModelFactory implements Provider {
    /**
     * Declared first here, but it is filled from the constructor's last parameter and passed last
     * in get(), so field order does not set argument order.
     */
    public final Provider<LoginEmailUseCase> fourthProvider;
    public final Provider<LoginMsisdnUseCase> firstProvider;
    public final Provider<MsisdnValidateUseCase> secondProvider;
    public final Provider<GetProfileListUseCase> thirdProvider;

    public GardaVelViewModelFactory(Provider<LoginMsisdnUseCase> firstProvider, Provider<MsisdnValidateUseCase> secondProvider, Provider<GetProfileListUseCase> thirdProvider, Provider<LoginEmailUseCase> fourthProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
        this.fourthProvider = fourthProvider;
    }

    @Override
    public Object get() {
        // The values are read in first-to-fourth name order, which matches the constructor's
        // parameter order rather than the field declarations above.
        return new GardaVelViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get(), this.fourthProvider.get());
    }
}
