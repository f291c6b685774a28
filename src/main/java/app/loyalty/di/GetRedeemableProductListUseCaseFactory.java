/*
 * Provides a GetRedeemableProductListUseCase over the LoyaltyRepository taken from the held
 * provider, making a new use case on every get() call once the module is known to be non-null.
 */
package app.loyalty.di;

import app.loyalty.domain.repository.LoyaltyRepository;
import app.loyalty.domain.usecase.GetRedeemableProductListUseCase;
import javax.inject.Provider;

public final class GetRedeemableProductListUseCaseFactory implements Provider {
    public final LoyaltyModule module;
    public final Provider<LoyaltyRepository> repositoryProvider;

    public GetRedeemableProductListUseCaseFactory(LoyaltyModule module, Provider<LoyaltyRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        LoyaltyModule module = this.module;
        LoyaltyRepository repository = repositoryProvider.get();
        // This runs after repositoryProvider.get(), so even a failing call for a null module has
        // already asked the provider for a repository.
        if (module == null) {
            throw null;
        }
        GetRedeemableProductListUseCase useCase = new GetRedeemableProductListUseCase(repository);
        // A freshly constructed object cannot be null, so this check always passes here.
        dagger.internal.Preconditions.checkNotNull(useCase, "Cannot return null from a non-@Nullable @Provides method");
        return useCase;
    }
}
