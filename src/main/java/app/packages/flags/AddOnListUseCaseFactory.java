/*
 * Supplies AddOnListUseCase built on the PackageRepository from the injected provider. Nothing is
 * resolved at construction. Each get() call fetches the repository, creates a new use case around
 * it and checks that use case for null before returning it as Object.
 */
package app.packages.flags;

import app.packages.repository.PackageRepository;
import app.packages.usecase.AddOnListUseCase;
import javax.inject.Provider;

public final class AddOnListUseCaseFactory implements Provider {

    public final PackageUseCaseModule module;
    public final Provider<PackageRepository> repositoryProvider;

    public AddOnListUseCaseFactory(PackageUseCaseModule module, Provider<PackageRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        AddOnListUseCase useCase = new AddOnListUseCase(repositoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
