/*
 * Assembles a VoucherRepositoryImpl from the VoucherWebService given by voucherApiProvider and
 * three mappers built here: list, detail, and a holder that wraps a DTO mapper. Every get() call
 * constructs new mappers and a new repository, returned as Object through the raw Provider.
 */
package app.di.voucher;

import app.voucher.data.api.VoucherWebService;
import app.voucher.data.mapper.VoucherDetailMapper;
import app.voucher.data.mapper.VoucherDtoMapper;
import app.voucher.data.mapper.VoucherListMapper;
import app.voucher.data.mapper.VoucherMapperHolder;
import com.pritatix.service_voucher.data.webservice.repository.VoucherRepositoryImpl;
import javax.inject.Provider;

public final class VoucherRepositoryFactory implements Provider {

    public final VoucherDetailModel module;

    public final Provider<VoucherWebService> voucherApiProvider;

    public VoucherRepositoryFactory(
        VoucherDetailModel module,
        Provider<VoucherWebService> voucherApiProvider
    ) {
        this.module = module;
        this.voucherApiProvider = voucherApiProvider;
    }

    @Override
    public Object get() {
        // The API instance comes from whatever scope that provider uses; only the mappers are sure
        // to be fresh here.
        VoucherWebService voucherApi = voucherApiProvider.get();
        // voucherDtoMapper is made first because VoucherMapperHolder takes it in its constructor.
        VoucherDtoMapper voucherDtoMapper = new VoucherDtoMapper();
        VoucherRepositoryImpl repository = new VoucherRepositoryImpl(
            voucherApi,
            new VoucherListMapper(),
            new VoucherDetailMapper(),
            new VoucherMapperHolder(voucherDtoMapper)
        );
        // Throws a NullPointerException with this message if the repository is null; otherwise it
        // is passed on unchanged.
        dagger.internal.Preconditions.checkNotNull(
            repository,
            "Cannot return null from a non-@Nullable @Provides method"
        );
        return repository;
    }
}
