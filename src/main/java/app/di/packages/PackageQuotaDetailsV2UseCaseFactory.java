/*
 * Hands out a new PackageQuotaDetailsV2UseCase on each get() call, built on the
 * PackageQuotaDetailsRepository the provider returns. The module is only checked for null and is
 * otherwise unused.
 */
package app.di.packages;

import app.user.domain.repository.PackageQuotaDetailsRepository;
import app.user.domain.usecase.PackageQuotaDetailsV2UseCase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a PackageQuotaDetailsV2UseCase over PackageQuotaDetailsRepository, separate from the
 * QuotaDetailsRepository used by PackageQuotaDetailsUseCaseFactory.
 */
public final class PackageQuotaDetailsV2UseCaseFactory implements Provider {
    public final VoucherModule module;
    /**
     * Queried once per get() call, before the module is checked.
     */
    public final Provider<PackageQuotaDetailsRepository> repositoryProvider;

    public PackageQuotaDetailsV2UseCaseFactory(VoucherModule voucherModule, Provider<PackageQuotaDetailsRepository> provider) {
        this.module = voucherModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        VoucherModule voucherModule = this.module;
        PackageQuotaDetailsRepository packageQuotaDetailsRepository = this.repositoryProvider.get();
        if (voucherModule != null) {
            // Reports a null repository as a NullPointerException naming "repository", so the use
            // case never receives null.
            Intrinsics.checkNotNullParameter(packageQuotaDetailsRepository, "repository");
            PackageQuotaDetailsV2UseCase packageQuotaDetailsV2UseCase = new PackageQuotaDetailsV2UseCase(packageQuotaDetailsRepository);
            dagger.internal.Preconditions.checkNotNull(packageQuotaDetailsV2UseCase, "Cannot return null from a non-@Nullable @Provides method");
            return packageQuotaDetailsV2UseCase;
        }
        // Reached with a null module; throw null produces a NullPointerException.
        throw null;
    }
}
