/*
 * Supplies a new QuotaDetailsUseCase on each get(): a QuotaDetailsRepository is pulled from
 * repositoryProvider during that call, passed to the use case constructor, and the result
 * null-checked.
 */
package app.di.packages;

import app.user.domain.repository.QuotaDetailsRepository;
import app.user.domain.usecase.QuotaDetailsUseCase;
import javax.inject.Provider;

public final class QuotaDetailsUseCaseFactory implements Provider {

    public final AppKeys module;

    public final Provider<QuotaDetailsRepository> repositoryProvider;

    public QuotaDetailsUseCaseFactory(AppKeys module, Provider<QuotaDetailsRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        QuotaDetailsRepository repository = repositoryProvider.get();
        QuotaDetailsUseCase useCase = new QuotaDetailsUseCase(repository);
        // A null use case makes this throw NullPointerException with the message rather than
        // return null.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
