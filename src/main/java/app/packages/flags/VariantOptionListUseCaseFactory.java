/*
 * Supplies VariantOptionListUseCase backed by the PackageRepository binding. get() resolves the
 * repository through its provider at call time and wraps it in a newly built use case. It then
 * passes that use case through the non-null check, which throws NullPointerException with the
 * stated message if the value is null.
 */
package app.packages.flags;

import app.packages.repository.PackageRepository;
import app.packages.usecase.VariantOptionListUseCase;
import javax.inject.Provider;

public final class VariantOptionListUseCaseFactory implements Provider {

    public final PackageUseCaseModule module;
    public final Provider<PackageRepository> repositoryProvider;

    public VariantOptionListUseCaseFactory(PackageUseCaseModule module, Provider<PackageRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        VariantOptionListUseCase useCase = new VariantOptionListUseCase(repositoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }

}
