/*
 * Creates FamilyListUseCase instances backed by the PackageRepository from its provider. The
 * dependency is looked up lazily inside get(), so the repository instance used depends on that
 * provider's scoping, and each call returns a newly built use case.
 */
package app.packages.flags;

import app.packages.repository.PackageRepository;
import app.packages.usecase.FamilyListUseCase;
import javax.inject.Provider;

public final class FamilyListUseCaseFactory implements Provider {

    public final PackageUseCaseModule module;
    public final Provider<PackageRepository> repositoryProvider;

    public FamilyListUseCaseFactory(PackageUseCaseModule module, Provider<PackageRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        FamilyListUseCase useCase = new FamilyListUseCase(repositoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
