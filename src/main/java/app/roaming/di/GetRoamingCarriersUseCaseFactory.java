/*
 * Provides a GetRoamingCarriersUseCase: each get() asks repositoryProvider for a RoamingRepository
 * and wraps it in a new use case, which is checked for null before it is returned.
 */
package app.roaming.di;

import roaming.repository.RoamingRepository;
import roaming.usecase.GetRoamingCarriersUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetRoamingCarriersUseCaseFactory implements Provider {
  public final RoamingUseCaseModule module;

  public final Provider<RoamingRepository> repositoryProvider;

  public GetRoamingCarriersUseCaseFactory(RoamingUseCaseModule module,
      Provider<RoamingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    GetRoamingCarriersUseCase getRoamingCarriersUseCase = new GetRoamingCarriersUseCase(repositoryProvider.get());
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when its
    // argument is null, and otherwise returns the value unchanged.
    Preconditions.checkNotNull(getRoamingCarriersUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return getRoamingCarriersUseCase;
  }
}
