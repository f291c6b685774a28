/*
 * Builds a LoginViewModel from three providers for OTP login, the access token and fetching the
 * profile by token. Each get() call queries all three and passes them in first, second, third
 * order, the same order the constructor takes them.
 */
package app.factory.group9;

import auth.domain.usecase.login.AccessTokenUseCase;
import auth.domain.usecase.login.LoginOtpUseCase;
import javax.inject.Provider;
import user.profile.usecase.FetchProfileByTokenUseCase;

public final class LoginViewModelFactory implements Provider {
    public final Provider<LoginOtpUseCase> firstProvider;
    public final Provider<AccessTokenUseCase> secondProvider;
    public final Provider<FetchProfileByTokenUseCase> thirdProvider;

    public LoginViewModelFactory(Provider<LoginOtpUseCase> firstProvider, Provider<AccessTokenUseCase> secondProvider, Provider<FetchProfileByTokenUseCase> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        return new LoginViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
