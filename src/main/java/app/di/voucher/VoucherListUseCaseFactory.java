/*
 * Supplies a new VoucherListUseCase on each get(), built on a VoucherRepository fetched from
 * repositoryProvider during that call; it shares the VoucherModel type with the voucher detail
 * factory.
 */
package app.di.voucher;

import app.voucher.domain.repository.VoucherRepository;
import javax.inject.Provider;
import voucher.list.usecase.VoucherListUseCase;

public final class VoucherListUseCaseFactory implements Provider {

    public final VoucherModel module;

    public final Provider<VoucherRepository> repositoryProvider;

    public VoucherListUseCaseFactory(VoucherModel module, Provider<VoucherRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        VoucherRepository repository = repositoryProvider.get();
        VoucherListUseCase useCase = new VoucherListUseCase(repository);
        // A null use case makes this throw NullPointerException with the message rather than
        // return null.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
