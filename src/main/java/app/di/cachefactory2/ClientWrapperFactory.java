package app.di.cachefactory2;

import app.spendlimit.domain.usecase.SetSpendLimitUseCase;

import javax.inject.Provider;

/**
 * Builds a new SetSpendLimitViewModel on every get(), pulling a SetSpendLimitUseCase from the
 * provider each call.
 */
public final class ClientWrapperFactory implements Provider {
    public final Provider<SetSpendLimitUseCase> provider;

    public ClientWrapperFactory(Provider<SetSpendLimitUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        return new SetSpendLimitViewModel(this.provider.get());
    }
}
