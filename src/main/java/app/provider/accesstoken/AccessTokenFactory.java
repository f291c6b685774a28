/*
 * Provider whose get() builds a new VoucherDetailViewModel from a fresh call to the wrapped
 * VoucherDetailUseCase provider, keeping no instance between calls.
 */
package app.provider.accesstoken;

import voucher.detail.usecase.VoucherDetailUseCase;

public final class AccessTokenFactory implements javax.inject.Provider {

    public final javax.inject.Provider<VoucherDetailUseCase> accessTokenProvider;

    public AccessTokenFactory(
            javax.inject.Provider<VoucherDetailUseCase> accessTokenProvider) {
        this.accessTokenProvider = accessTokenProvider;
    }

    @Override
    public Object get() {
        return new VoucherDetailViewModel(this.accessTokenProvider.get());
    }
}
