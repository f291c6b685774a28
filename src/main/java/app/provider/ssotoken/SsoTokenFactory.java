/*
 * Provider whose get() builds a new VoucherListViewModel on each call, fed by the
 * VoucherListUseCase provider it wraps; no instance is cached.
 */
package app.provider.ssotoken;

import voucher.list.usecase.VoucherListUseCase;

public final class SsoTokenFactory implements javax.inject.Provider {

    public final javax.inject.Provider<VoucherListUseCase> ssoTokenProvider;

    public SsoTokenFactory(
            javax.inject.Provider<VoucherListUseCase> ssoTokenProvider) {
        this.ssoTokenProvider = ssoTokenProvider;
    }

    @Override
    public Object get() {
        return new VoucherListViewModel(this.ssoTokenProvider.get());
    }
}
