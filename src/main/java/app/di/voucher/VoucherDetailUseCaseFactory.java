/*
 * Supplies a new VoucherDetailUseCase on each get(): it pulls a VoucherRepository from
 * repositoryProvider at call time, builds the use case around it and null-checks the result.
 */
package app.di.voucher;

import app.voucher.domain.repository.VoucherRepository;
import javax.inject.Provider;
import voucher.detail.usecase.VoucherDetailUseCase;

public final class VoucherDetailUseCaseFactory implements Provider {

    public final VoucherModel module;

    public final Provider<VoucherRepository> repositoryProvider;

    public VoucherDetailUseCaseFactory(VoucherModel module, Provider<VoucherRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        VoucherRepository repository = repositoryProvider.get();
        VoucherDetailUseCase useCase = new VoucherDetailUseCase(repository);
        // Throws NullPointerException with this message if the use case is null, so callers never
        // receive null.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
