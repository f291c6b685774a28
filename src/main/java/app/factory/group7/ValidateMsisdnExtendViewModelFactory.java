/*
 * Supplies a ValidateMsisdnExtendViewModel, asking the LoginAutoExtendUseCase provider kept from
 * construction for a value each time get() is called.
 */
package app.factory.group7;

import auth.domain.usecase.session.LoginAutoExtendUseCase;
import javax.inject.Provider;

public final class ValidateMsisdnExtendViewModelFactory implements Provider {
    public final Provider<LoginAutoExtendUseCase> provider;

    public ValidateMsisdnExtendViewModelFactory(Provider<LoginAutoExtendUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new ValidateMsisdnExtendViewModel(this.provider.get());
    }
}
