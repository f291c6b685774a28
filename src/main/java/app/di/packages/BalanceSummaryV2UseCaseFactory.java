/*
 * Supplies a new BalanceSummaryV2UseCase on each get(); unlike the first balance summary factory
 * it draws a FullSummaryRepository from repositoryProvider at call time, wraps it and null-checks
 * the result before returning.
 */
package app.di.packages;

import app.user.domain.repository.FullSummaryRepository;
import app.user.domain.usecase.BalanceSummaryV2UseCase;
import javax.inject.Provider;

public final class BalanceSummaryV2UseCaseFactory implements Provider {

    public final AppKeys module;

    public final Provider<FullSummaryRepository> repositoryProvider;

    public BalanceSummaryV2UseCaseFactory(AppKeys module,
        Provider<FullSummaryRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        FullSummaryRepository repository = repositoryProvider.get();
        BalanceSummaryV2UseCase useCase = new BalanceSummaryV2UseCase(repository);
        // Throws NullPointerException carrying this message when the built use case is null, so
        // null never leaves get().
        dagger.internal.Preconditions.checkNotNull(
            useCase,
            "Cannot return null from a non-@Nullable @Provides method"
        );
        return useCase;
    }
}
