/*
 * Builds a PrefixRepositoryImpl around the PrefixPredefined obtained from the injected provider;
 * each get() call constructs a new repository and returns it as Object.
 */
package app.profile.di;

import app.predefined.PrefixPredefined;
import app.predefined.repository.PrefixRepositoryImpl;

public final class PrefixPredefinedFactory implements javax.inject.Provider {
    public final ReservedHolder module;
    public final javax.inject.Provider<PrefixPredefined> prefix;

    public PrefixPredefinedFactory(ReservedHolder processModule, javax.inject.Provider<PrefixPredefined> prefixProvider) {
        this.module = processModule;
        this.prefix = prefixProvider;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ReservedHolder processModule = this.module;
        // The prefix provider is queried before the module is checked, so its own construction
        // work happens even if the call then fails on a null module.
        PrefixPredefined prefixPredefined = this.prefix.get();
        if (processModule == null) {
            throw null;
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(prefixPredefined, "prefixPredefined");
        PrefixRepositoryImpl prefixRepository = new PrefixRepositoryImpl(prefixPredefined);
        dagger.internal.Preconditions.checkNotNull(prefixRepository, "Cannot return null from a non-@Nullable @Provides method");
        return prefixRepository;
    }
}
