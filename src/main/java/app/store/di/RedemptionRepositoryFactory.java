package app.store.di;

import app.store.data.webservice.api.RedemptionApi;
import app.store.data.webservice.mapper.RedeemableBonusDtoMapper;
import app.store.data.webservice.mapper.RedeemableBonusListDtoMapper;
import com.pritatix.service_store.data.webservice.repository.RedemptionRepositoryImpl;

/**
 * Provides a new RedemptionRepositoryImpl on every call, wiring the API with a list mapper that
 * wraps the single-bonus mapper.
 */
public final class RedemptionRepositoryFactory implements g0.a.a {
    public final RepositoryModule module;
    public final g0.a.a<RedemptionApi> redemptionApiProvider;

    public RedemptionRepositoryFactory(RepositoryModule repositoryModule, g0.a.a<RedemptionApi> provider) {
        this.module = repositoryModule;
        this.redemptionApiProvider = provider;
    }

    @Override
    public Object get() {
        RepositoryModule repositoryModule = this.module;
        RedemptionApi redemptionApi = this.redemptionApiProvider.get();
        if (repositoryModule != null) {
            // Fails fast with the parameter name if the provider returned null.
            i0.j.b.g.e(redemptionApi, "redemptionApi");
            // Mappers are created fresh here, so no mapper state is shared between repository
            // instances.
            RedemptionRepositoryImpl redemptionRepositoryImpl = new RedemptionRepositoryImpl(redemptionApi, new RedeemableBonusListDtoMapper(new RedeemableBonusDtoMapper()));
            j.k.b.b.l(redemptionRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
            return redemptionRepositoryImpl;
        }
        // Throwing null raises a NullPointerException when the module is absent.
        throw null;
    }
}
