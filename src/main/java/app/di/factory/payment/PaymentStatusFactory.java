package app.di.factory.payment;

import j.a.h0.c.usecase.PaymentBillingDepositUseCase;
import javax.inject.Provider;

/**
 * Each get() call builds a new PaymentBillingDepositViewModel from the deposit use case provider.
 */
public final class PaymentStatusFactory
    implements Provider {
  public final Provider<PaymentBillingDepositUseCase> paymentDepositUseCaseProvider;

  public PaymentStatusFactory(
      Provider<PaymentBillingDepositUseCase> paymentDepositUseCaseProvider) {
    this.paymentDepositUseCaseProvider = paymentDepositUseCaseProvider;
  }

  @Override
  public Object get() {
    return new PaymentBillingDepositViewModel(paymentDepositUseCaseProvider.get());
  }
}
