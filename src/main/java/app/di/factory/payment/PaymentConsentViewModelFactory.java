/*
 * Returns a new PaymentConsentViewModel on each get(), built around the PaymentConsentUseCase the
 * provider supplies at that point; the factory holds just the provider.
 */
package app.di.factory.payment;

import j.a.h0.c.usecase.PaymentConsentUseCase;
import javax.inject.Provider;

public final class PaymentConsentViewModelFactory implements Provider {
  public final Provider<PaymentConsentUseCase> getInfoUseCaseProvider;

  public PaymentConsentViewModelFactory(Provider<PaymentConsentUseCase> getInfoUseCaseProvider) {
    this.getInfoUseCaseProvider = getInfoUseCaseProvider;
  }

  @Override
  public Object get() {
    return new PaymentConsentViewModel(getInfoUseCaseProvider.get());
  }
}
