/*
 * Supplies a DonationListViewModel built from the DonationListUseCase provider, which is queried
 * anew on every get() call.
 */
package app.factory.group1;

import app.packages.usecase.DonationListUseCase;
import javax.inject.Provider;

public final class AlphaServiceFactory implements Provider {
    public final Provider<DonationListUseCase> provider;

    public AlphaServiceFactory(Provider<DonationListUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // The cast names the same type the provider already declares.
        return new DonationListViewModel((DonationListUseCase) this.provider.get());
    }
}
