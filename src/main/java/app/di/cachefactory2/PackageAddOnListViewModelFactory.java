package app.di.cachefactory2;

import app.packages.usecase.AddOnListUseCase;

import javax.inject.Provider;

/**
 * Builds a new PackageAddOnListViewModel on every get(), pulling a fresh AddOnListUseCase from the
 * provider each time.
 */
public final class PackageAddOnListViewModelFactory implements Provider {
    public final Provider<AddOnListUseCase> provider;

    public PackageAddOnListViewModelFactory(Provider<AddOnListUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // Java evaluates provider.get() before the constructor runs, so a failing provider throws
        // before any view model exists.
        return new PackageAddOnListViewModel(this.provider.get());
    }
}
