/*
 * Supplies a PackageVariantOptionViewModel, asking the VariantOptionListUseCase provider kept from
 * construction for a value each time get() is called.
 */
package app.factory.group3;

import app.packages.usecase.VariantOptionListUseCase;
import javax.inject.Provider;

public final class PackageVariantOptionViewModelFactory implements Provider {
    public final Provider<VariantOptionListUseCase> provider;

    public PackageVariantOptionViewModelFactory(Provider<VariantOptionListUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new PackageVariantOptionViewModel(this.provider.get());
    }
}
