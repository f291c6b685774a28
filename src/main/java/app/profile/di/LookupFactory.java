package app.profile.di;

import app.domain.repository.TncRepository;
import app.usecase.tnc.GetTncUseCase;

/**
 * Builds a new GetTncUseCase over TncRepository per call; a null module or null repository throws
 * before construction.
 */
public final class LookupFactory implements g0.a.a {
    public final ModelHolder module;
    public final g0.a.a<TncRepository> repository;

    public LookupFactory(ModelHolder processModule, g0.a.a<TncRepository> repositoryProvider) {
        this.module = processModule;
        this.repository = repositoryProvider;
    }

    @Override // g0.a.a
    public Object get() {
        ModelHolder processModule = this.module;
        TncRepository tncRepository = this.repository.get();
        if (processModule == null) {
            throw null;
        }
        i0.j.b.g.e(tncRepository, "repository");
        // Each call yields a distinct use case instance unless the surrounding binding caches this
        // provider.
        GetTncUseCase getTncUseCase = new GetTncUseCase(tncRepository);
        j.k.b.b.l(getTncUseCase, "Cannot return null from a non-@Nullable @Provides method");
        return getTncUseCase;
    }
}
