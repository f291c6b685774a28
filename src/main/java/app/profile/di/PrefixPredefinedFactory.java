package app.profile.di;

import app.predefined.PrefixPredefined;
import app.predefined.repository.PrefixRepositoryImpl;

/**
 * Wraps PrefixPredefined in a new PrefixRepositoryImpl on every call; the module is checked for
 * null but not otherwise used.
 */
public final class PrefixPredefinedFactory implements g0.a.a {
    public final ReservedHolder module;
    public final g0.a.a<PrefixPredefined> prefix;

    public PrefixPredefinedFactory(ReservedHolder processModule, g0.a.a<PrefixPredefined> prefixProvider) {
        this.module = processModule;
        this.prefix = prefixProvider;
    }

    @Override // g0.a.a
    public Object get() {
        ReservedHolder processModule = this.module;
        PrefixPredefined prefixPredefined = this.prefix.get();
        if (processModule == null) {
            throw null;
        }
        // A null from the prefix provider fails here, named by the string, before the repository
        // is built.
        i0.j.b.g.e(prefixPredefined, "prefixPredefined");
        PrefixRepositoryImpl prefixRepository = new PrefixRepositoryImpl(prefixPredefined);
        j.k.b.b.l(prefixRepository, "Cannot return null from a non-@Nullable @Provides method");
        return prefixRepository;
    }
}
