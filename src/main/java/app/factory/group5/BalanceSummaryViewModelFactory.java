/*
 * Supplies a BalanceSummaryViewModel, asking the BalanceSummaryV2UseCase provider kept from
 * construction for a value each time get() is called.
 */
package app.factory.group5;

import app.user.domain.usecase.BalanceSummaryV2UseCase;
import javax.inject.Provider;

public final class BalanceSummaryViewModelFactory implements Provider {
    public final Provider<BalanceSummaryV2UseCase> provider;

    public BalanceSummaryViewModelFactory(Provider<BalanceSummaryV2UseCase> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new BalanceSummaryViewModel(this.provider.get());
    }
}
