/*
 * Provides a GetRoamingInfoUseCase: each get() looks up the RoamingRepository again through
 * repositoryProvider and builds a fresh use case on it, then null-checks it before it is returned.
 */
package app.roaming.di;

import roaming.repository.RoamingRepository;
import roaming.usecase.GetRoamingInfoUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetRoamingInfoUseCaseFactory implements Provider {
  public final RoamingUseCaseModule module;

  public final Provider<RoamingRepository> repositoryProvider;

  public GetRoamingInfoUseCaseFactory(RoamingUseCaseModule module,
      Provider<RoamingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    GetRoamingInfoUseCase getRoamingInfoUseCase = new GetRoamingInfoUseCase(repositoryProvider.get());
    // Fails fast with a NullPointerException and this message if the use case is null, and passes
    // it through otherwise.
    Preconditions.checkNotNull(getRoamingInfoUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return getRoamingInfoUseCase;
  }
}
