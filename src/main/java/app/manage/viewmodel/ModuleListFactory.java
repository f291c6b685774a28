/*
 * Produces LoginViewModel instances from four token-related use cases. The constructor only stores
 * the providers. Each get() resolves the id-token, SSO-token, SSO-token-session and access-token
 * use cases in that order and passes them positionally to a new LoginViewModel.
 */
package app.manage.viewmodel;

import auth.domain.usecase.login.AccessTokenUseCase;
import auth.domain.usecase.token.IdTokenUseCase;
import auth.domain.usecase.token.SsoTokenSessionUseCase;
import auth.domain.usecase.token.SsoTokenUseCase;
import javax.inject.Provider;

public final class ModuleListFactory implements Provider
{
    public final Provider<IdTokenUseCase> idTokenProvider;

    public final Provider<SsoTokenUseCase> ssoTokenProvider;

    public final Provider<SsoTokenSessionUseCase> ssoTokenSessionProvider;

    public final Provider<AccessTokenUseCase> accessTokenProvider;

    public ModuleListFactory(Provider<IdTokenUseCase> idTokenProvider, Provider<SsoTokenUseCase> ssoTokenProvider, Provider<SsoTokenSessionUseCase> ssoTokenSessionProvider, Provider<AccessTokenUseCase> accessTokenProvider)
    {
        this.idTokenProvider = idTokenProvider;
        this.ssoTokenProvider = ssoTokenProvider;
        this.ssoTokenSessionProvider = ssoTokenSessionProvider;
        this.accessTokenProvider = accessTokenProvider;
    }

    @Override
    public Object get()
    {
        // The result is typed as Object because the class implements the raw Provider type, so
        // callers must cast it to LoginViewModel.
        return new LoginViewModel(idTokenProvider.get(), ssoTokenProvider.get(), ssoTokenSessionProvider.get(), accessTokenProvider.get());
    }
}
