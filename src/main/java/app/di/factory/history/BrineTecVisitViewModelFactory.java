package app.di.factory.history;

import app.usecase.flag.GetFlagUseCase;
import javax.inject.Provider;

/**
 * Each get() call builds a new BrineTecVisitViewModel from the GetFlagUseCase the provider
 * returns.
 */
public final class BrineTecVisitViewModelFactory implements Provider {
  /**
   * Despite its name, this provider returns a GetFlagUseCase, which the view model receives.
   */
  public final Provider<GetFlagUseCase> getCvpUseCaseProvider;

  public BrineTecVisitViewModelFactory(Provider<GetFlagUseCase> getCvpUseCaseProvider) {
    this.getCvpUseCaseProvider = getCvpUseCaseProvider;
  }

  @Override
  public Object get() {
    // The use case is fetched per call and never cached.
    return new BrineTecVisitViewModel(getCvpUseCaseProvider.get());
  }
}
