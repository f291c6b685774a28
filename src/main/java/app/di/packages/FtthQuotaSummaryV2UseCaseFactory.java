/*
 * Supplies a new FtthQuotaSummaryV2UseCase on each get(); the V2 form takes a
 * FullSummaryRepository, fetched from repositoryProvider during that call, and the result is
 * null-checked before return.
 */
package app.di.packages;

import app.user.domain.repository.FullSummaryRepository;
import app.user.domain.usecase.FtthQuotaSummaryV2UseCase;
import javax.inject.Provider;

public final class FtthQuotaSummaryV2UseCaseFactory implements Provider {

    public final AppKeys module;

    public final Provider<FullSummaryRepository> repositoryProvider;

    public FtthQuotaSummaryV2UseCaseFactory(AppKeys module, Provider<FullSummaryRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        FullSummaryRepository repository = repositoryProvider.get();
        FtthQuotaSummaryV2UseCase useCase = new FtthQuotaSummaryV2UseCase(repository);
        // If the use case is null this throws NullPointerException with the message, so null never
        // leaves get().
        dagger.internal.Preconditions.checkNotNull(
            useCase,
            "Cannot return null from a non-@Nullable @Provides method"
        );
        return useCase;
    }
}
