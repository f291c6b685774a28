/*
 * Supplies a new FtthQuotaSummaryUseCase on each get(): it asks repositoryProvider for a
 * SummaryRepository at call time, builds the use case around it and null-checks it before return.
 */
package app.di.packages;

import app.user.domain.repository.SummaryRepository;
import app.user.domain.usecase.FtthQuotaSummaryUseCase;
import javax.inject.Provider;

public final class FtthQuotaSummaryUseCaseFactory implements Provider {

    public final AppKeys module;

    public final Provider<SummaryRepository> repositoryProvider;

    public FtthQuotaSummaryUseCaseFactory(AppKeys module, Provider<SummaryRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        SummaryRepository repository = repositoryProvider.get();
        FtthQuotaSummaryUseCase useCase = new FtthQuotaSummaryUseCase(repository);
        // Throws NullPointerException with this message if the constructed use case is null, so
        // callers never see null.
        dagger.internal.Preconditions.checkNotNull(
            useCase,
            "Cannot return null from a non-@Nullable @Provides method"
        );
        return useCase;
    }
}
