/*
 * Provides a LoyaltyMapper built around the LoyaltyRepository from the held provider. A new mapper
 * is created on each get() call, and creation is refused with a NullPointerException when the
 * module is null.
 */
package app.loyalty.di;

import app.loyalty.domain.repository.LoyaltyRepository;
import app.loyalty.domain.usecase.LoyaltyMapper;
import javax.inject.Provider;

public final class LoyaltyMapperFactory implements Provider {
    public final LoyaltyModule module;
    public final Provider<LoyaltyRepository> repositoryProvider;

    public LoyaltyMapperFactory(LoyaltyModule module, Provider<LoyaltyRepository> repositoryProvider) {
        this.module = module;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public Object get() {
        LoyaltyModule module = this.module;
        LoyaltyRepository repository = repositoryProvider.get();
        // The repository provider has already been called here, so its side effects happen even
        // when this check throws.
        if (module == null) {
            throw null;
        }
        LoyaltyMapper mapper = new LoyaltyMapper(repository);
        // The value comes straight from a constructor, so it is never null and this check cannot
        // fail.
        dagger.internal.Preconditions.checkNotNull(mapper, "Cannot return null from a non-@Nullable @Provides method");
        return mapper;
    }
}
