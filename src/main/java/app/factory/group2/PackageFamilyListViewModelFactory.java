/*
 * Supplies a PackageFamilyListViewModel, asking the FamilyListUseCase provider kept from
 * construction for a value each time get() is called.
 */
package app.factory.group2;

import app.packages.usecase.FamilyListUseCase;
import javax.inject.Provider;

public final class PackageFamilyListViewModelFactory implements Provider {
    public final Provider<FamilyListUseCase> provider;

    public PackageFamilyListViewModelFactory(Provider<FamilyListUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new PackageFamilyListViewModel(this.provider.get());
    }
}
