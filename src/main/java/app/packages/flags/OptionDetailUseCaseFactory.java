/*
 * Provides OptionDetailUseCase by wrapping the PackageRepository supplied through the injected
 * provider. Like the other use-case factories in this package, it resolves the repository only
 * inside get() and builds a new use case on every call, returned as Object.
 */
package app.packages.flags;

import app.packages.repository.PackageRepository;
import app.packages.usecase.OptionDetailUseCase;
import javax.inject.Provider;

public final class OptionDetailUseCaseFactory implements Provider {

    public final PackageUseCaseModule module;
    public final Provider<PackageRepository> repositoryProvider;

    public OptionDetailUseCaseFactory(PackageUseCaseModule module, Provider<PackageRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        OptionDetailUseCase useCase = new OptionDetailUseCase(repositoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
