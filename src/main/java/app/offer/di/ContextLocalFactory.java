/*
 * Provides GetContextUseCase by constructing it over the ContextRepository from the injected
 * provider. The repository is resolved lazily inside get(), not at construction, so each call
 * receives a new use case tied to whatever repository the provider returns then.
 */
package app.offer.di;

import app.offer.domain.repository.ContextRepository;
import app.offer.domain.usecase.GetContextUseCase;
import javax.inject.Provider;

public final class ContextLocalFactory implements Provider {

    public final ContextModule module;
    public final Provider<ContextRepository> repositoryProvider;

    public ContextLocalFactory(ContextModule module, Provider<ContextRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        GetContextUseCase useCase = new GetContextUseCase(repositoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }

}
