/*
 * Every get() creates a fresh PaymentOptionListViewModel from the PaymentOptionListUseCase its
 * provider returns. No view model is reused, so each caller gets its own instance.
 */
package app.di.factory.payment;

import j.a.h0.c.usecase.PaymentOptionListUseCase;
import javax.inject.Provider;

public final class PaymentOptionListViewModelFactory
    implements Provider {
  public final Provider<PaymentOptionListUseCase> getPaymentOptionListUseCaseProvider;

  public PaymentOptionListViewModelFactory(
      Provider<PaymentOptionListUseCase> getPaymentOptionListUseCaseProvider) {
    this.getPaymentOptionListUseCaseProvider = getPaymentOptionListUseCaseProvider;
  }

  @Override
  public Object get() {
    return new PaymentOptionListViewModel(getPaymentOptionListUseCaseProvider.get());
  }
}
