/*
 * Provides a new SessionViewModel per get(). It is built from one use case that fetches a session
 * by id and one that saves a session, each taken from its provider at call time.
 */
package app.di.factory.account;

import app.session.usecase.FetchSessionByIdUseCase;
import app.session.usecase.SaveSessionUseCase;
import javax.inject.Provider;

/**
 * Builds an SessionViewModel from the same two session use case types that
 * SessionViewModelFactory uses.
 */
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
    // The fetch use case is passed first and the save use case second.
    return new SessionViewModel(getSessionUseCaseProvider.get(), saveSessionUseCaseProvider.get());
  }
}
