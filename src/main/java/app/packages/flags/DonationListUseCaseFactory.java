/*
 * Provides DonationListUseCase over the PackageRepository binding. On each get() the repository
 * provider is called once and its result is wrapped in a new use case. The null check then throws
 * NullPointerException with the given message if the value is null.
 */
package app.packages.flags;

import app.packages.repository.PackageRepository;
import app.packages.usecase.DonationListUseCase;
import javax.inject.Provider;

public final class DonationListUseCaseFactory implements Provider {

    public final PackageUseCaseModule module;
    public final Provider<PackageRepository> repositoryProvider;

    public DonationListUseCaseFactory(PackageUseCaseModule module, Provider<PackageRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        DonationListUseCase useCase = new DonationListUseCase(repositoryProvider.get());
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
