/*
 * Every get() builds a fresh TncViewModel around the GetTncUseCase its provider supplies at that
 * point; the factory keeps no instance between calls.
 */
package app.di.factory.pricing;

import app.usecase.tnc.GetTncUseCase;
import javax.inject.Provider;

public final class
TncViewModelFactory implements Provider {
  public final Provider<GetTncUseCase> getTncContentUseCaseProvider;

  public TncViewModelFactory(
      Provider<GetTncUseCase> getTncContentUseCaseProvider) {
    this.getTncContentUseCaseProvider = getTncContentUseCaseProvider;
  }

  @Override
  public Object get() {
    return new TncViewModel(getTncContentUseCaseProvider.get());
  }
}
