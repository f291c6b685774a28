/*
 * Builds a NominalSelectionViewModel from three providers: one for the user profile, one for the
 * nominal list and one for the deposit nominal list. Each get() call reads all three.
 */
package app.factory.group5;

import app.topup.usecase.GetDepositNominalListUseCase;
import app.topup.usecase.GetNominalListUseCase;
import javax.inject.Provider;
import user.profile.usecase.GetProfileUseCase;

public final class NominalSelectionViewModelFactory implements Provider {
    public final Provider<GetProfileUseCase> firstProvider;
    public final Provider<GetNominalListUseCase> secondProvider;
    public final Provider<GetDepositNominalListUseCase> thirdProvider;

    public NominalSelectionViewModelFactory(Provider<GetProfileUseCase> firstProvider, Provider<GetNominalListUseCase> secondProvider, Provider<GetDepositNominalListUseCase> thirdProvider) {
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public Object get() {
        // The profile value comes first, followed by the regular list and then the deposit list,
        // matching the constructor parameters.
        return new NominalSelectionViewModel(this.firstProvider.get(), this.secondProvider.get(), this.thirdProvider.get());
    }
}
