/*
 * Provides a GetRoamingStatusUseCase: each get() builds a new use case around the
 * RoamingRepository taken from repositoryProvider, then verifies it is not null before it is
 * returned.
 */
package app.roaming.di;

import roaming.repository.RoamingRepository;
import roaming.usecase.GetRoamingStatusUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetRoamingStatusUseCaseFactory implements Provider {
  public final RoamingUseCaseModule module;

  public final Provider<RoamingRepository> repositoryProvider;

  public GetRoamingStatusUseCaseFactory(RoamingUseCaseModule module,
      Provider<RoamingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    GetRoamingStatusUseCase getRoamingStatusUseCase = new GetRoamingStatusUseCase(repositoryProvider.get());
    // checkNotNull throws a NullPointerException with this text on a null argument, and otherwise
    // the use case is returned as is.
    Preconditions.checkNotNull(getRoamingStatusUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return getRoamingStatusUseCase;
  }
}
