package app.profile.di;

import app.domain.repository.PrefixRepository;
import app.usecase.prefix.GetPrefixUseCase;

/**
 * Builds a new GetPrefixUseCase over PrefixRepository per call; a null module or null repository
 * throws before construction.
 */
public final class ReferralFactory implements g0.a.a {
    public final ModelHolder module;
    public final g0.a.a<PrefixRepository> repository;

    public ReferralFactory(ModelHolder processModule, g0.a.a<PrefixRepository> repositoryProvider) {
        this.module = processModule;
        this.repository = repositoryProvider;
    }

    @Override // g0.a.a
    public Object get() {
        ModelHolder processModule = this.module;
        PrefixRepository prefixRepository = this.repository.get();
        if (processModule == null) {
            throw null;
        }
        // The repository is fetched before the module check, so its provider runs even when the
        // module is null.
        i0.j.b.g.e(prefixRepository, "repository");
        GetPrefixUseCase getPrefixUseCase = new GetPrefixUseCase(prefixRepository);
        j.k.b.b.l(getPrefixUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getPrefixUseCase;
    }
}
