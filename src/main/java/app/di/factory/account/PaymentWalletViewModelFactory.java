/*
 * Creates a new PaymentWalletViewModel on every get(), passing the PaymentAlternateUseCase its
 * provider returns; the factory keeps no view model or use case between calls.
 */
package app.di.factory.account;

import j.a.h0.c.usecase.PaymentAlternateUseCase;
import javax.inject.Provider;

public final class PaymentWalletViewModelFactory implements Provider {
  public final Provider<PaymentAlternateUseCase> deleteCreditCardUseCaseProvider;

  public PaymentWalletViewModelFactory(Provider<PaymentAlternateUseCase> deleteCreditCardUseCaseProvider) {
    this.deleteCreditCardUseCaseProvider = deleteCreditCardUseCaseProvider;
  }

  @Override
  public Object get() {
    return new PaymentWalletViewModel(deleteCreditCardUseCaseProvider.get());
  }
}
