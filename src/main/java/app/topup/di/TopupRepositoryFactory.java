/*
 * Builds a TopupRepositoryImpl from the TopupApi supplied by its provider and four mapper objects
 * created on the spot, one of which nests a TopupOptionDtoMapper inside a
 * TopupOptionListDtoMapper. Every get call returns a new repository with new mappers.
 */
package app.topup.di;

import app.topup.data.api.TopupApi;
import com.pritatix.service_topup.data.webservice.mapper.DepositNominalListDtoMapper;
import com.pritatix.service_topup.data.webservice.mapper.NominalListRequestDtoMapper;
import com.pritatix.service_topup.data.webservice.mapper.TopupOptionDtoMapper;
import com.pritatix.service_topup.data.webservice.mapper.TopupOptionListDtoMapper;
import com.pritatix.service_topup.data.webservice.repository.TopupRepositoryImpl;

public final class TopupRepositoryFactory implements javax.inject.Provider {
    public final TopupRepositoryModule module;
    public final javax.inject.Provider<TopupApi> topupApiProvider;

    public TopupRepositoryFactory(TopupRepositoryModule topupRepositoryModule, javax.inject.Provider<TopupApi> provider) {
        this.module = topupRepositoryModule;
        this.topupApiProvider = provider;
    }

    @Override
    public Object get() {
        TopupRepositoryModule topupRepositoryModule = this.module;
        TopupApi topupApi = this.topupApiProvider.get();
        if (topupRepositoryModule != null) {
            // Fails with an exception naming topupApi if the provider returned null.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(topupApi, "topupApi");
            // The constructor's positional order must be kept: API, option list mapper, nominal
            // list request mapper, deposit nominal list mapper.
            TopupRepositoryImpl topupRepositoryImpl = new TopupRepositoryImpl(topupApi, new TopupOptionListDtoMapper(new TopupOptionDtoMapper()), new NominalListRequestDtoMapper(), new DepositNominalListDtoMapper());
            dagger.internal.Preconditions.checkNotNull(topupRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
            return topupRepositoryImpl;
        }
        throw null;
    }
}
