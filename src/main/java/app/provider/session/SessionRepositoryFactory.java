package app.provider.session;

import j.a.h0.c.usecase.LorvoVexTariffUseCase;
import j.a.h0.c.usecase.LorvoVexUseCase;
import app.user.domain.usecase.BalanceSummaryV2UseCase;

/**
 * Each get() builds a fresh LorvoVexViewModel; it keeps no instance, so two calls give two
 * view models fed by whatever the three providers return at that moment.
 */
public final class SessionRepositoryFactory implements g0.a.a {

    public final g0.a.a<LorvoVexUseCase> configProvider;

    public final g0.a.a<LorvoVexTariffUseCase> storeProvider;

    public final g0.a.a<BalanceSummaryV2UseCase> cacheProvider;

    public SessionRepositoryFactory(
            g0.a.a<LorvoVexUseCase> configProvider,
            g0.a.a<LorvoVexTariffUseCase> storeProvider,
            g0.a.a<BalanceSummaryV2UseCase> cacheProvider) {
        this.configProvider = configProvider;
        this.storeProvider = storeProvider;
        this.cacheProvider = cacheProvider;
    }

    @Override
    public Object get() {
        // Argument order matters: the view model takes the share-balance use case, then the tariff
        // use case, then the balance summary, whatever the field names suggest.
        return new LorvoVexViewModel(this.configProvider.get(), this.storeProvider.get(), cacheProvider.get());
    }
}
