/*
 * Returns a fresh RedeemVoucherViewModel per get(), built on the PaymentDirectUseCase the provider
 * hands out at that call; the factory caches nothing.
 */
package app.di.factory.payment;

import j.a.h0.c.usecase.PaymentDirectUseCase;
import javax.inject.Provider;

public final class RedeemVoucherViewModelFactory
    implements Provider {
  public final Provider<PaymentDirectUseCase> directPaymentUseCaseProvider;

  public RedeemVoucherViewModelFactory(Provider<PaymentDirectUseCase> directPaymentUseCaseProvider) {
    this.directPaymentUseCaseProvider = directPaymentUseCaseProvider;
  }

  @Override
  public Object get() {
    return new RedeemVoucherViewModel(directPaymentUseCaseProvider.get());
  }
}
