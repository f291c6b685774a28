/*
 * Supplies a new QuotaSummaryV2UseCase on each get() call, wrapping the FullSummaryRepository the
 * provider returns. The module only has to be non-null.
 */
package app.di.packages;

import app.user.domain.repository.FullSummaryRepository;
import app.user.domain.usecase.QuotaSummaryV2UseCase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a QuotaSummaryV2UseCase over FullSummaryRepository, the same repository type
 * PointSummaryV2UseCaseFactory uses.
 */
public final class QuotaSummaryV2UseCaseFactory implements Provider {
    public final VoucherModule module;
    public final Provider<FullSummaryRepository> repositoryProvider;

    public QuotaSummaryV2UseCaseFactory(VoucherModule voucherModule, Provider<FullSummaryRepository> provider) {
        this.module = voucherModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        VoucherModule voucherModule = this.module;
        // Resolved before the module check, so the provider is invoked even when get() then
        // throws.
        FullSummaryRepository fullSummaryRepository = this.repositoryProvider.get();
        if (voucherModule != null) {
            // A null repository is reported as a NullPointerException naming "repository" before
            // the use case is built.
            Intrinsics.checkNotNullParameter(fullSummaryRepository, "repository");
            QuotaSummaryV2UseCase quotaSummaryV2UseCase = new QuotaSummaryV2UseCase(fullSummaryRepository);
            dagger.internal.Preconditions.checkNotNull(quotaSummaryV2UseCase, "Cannot return null from a non-@Nullable @Provides method");
            return quotaSummaryV2UseCase;
        }
        // Reached with a null module; throw null produces a NullPointerException.
        throw null;
    }
}
