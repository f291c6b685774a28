/*
 * Supplies a RedeemableBonusViewModel, asking the ApiLoggerHolder provider kept from construction
 * for a value each time get() is called.
 */
package app.factory.group4;

import app.store.usecase.ApiLoggerHolder;
import javax.inject.Provider;

public final class RedeemableBonusViewModelFactory implements Provider {
    public final Provider<ApiLoggerHolder> provider;

    public RedeemableBonusViewModelFactory(Provider<ApiLoggerHolder> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new RedeemableBonusViewModel(this.provider.get());
    }
}
