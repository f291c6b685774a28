/*
 * Each get() call fetches a FullSummaryRepository from the provider, checks it and the module for
 * null, and returns a new PointSummaryV2UseCase wrapping it, typed as Object.
 */
package app.di.packages;

import app.user.domain.repository.FullSummaryRepository;
import app.user.domain.usecase.PointSummaryV2UseCase;
import javax.inject.Provider;
import kotlin.jvm.internal.Intrinsics;

/**
 * Supplies a PointSummaryV2UseCase over FullSummaryRepository, a different repository type from
 * the one PointSummaryUseCaseFactory uses.
 */
public final class PointSummaryV2UseCaseFactory implements Provider {
    public final VoucherModule module;
    /**
     * Called on every get(); a null from it leads to a NullPointerException naming "repository".
     */
    public final Provider<FullSummaryRepository> repositoryProvider;

    public PointSummaryV2UseCaseFactory(VoucherModule voucherModule, Provider<FullSummaryRepository> provider) {
        this.module = voucherModule;
        this.repositoryProvider = provider;
    }

    @Override
    public Object get() {
        VoucherModule voucherModule = this.module;
        FullSummaryRepository fullSummaryRepository = this.repositoryProvider.get();
        if (voucherModule != null) {
            Intrinsics.checkNotNullParameter(fullSummaryRepository, "repository");
            PointSummaryV2UseCase pointSummaryV2UseCase = new PointSummaryV2UseCase(fullSummaryRepository);
            dagger.internal.Preconditions.checkNotNull(pointSummaryV2UseCase, "Cannot return null from a non-@Nullable @Provides method");
            return pointSummaryV2UseCase;
        }
        // Null module: throw null raises a NullPointerException.
        throw null;
    }
}
