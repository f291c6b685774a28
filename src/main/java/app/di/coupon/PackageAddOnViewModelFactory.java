/*
 * Returns a new PackageAddOnViewModel per get(), built on the AddOnListUseCase the provider gives
 * at that call; no instance is kept here.
 */
package app.di.coupon;

import app.packages.usecase.AddOnListUseCase;
import javax.inject.Provider;

public final class PackageAddOnViewModelFactory implements Provider {

    public final Provider<AddOnListUseCase> sourceProvider;

    public PackageAddOnViewModelFactory(Provider<AddOnListUseCase> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public Object get() {
        return new PackageAddOnViewModel(sourceProvider.get());
    }
}
