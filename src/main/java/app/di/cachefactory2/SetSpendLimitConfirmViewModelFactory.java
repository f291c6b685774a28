/*
 * Connects the spend-limit confirm view model to three use cases: one that sets the limit, one for
 * deposits and one that fetches the payment method. The factory holds only providers, so each
 * screen instance gets whatever objects those providers hand out.
 */
package app.di.cachefactory2;

import app.billing.domain.usecase.GetPaymentMethodUseCase;
import app.spendlimit.domain.usecase.SetSpendLimitUseCase;
import app.user.domain.usecase.DepositUseCase;

import javax.inject.Provider;

import spendlimit.confirm.viewmodel.SetSpendLimitConfirmViewModel;

/**
 * Builds a new SetSpendLimitConfirmViewModel on every get(), pulling its use cases from the
 * providers each call.
 */
public final class SetSpendLimitConfirmViewModelFactory implements Provider {
    public final Provider<SetSpendLimitUseCase> provider;
    public final Provider<DepositUseCase> depositProvider;
    public final Provider<GetPaymentMethodUseCase> paymentMethodProvider;

    public SetSpendLimitConfirmViewModelFactory(Provider<SetSpendLimitUseCase> provider, Provider<DepositUseCase> depositProvider,
            Provider<GetPaymentMethodUseCase> paymentMethodProvider) {
        this.provider = provider;
        this.depositProvider = depositProvider;
        this.paymentMethodProvider = paymentMethodProvider;
    }

    @Override
    public Object get() {
        // Arguments go in this order: spend limit, deposit, then payment method.
        return new SetSpendLimitConfirmViewModel(this.provider.get(), this.depositProvider.get(), this.paymentMethodProvider.get());
    }
}
