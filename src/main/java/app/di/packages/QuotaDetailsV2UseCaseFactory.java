/*
 * Supplies a new QuotaDetailsV2UseCase on each get(); the V2 form is built on a
 * PackageQuotaDetailsRepository fetched from repositoryProvider at call time, then null-checked
 * before return.
 */
package app.di.packages;

import app.user.domain.repository.PackageQuotaDetailsRepository;
import app.user.domain.usecase.QuotaDetailsV2UseCase;
import javax.inject.Provider;

public final class QuotaDetailsV2UseCaseFactory implements Provider {

    public final AppKeys module;

    public final Provider<PackageQuotaDetailsRepository> repositoryProvider;

    public QuotaDetailsV2UseCaseFactory(AppKeys module, Provider<PackageQuotaDetailsRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        PackageQuotaDetailsRepository repository = repositoryProvider.get();
        QuotaDetailsV2UseCase useCase = new QuotaDetailsV2UseCase(repository);
        // Throws NullPointerException carrying this message if the use case is null, so null never
        // leaves get().
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
