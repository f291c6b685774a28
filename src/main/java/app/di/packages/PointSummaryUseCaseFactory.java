/*
 * Builds a PointSummaryUseCase around the SummaryRepository from the provider each time get() is
 * called. QuotaSummaryUseCaseFactory uses the same repository type.
 */
package app.di.packages;

import app.user.domain.repository.SummaryRepository;
import app.user.domain.usecase.PointSummaryUseCase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

public final class PointSummaryUseCaseFactory implements Provider {
    public final VoucherModule module;
    public final Provider<SummaryRepository> repositoryProvider;

    public PointSummaryUseCaseFactory(VoucherModule voucherModule, Provider<SummaryRepository> provider) {
        this.module = voucherModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        VoucherModule voucherModule = this.module;
        // Fetched before the module check, so repository creation runs even when the module is
        // null.
        SummaryRepository summaryRepository = this.repositoryProvider.get();
        if (voucherModule != null) {
            Intrinsics.checkNotNullParameter(summaryRepository, "repository");
            PointSummaryUseCase pointSummaryUseCase = new PointSummaryUseCase(summaryRepository);
            dagger.internal.Preconditions.checkNotNull(pointSummaryUseCase, "Cannot return null from a non-@Nullable @Provides method");
            return pointSummaryUseCase;
        }
        // throw null here surfaces as a NullPointerException.
        throw null;
    }
}
