/*
 * Provides a SetRoamingStatusUseCase: each get() asks repositoryProvider for a RoamingRepository
 * and wraps it in a new use case, which is checked for null before it is returned.
 */
package app.roaming.di;

import roaming.repository.RoamingRepository;
import roaming.usecase.SetRoamingStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SetRoamingStatusUseCaseFactory implements Provider {
  public final RoamingUseCaseModule module;

  public final Provider<RoamingRepository> repositoryProvider;

  public SetRoamingStatusUseCaseFactory(RoamingUseCaseModule module,
      Provider<RoamingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    SetRoamingStatusUseCase setRoamingStatusUseCase = new SetRoamingStatusUseCase(repositoryProvider.get());
    // A null use case triggers a NullPointerException with this message; any other value is passed
    // straight back.
    Preconditions.checkNotNull(setRoamingStatusUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return setRoamingStatusUseCase;
  }
}
