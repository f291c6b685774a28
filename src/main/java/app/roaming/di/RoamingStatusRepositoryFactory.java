/*
 * Assembles a RoamingStatusRepositoryImpl: get() fetches the RoamingApi from roamingApiProvider,
 * creates the status, request, country-list, carrier-list, carrier-by-country and info mappers in
 * place, and passes them with the API to the repository constructor. Each call yields a new
 * repository with its own mapper instances.
 */
package app.roaming.di;

import com.pritatix.service_roaming.data.webservice.repository.RoamingStatusRepositoryImpl;

import app.mapper.CsvFieldExtractor;
import app.roaming.mapper.RoamingCarrierIconMapper;
import app.roaming.mapper.RoamingCarrierListMapper;
import app.roaming.mapper.RoamingCountryIconMapper;
import app.roaming.mapper.RoamingCountryListMapper;
import app.roaming.mapper.RoamingStatusMapper;
import app.service.roaming.data.webservice.mapper.RoamingCarrierByCountryRequestDtoMapper;
import app.service.roaming.data.webservice.mapper.RoamingInfoResponseDtoMapper;
import app.service.roaming.data.webservice.mapper.RoamingStatusRequestDtoMapper;
import roaming.api.RoamingApi;

import dagger.internal.Preconditions;

import javax.inject.Provider;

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
    // The provider is asked once per get(), so repositories share one API object only if
    // roamingApiProvider hands back the same instance each time.
    RoamingApi roamingApi = roamingApiProvider.get();
    // The carrier and country list mappers each get their own CsvFieldExtractor, so the two chains
    // hold no common state. The mapper order must match the constructor's parameter order.
    RoamingStatusRepositoryImpl roamingStatusRepository = new RoamingStatusRepositoryImpl(roamingApi,
        new RoamingStatusMapper(), new RoamingStatusRequestDtoMapper(),
        new RoamingCountryListMapper(new RoamingCountryIconMapper(new CsvFieldExtractor())),
        new RoamingCarrierListMapper(new RoamingCarrierIconMapper(new CsvFieldExtractor())),
        new RoamingCarrierByCountryRequestDtoMapper(), new RoamingInfoResponseDtoMapper());
    // Throws a NullPointerException with this message if the repository is null; otherwise the
    // same object is returned.
    Preconditions.checkNotNull(roamingStatusRepository, "Cannot return null from a non-@Nullable @Provides method");
    return roamingStatusRepository;
  }
}
