/*
 * On each get() call, takes a QuotaDetailsRepository from the provider and returns a new
 * PackageQuotaDetailsUseCase around it, after null checks on the module and the repository. The
 * result is typed Object because the class implements the raw Provider.
 */
package app.di.packages;

import app.user.domain.repository.QuotaDetailsRepository;
import app.user.domain.usecase.PackageQuotaDetailsUseCase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a PackageQuotaDetailsUseCase on QuotaDetailsRepository. PackageQuotaDetailsV2UseCaseFactory builds
 * the V2 variant on PackageQuotaDetailsRepository.
 */
public final class PackageQuotaDetailsUseCaseFactory implements Provider {
    public final VoucherModule module;
    public final Provider<QuotaDetailsRepository> repositoryProvider;

    public PackageQuotaDetailsUseCaseFactory(VoucherModule voucherModule, Provider<QuotaDetailsRepository> provider) {
        this.module = voucherModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        VoucherModule voucherModule = this.module;
        // Resolved before the module check, so the provider is invoked even when get() goes on to
        // fail.
        QuotaDetailsRepository quotaDetailsRepository = this.repositoryProvider.get();
        if (voucherModule != null) {
            Intrinsics.checkNotNullParameter(quotaDetailsRepository, "repository");
            PackageQuotaDetailsUseCase packageQuotaDetailsUseCase = new PackageQuotaDetailsUseCase(quotaDetailsRepository);
            dagger.internal.Preconditions.checkNotNull(packageQuotaDetailsUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return packageQuotaDetailsUseCase;
        }
        // Null module path; throw null raises a NullPointerException.
        throw null;
    }
}
