/*
 * Supplies a new RememberCvpViewModel on each get(), handing it an UpdateFlagUseCase obtained from
 * updateCvpUseCaseProvider during that same call, not at construction.
 */
package app.di.factory.transaction;

import app.usecase.flag.UpdateFlagUseCase;
import javax.inject.Provider;

public final class RememberCvpViewModelFactory implements Provider {
  public final Provider<UpdateFlagUseCase> updateCvpUseCaseProvider;

  public RememberCvpViewModelFactory(Provider<UpdateFlagUseCase> updateCvpUseCaseProvider) {
    this.updateCvpUseCaseProvider = updateCvpUseCaseProvider;
  }

  @Override
  public Object get() {
    return new RememberCvpViewModel(updateCvpUseCaseProvider.get());
  }
}
