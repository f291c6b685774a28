/*
 * Supplies a new DepositUseCase on each get(), built around a FullSummaryRepository pulled from
 * repositoryProvider during that call and null-checked before it is returned.
 */
package app.di.packages;

import app.user.domain.repository.FullSummaryRepository;
import app.user.domain.usecase.DepositUseCase;
import javax.inject.Provider;

public final class DepositUseCaseFactory implements Provider {

    public final AppKeys module;

    public final Provider<FullSummaryRepository> repositoryProvider;

    public DepositUseCaseFactory(AppKeys module, Provider<FullSummaryRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        FullSummaryRepository repository = repositoryProvider.get();
        DepositUseCase useCase = new DepositUseCase(repository);
        // A null use case makes this throw NullPointerException with the given message instead of
        // returning null.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
