/*
 * Returns a new QuotaSummaryUseCase built on the SummaryRepository from the provider whenever
 * get() is called, after rejecting a null module or repository.
 */
package app.di.packages;

import app.user.domain.repository.SummaryRepository;
import app.user.domain.usecase.QuotaSummaryUseCase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a QuotaSummaryUseCase. It shares SummaryRepository with PointSummaryUseCaseFactory, but
 * each get() call builds its own use case.
 */
public final class QuotaSummaryUseCaseFactory implements Provider {
    public final VoucherModule module;
    public final Provider<SummaryRepository> repositoryProvider;

    public QuotaSummaryUseCaseFactory(VoucherModule voucherModule, Provider<SummaryRepository> provider) {
        this.module = voucherModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        VoucherModule voucherModule = this.module;
        // Fetched before the module check, so the provider runs even on the failing path.
        SummaryRepository summaryRepository = this.repositoryProvider.get();
        if (voucherModule != null) {
            // A null repository from the provider ends in a NullPointerException naming
            // "repository".
            Intrinsics.checkNotNullParameter(summaryRepository, "repository");
            QuotaSummaryUseCase quotaSummaryUseCase = new QuotaSummaryUseCase(summaryRepository);
            dagger.internal.Preconditions.checkNotNull(quotaSummaryUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return quotaSummaryUseCase;
        }
        // Null module: throw null raises a NullPointerException.
        throw null;
    }
}
