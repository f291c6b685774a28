/*
 * Provides GetContextSlideUseCase built over the ContextSlideRepository from the injected
 * provider. The repository is resolved only when get() runs, and every call creates a distinct use
 * case, returned as Object through the raw Provider interface.
 */
package app.offer.di;

import app.offer.domain.repository.ContextSlideRepository;
import app.offer.domain.usecase.GetContextSlideUseCase;
import javax.inject.Provider;

public final class ContextUseCaseFactory implements Provider {

    public final ContextModule module;
    public final Provider<ContextSlideRepository> repositoryProvider;

    public ContextUseCaseFactory(ContextModule module, Provider<ContextSlideRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        GetContextSlideUseCase useCase = new GetContextSlideUseCase(repositoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
