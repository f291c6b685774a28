/*
 * Provides UnsubscribeUseCase over the PackageRepository from the injected provider. The
 * repository is fetched only when get() runs. Each call constructs a new use case, checks it
 * against null and returns it as Object to satisfy the raw Provider contract.
 */
package app.packages.flags;

import app.packages.repository.PackageRepository;
import app.packages.usecase.UnsubscribeUseCase;
import javax.inject.Provider;

public final class UnsubscribeUseCaseFactory implements Provider {

    public final PackageUseCaseModule module;
    public final Provider<PackageRepository> repositoryProvider;

    public UnsubscribeUseCaseFactory(PackageUseCaseModule module, Provider<PackageRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        UnsubscribeUseCase useCase = new UnsubscribeUseCase(repositoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }

}
