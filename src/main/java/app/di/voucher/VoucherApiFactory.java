package app.di.voucher;

import app.voucher.data.api.VoucherWebService;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies VoucherWebService from the injected Retrofit instance; the service interface is passed
 * as VoucherWebService.class.
 */
public final class VoucherApiFactory implements Provider {

    public final VoucherListModel module;

    public final Provider<Retrofit> retrofitProvider;

    public VoucherApiFactory(VoucherListModel module, Provider<Retrofit> retrofitProvider) {
        this.module = module;
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public Object get() {
        Retrofit retrofit = retrofitProvider.get();
        // creates the service from the Retrofit instance through the shared outline helper
        VoucherWebService voucherApi = (VoucherWebService) j.b.b.a.a.b0(retrofit, "retrofit", VoucherWebService.class,
                "retrofit.create(VoucherApi::class.java)");
        // The message marks this as the result of a non-@Nullable provides method; the value must
        // never be null.
        j.k.b.b.l(voucherApi, "Cannot return null from a non-@Nullable @Provides method");
        return voucherApi;
    }
}
