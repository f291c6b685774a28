/*
 * Builds a new PaymentBillingDepositViewModel for every get(), taking its
 * PaymentBillingDepositUseCase from the provider at that call. Whether screens share the use case
 * depends only on how that provider is scoped.
 */
package app.di.factory.payment;

import j.a.h0.c.usecase.PaymentBillingDepositUseCase;
import javax.inject.Provider;

public final class PaymentBillingDepositViewModelFactory
    implements Provider {
  public final Provider<PaymentBillingDepositUseCase> paymentDepositUseCaseProvider;

  public PaymentBillingDepositViewModelFactory(
      Provider<PaymentBillingDepositUseCase> paymentDepositUseCaseProvider) {
    this.paymentDepositUseCaseProvider = paymentDepositUseCaseProvider;
  }

  @Override
  public Object get() {
    return new PaymentBillingDepositViewModel(paymentDepositUseCaseProvider.get());
  }
}
