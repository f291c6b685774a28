package app.provider.accesstoken;

import voucher.detail.usecase.VoucherDetailUseCase;

/**
 * Builds a new VoucherDetailViewModel on every get(), taking its single use case from the provider
 * at call time.
 */
public final class AccessTokenFactory implements g0.a.a {

    public final g0.a.a<VoucherDetailUseCase> accessTokenProvider;

    public AccessTokenFactory(
            g0.a.a<VoucherDetailUseCase> accessTokenProvider) {
        this.accessTokenProvider = accessTokenProvider;
    }

    @Override
    public Object get() {
        return new VoucherDetailViewModel(this.accessTokenProvider.get());
    }
}
