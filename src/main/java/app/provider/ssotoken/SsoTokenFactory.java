package app.provider.ssotoken;

import voucher.list.usecase.VoucherListUseCase;

/**
 * Builds a new VoucherListViewModel on every get(); nothing is cached between calls.
 */
public final class SsoTokenFactory implements g0.a.a {

    public final g0.a.a<VoucherListUseCase> ssoTokenProvider;

    public SsoTokenFactory(
            g0.a.a<VoucherListUseCase> ssoTokenProvider) {
        this.ssoTokenProvider = ssoTokenProvider;
    }

    @Override
    public Object get() {
        return new VoucherListViewModel(this.ssoTokenProvider.get());
    }
}
