package app.spendlimit.di;

import com.pritatix.service_spend_limit.data.webservice.repository.SpendLimitRepositoryImpl;

import app.spendlimit.data.api.SpendLimitApi;
import app.spendlimit.data.webservice.mapper.LimitAndUpdateCountMapper;
import app.spendlimit.data.webservice.mapper.SetSpendLimitRequestMapper;
import app.spendlimit.data.webservice.mapper.SpendLimitNominalsMapper;
import app.spendlimit.data.webservice.mapper.SpendLimitResultMapper;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each get() builds a new repository with fresh mappers; only the API comes from the graph.
 */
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
    SpendLimitApi spendLimitApi = spendLimitApiProvider.get();
    // Mappers must follow the constructor's order: nominals, result, limit-and-update-count, then
    // set-request.
    SpendLimitRepositoryImpl spendLimitRepository = new SpendLimitRepositoryImpl(spendLimitApi,
        new SpendLimitNominalsMapper(), new SpendLimitResultMapper(), new LimitAndUpdateCountMapper(),
        new SetSpendLimitRequestMapper());
    Preconditions.checkNotNull(spendLimitRepository, "Cannot return null from a non-@Nullable @Provides method");
    return spendLimitRepository;
  }
}
