/*
 * Builds a ShareRepositoryImpl over the LorvoVexApi service and three freshly created mappers on
 * each get() call. The API is resolved lazily, and the tariff result holder gets its own new
 * detail DTO mapper, so no mapper is shared between repository instances.
 */
package app.payment.module;

import app.payment.api.LorvoVexApi;
import com.pritatix.service_payment.data.webservice.repository.ShareRepositoryImpl;
import javax.inject.Provider;
import app.service.payment.data.webservice.mapper.ShareBalanceRequestDtoMapper;
import app.service.payment.data.webservice.mapper.ShareBalanceResultDtoMapper;
import payment.mapper.LorvoVexTariffResultDetailDtoMapper;
import payment.mapper.LorvoVexTariffResultMapperHolder;

public final class ShareRepositoryProvider implements Provider {
    public final RepositoryModule module;

    /**
     * Yields the LorvoVexApi service passed as the repository's first argument. It is resolved
     * once per get().
     */
    public final Provider<LorvoVexApi> shareApiProvider;

    public ShareRepositoryProvider(RepositoryModule module, Provider<LorvoVexApi> shareApiProvider) {
        this.module = module;
        this.shareApiProvider = shareApiProvider;
    }

    @Override
    public Object get() {
        // Arguments are positional: the API, then the share balance request mapper, the share
        // balance result mapper, and the tariff result holder. This order must match the
        // ShareRepositoryImpl constructor.
        ShareRepositoryImpl repository = new ShareRepositoryImpl(this.shareApiProvider.get(),
                new ShareBalanceRequestDtoMapper(), new ShareBalanceResultDtoMapper(),
                new LorvoVexTariffResultMapperHolder(new LorvoVexTariffResultDetailDtoMapper()));
        if (repository == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return repository;
        }
    }

}
