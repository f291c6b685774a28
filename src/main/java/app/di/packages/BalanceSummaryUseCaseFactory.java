/*
 * Supplies a new BalanceSummaryUseCase on each get(): a SummaryRepository is pulled from
 * repositoryProvider at call time and passed to the use case constructor, then the result is
 * null-checked before return.
 */
package app.di.packages;

import app.user.domain.repository.SummaryRepository;
import app.user.domain.usecase.BalanceSummaryUseCase;
import javax.inject.Provider;

public final class BalanceSummaryUseCaseFactory implements Provider {

    public final AppKeys module;

    public final Provider<SummaryRepository> repositoryProvider;

    public BalanceSummaryUseCaseFactory(AppKeys module, Provider<SummaryRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        SummaryRepository repository = repositoryProvider.get();
        BalanceSummaryUseCase useCase = new BalanceSummaryUseCase(repository);
        // Dagger's check throws NullPointerException with this message if the use case is null, so
        // a caller never receives null.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
