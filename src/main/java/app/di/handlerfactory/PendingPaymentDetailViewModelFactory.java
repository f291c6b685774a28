package app.di.handlerfactory;

import j.a.h0.c.usecase.PendingPaymentDetailUseCase;

import javax.inject.Provider;

/**
 * Builds a new PendingPaymentDetailViewModel on every get(), pulling a PendingPaymentDetailUseCase from
 * the provider each call.
 */
public final class PendingPaymentDetailViewModelFactory implements Provider {
    public final Provider<PendingPaymentDetailUseCase> provider;

    public PendingPaymentDetailViewModelFactory(Provider<PendingPaymentDetailUseCase> provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        // A null from the provider is passed on unchecked, and the view model constructor decides
        // what happens then.
        return new PendingPaymentDetailViewModel(this.provider.get());
    }
}
