/*
 * Creates a new SubscribeWithBalanceViewModel for each get(), wrapping the SubscribeUseCase the
 * provider returns at that moment; only the provider is stored.
 */
package app.di.factory.payment;

import j.a.h0.c.usecase.SubscribeUseCase;
import javax.inject.Provider;

public final class SubscribeWithBalanceViewModelFactory
    implements Provider {
  public final Provider<SubscribeUseCase> purchaseUseCaseProvider;

  public SubscribeWithBalanceViewModelFactory(Provider<SubscribeUseCase> purchaseUseCaseProvider) {
    this.purchaseUseCaseProvider = purchaseUseCaseProvider;
  }

  @Override
  public Object get() {
    return new SubscribeWithBalanceViewModel(purchaseUseCaseProvider.get());
  }
}
