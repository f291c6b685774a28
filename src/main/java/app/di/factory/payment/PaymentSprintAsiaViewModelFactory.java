/*
 * Creates a new PaymentSprintAsiaViewModel per get(), passing the PaymentUseCase fetched from the
 * provider at call time; nothing is stored besides the provider.
 */
package app.di.factory.payment;

import j.a.h0.c.usecase.PaymentUseCase;
import javax.inject.Provider;

public final class PaymentSprintAsiaViewModelFactory
    implements Provider {
  public final Provider<PaymentUseCase> makePaymentUseCaseProvider;

  public PaymentSprintAsiaViewModelFactory(Provider<PaymentUseCase> makePaymentUseCaseProvider) {
    this.makePaymentUseCaseProvider = makePaymentUseCaseProvider;
  }

  @Override
  public Object get() {
    return new PaymentSprintAsiaViewModel(makePaymentUseCaseProvider.get());
  }
}
