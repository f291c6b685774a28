/*
 * Builds a SpendLimitRepositoryImpl around the SpendLimitApi from spendLimitApiProvider, together
 * with four mappers created on the spot for set-limit requests, nominal lists, set-limit results
 * and the update count. Every get() returns a fresh repository with fresh mappers.
 */
package app.spendlimit.di;

import com.pritatix.service_spend_limit.data.webservice.repository.SpendLimitRepositoryImpl;

import app.spendlimit.data.api.SpendLimitApi;
import app.feature.spendlimit.data.webservice.mapper.SetSpendLimitRequestToDtoMapper;
import app.feature.spendlimit.data.webservice.mapper.SetSpendLimitResultDtoToEntityMapper;
import app.feature.spendlimit.data.webservice.mapper.SpendLimitNominalListDtoToEntityMapper;
import app.feature.spendlimit.data.webservice.mapper.SpendLimitUpdateCountDtoToEntityMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SpendLimitRepositoryFactory implements Provider {
  public final SpendLimitProviders module;

  public final Provider<SpendLimitApi> spendLimitApiProvider;

  public SpendLimitRepositoryFactory(SpendLimitProviders module,
      Provider<SpendLimitApi> spendLimitApiProvider) {
    this.module = module;
    this.spendLimitApiProvider = spendLimitApiProvider;
  }

  @Override
  public Object get() {
    // One API lookup per get(); repositories share an API object only if the provider returns the
    // same one each time.
    SpendLimitApi spendLimitApi = spendLimitApiProvider.get();
    // Mappers must follow the constructor's order: set-request, nominals, result, then
    // limit-and-update-count.
    SpendLimitRepositoryImpl spendLimitRepository = new SpendLimitRepositoryImpl(spendLimitApi,
        new SetSpendLimitRequestToDtoMapper(), new SpendLimitNominalListDtoToEntityMapper(),
        new SetSpendLimitResultDtoToEntityMapper(), new SpendLimitUpdateCountDtoToEntityMapper());
    // Throws a NullPointerException with this message if the repository is null, and otherwise
    // returns it unchanged.
    Preconditions.checkNotNull(spendLimitRepository, "Cannot return null from a non-@Nullable @Provides method");
    return spendLimitRepository;
  }
}
