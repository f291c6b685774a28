/*
 * Each get() yields a fresh PackageOptionDetailViewModel backed by the OptionDetailUseCase the
 * provider returns at that point; the factory stores only the provider.
 */
package app.di.coupon;

import app.packages.usecase.OptionDetailUseCase;
import javax.inject.Provider;

public final class PackageOptionDetailViewModelFactory implements Provider {

    public final Provider<OptionDetailUseCase> sourceProvider;

    public PackageOptionDetailViewModelFactory(Provider<OptionDetailUseCase> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    @Override
    public Object get() {
        return new PackageOptionDetailViewModel(sourceProvider.get());
    }
}
