/*
 * Builds a fresh BillingPaymentMethodViewModel on every get call from a read use case and a write
 * use case, each fetched from its own provider at call time, so the factory keeps no view model of
 * its own.
 */
package app.billing.paymentmethod.viewmodel;

import app.billing.domain.usecase.GetPaymentMethodUseCase;
import app.billing.domain.usecase.SetPaymentMethodUseCase;
import javax.inject.Provider;

public final class BillingPaymentMethodViewModelFactory implements Provider {
  public final Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider;

  public final Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider;

  public BillingPaymentMethodViewModelFactory(
      Provider<GetPaymentMethodUseCase> getPaymentMethodUseCaseProvider,
      Provider<SetPaymentMethodUseCase> setPaymentMethodUseCaseProvider) {
    this.getPaymentMethodUseCaseProvider = getPaymentMethodUseCaseProvider;
    this.setPaymentMethodUseCaseProvider = setPaymentMethodUseCaseProvider;
  }

  @Override
  public Object get() {
    // Both providers are queried on every call, and neither result is cached here.
    return new BillingPaymentMethodViewModel(
        getPaymentMethodUseCaseProvider.get(), setPaymentMethodUseCaseProvider.get());
  }
}
