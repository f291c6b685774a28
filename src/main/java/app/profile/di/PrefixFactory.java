/*
 * Creates a new PrefixPredefined, which needs no dependencies, whenever get() runs, provided the
 * module reference is non-null.
 */
package app.profile.di;

import app.predefined.PrefixPredefined;

public final class PrefixFactory implements javax.inject.Provider {
    public final ConstantsHolder module;

    public PrefixFactory(ConstantsHolder processModule) {
        this.module = processModule;
    }

    @Override // javax.inject.Provider
    public Object get() {
        ConstantsHolder processModule = this.module;
        if (processModule != null) {
            PrefixPredefined prefixPredefined = new PrefixPredefined();
            dagger.internal.Preconditions.checkNotNull(prefixPredefined, "Cannot return null from a non-@Nullable @Provides method");
            return prefixPredefined;
        }
        // Reached only when the module is null; throwing null raises a NullPointerException
        // instead of returning a value.
        throw null;
    }
}
