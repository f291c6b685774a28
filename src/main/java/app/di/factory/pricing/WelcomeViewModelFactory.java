/*
 * Builds a new WelcomeViewModel on each get() from two use cases, one that clears the session and
 * one that clears the profile, each fetched from its provider at call time.
 */
package app.di.factory.pricing;

import app.session.usecase.ClearSessionUseCase;
import user.profile.usecase.ClearProfileUseCase;
import javax.inject.Provider;

public final class
WelcomeViewModelFactory implements Provider {
  public final Provider<ClearSessionUseCase> clearSessionProvider;
  public final Provider<ClearProfileUseCase> clearProfileUseCaseProvider;

  public WelcomeViewModelFactory(
      Provider<ClearSessionUseCase> clearSessionProvider,
      Provider<ClearProfileUseCase> clearProfileUseCaseProvider) {
    this.clearSessionProvider = clearSessionProvider;
    this.clearProfileUseCaseProvider = clearProfileUseCaseProvider;
  }

  @Override
  public Object get() {
    // The session-clearing use case is passed first and the profile-clearing one second.
    return new WelcomeViewModel(clearSessionProvider.get(), clearProfileUseCaseProvider.get());
  }
}
