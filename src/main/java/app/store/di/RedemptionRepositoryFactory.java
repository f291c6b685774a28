/*
 * Builds a new RedemptionRepositoryImpl on each get call. It combines the RedemptionApi from its
 * provider with a fresh RedeemableBonusMapperHolder that wraps a RedeemableBonusDtoMapper.
 */
package app.store.di;

import app.store.data.api.RedemptionApi;
import app.store.mapper.RedeemableBonusDtoMapper;
import app.store.mapper.RedeemableBonusMapperHolder;
import com.pritatix.service_store.data.webservice.repository.RedemptionRepositoryImpl;

public final class RedemptionRepositoryFactory implements javax.inject.Provider {
    public final RepositoryModule module;
    public final javax.inject.Provider<RedemptionApi> redemptionApiProvider;

    public RedemptionRepositoryFactory(RepositoryModule repositoryModule, javax.inject.Provider<RedemptionApi> provider) {
        this.module = repositoryModule;
        this.redemptionApiProvider = provider;
    }

    @Override
    public Object get() {
        RepositoryModule repositoryModule = this.module;
        // The API is fetched before the module check, so its provider is invoked even when the
        // module is null.
        RedemptionApi redemptionApi = this.redemptionApiProvider.get();
        if (repositoryModule != null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(redemptionApi, "redemptionApi");
            // The mappers are plain new objects, not injected, so each repository gets its own
            // mapper instances.
            RedemptionRepositoryImpl redemptionRepositoryImpl = new RedemptionRepositoryImpl(redemptionApi, new RedeemableBonusMapperHolder(new RedeemableBonusDtoMapper()));
            dagger.internal.Preconditions.checkNotNull(redemptionRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
            return redemptionRepositoryImpl;
        }
        throw null;
    }
}
