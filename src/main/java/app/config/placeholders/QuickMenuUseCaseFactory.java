/*
 * Creates a QuickMenuUseCase around the QuickMenuRepository that repositoryProvider returns, with
 * the provider consulted inside get(), so each call gets a different repository if that provider
 * itself creates new ones.
 */
package app.config.placeholders;

import app.config.repository.QuickMenuRepository;
import app.config.usecase.QuickMenuUseCase;

public final class QuickMenuUseCaseFactory implements javax.inject.Provider {
    public final ConfigUseCaseModule module;

    public final javax.inject.Provider<QuickMenuRepository> repositoryProvider;

    public QuickMenuUseCaseFactory(ConfigUseCaseModule module,
                                   javax.inject.Provider<QuickMenuRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {

        // No caching here: two get() calls give two use case objects.
        QuickMenuUseCase result = new QuickMenuUseCase(repositoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
