/*
 * Builds a new PaymentWalletViewModel on each get() from the PaymentAlternateUseCase the provider
 * returns at that moment; neither object is kept between calls.
 */
package app.di.factory.payment;

import j.a.h0.c.usecase.PaymentAlternateUseCase;
import javax.inject.Provider;

public final class PaymentWalletViewModelFactory implements Provider {
  public final Provider<PaymentAlternateUseCase> recurringPaymentUseCaseProvider;

  public PaymentWalletViewModelFactory(Provider<PaymentAlternateUseCase> recurringPaymentUseCaseProvider) {
    this.recurringPaymentUseCaseProvider = recurringPaymentUseCaseProvider;
  }

  @Override
  public Object get() {
    return new PaymentWalletViewModel(recurringPaymentUseCaseProvider.get());
  }
}
