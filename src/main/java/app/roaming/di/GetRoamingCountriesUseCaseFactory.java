/*
 * Provides a GetRoamingCountriesUseCase: each get() takes a RoamingRepository from
 * repositoryProvider and passes it to a newly built use case, which goes through a null check
 * before it is returned.
 */
package app.roaming.di;

import roaming.repository.RoamingRepository;
import roaming.usecase.GetRoamingCountriesUseCase;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GetRoamingCountriesUseCaseFactory implements Provider {
  public final RoamingUseCaseModule module;

  public final Provider<RoamingRepository> repositoryProvider;

  public GetRoamingCountriesUseCaseFactory(RoamingUseCaseModule module,
      Provider<RoamingRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public Object get() {
    GetRoamingCountriesUseCase getRoamingCountriesUseCase = new GetRoamingCountriesUseCase(repositoryProvider.get());
    // A null value here raises a NullPointerException with this message, so no caller ever
    // receives null from get().
    Preconditions.checkNotNull(getRoamingCountriesUseCase, "Cannot return null from a non-@Nullable @Provides method");
    return getRoamingCountriesUseCase;
  }
}
