/*
 * Turns the injected Retrofit instance into a VoucherWebService implementation on each get() call.
 * Base URL, converters and client all come from the Retrofit that retrofitProvider supplies.
 */
package app.di.voucher;

import app.voucher.data.api.VoucherWebService;
import javax.inject.Provider;
import retrofit2.Retrofit;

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
        // creates the service from the Retrofit instance
        VoucherWebService voucherApi = retrofit.create(VoucherWebService.class);
        // Returns the service unchanged; it throws only if the value is null.
        dagger.internal.Preconditions.checkNotNull(voucherApi, "Cannot return null from a non-@Nullable @Provides method");
        return voucherApi;
    }
}
