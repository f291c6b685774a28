/*
 * Provides a GetPrefixUseCase wired to the PrefixRepository obtained from the injected provider,
 * creating the use case afresh on every get() call once the module is confirmed present.
 */
package app.profile.di;

import app.domain.repository.PrefixRepository;
import app.usecase.prefix.GetPrefixUseCase;

public final class ReferralFactory implements javax.inject.Provider {
    public final ModelHolder module;
    public final javax.inject.Provider<PrefixRepository> repository;

    public ReferralFactory(ModelHolder processModule, javax.inject.Provider<PrefixRepository> repositoryProvider) {
        this.module = processModule;
        this.repository = repositoryProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ModelHolder processModule = this.module;
        PrefixRepository prefixRepository = this.repository.get();
        if (processModule == null) {
            throw null;
        }
        // The message names "repository", so a NullPointerException from here points at the
        // PrefixRepository provider rather than at the module.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefixRepository, "repository");
        GetPrefixUseCase getPrefixUseCase = new GetPrefixUseCase(prefixRepository);
        dagger.internal.Preconditions.checkNotNull(getPrefixUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getPrefixUseCase;
    }
}
