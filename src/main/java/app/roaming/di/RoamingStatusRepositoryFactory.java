package app.roaming.di;

import com.pritatix.service_roaming.data.webservice.repository.RoamingStatusRepositoryImpl;

import app.core.data.webservice.mapper.CommonDtoMapper;
import roaming.api.RoamingApi;
import app.roaming.mapper.RoamingCarrierListMapper;
import app.roaming.data.webservice.mapper.RoamingCarrierMapper;
import app.roaming.mapper.RoamingCountryListMapper;
import app.roaming.data.webservice.mapper.RoamingCountryMapper;
import app.roaming.data.webservice.mapper.RoamingInfoMapper;
import app.roaming.mapper.RoamingStatusMapper;
import app.roaming.data.webservice.mapper.RoamingStatusRequestMapper;
import app.roaming.data.webservice.mapper.SetRoamingStatusResultMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each call builds a new repository with its own mapper instances; nothing is shared or cached.
 */
public final class RoamingStatusRepositoryFactory implements Provider {
  public final RoamingRepositoryModule module;

  public final Provider<RoamingApi> roamingApiProvider;

  public RoamingStatusRepositoryFactory(RoamingRepositoryModule module,
      Provider<RoamingApi> roamingApiProvider) {
    this.module = module;
    this.roamingApiProvider = roamingApiProvider;
  }

  @Override
  public Object get() {
    RoamingApi roamingApi = roamingApiProvider.get();
    // The carrier and country list mappers each get their own CommonDtoMapper, so the two chains
    // hold no common state. The mapper order must match the constructor's parameter order.
    RoamingStatusRepositoryImpl roamingStatusRepository = new RoamingStatusRepositoryImpl(roamingApi,
        new RoamingStatusMapper(), new SetRoamingStatusResultMapper(),
        new RoamingCarrierListMapper(new RoamingCarrierMapper(new CommonDtoMapper())),
        new RoamingCountryListMapper(new RoamingCountryMapper(new CommonDtoMapper())), new RoamingInfoMapper(),
        new RoamingStatusRequestMapper());
    // The check cannot fail after a constructor call; it keeps the non-null contract explicit.
    Preconditions.checkNotNull(roamingStatusRepository, "Cannot return null from a non-@Nullable @Provides method");
    return roamingStatusRepository;
  }
}
