/*
 * Supplies a new SessionViewModel on each get(), built from a fetch-by-id session use case and a
 * save-session use case, each pulled from its own provider at call time.
 */
package app.di.factory.payment;

import app.session.usecase.FetchSessionByIdUseCase;
import app.session.usecase.SaveSessionUseCase;
import javax.inject.Provider;

public final class SessionViewModelFactory implements Provider {
  public final Provider<FetchSessionByIdUseCase> getSessionUseCaseProvider;

  public final Provider<SaveSessionUseCase> saveSessionUseCaseProvider;

  public SessionViewModelFactory(
      Provider<FetchSessionByIdUseCase> getSessionUseCaseProvider,
      Provider<SaveSessionUseCase> saveSessionUseCaseProvider) {
    this.getSessionUseCaseProvider = getSessionUseCaseProvider;
    this.saveSessionUseCaseProvider = saveSessionUseCaseProvider;
  }

  @Override
  public Object get() {
    // The fetch use case is passed before the save use case.
    return new SessionViewModel(getSessionUseCaseProvider.get(), saveSessionUseCaseProvider.get());
  }
}
