package app.config.placeholders;

import app.feature.config.data.local.QuickMenuPredefined;

/**
 * Factory for QuickMenuPredefined. It takes no dependencies beyond the stored module.
 */
public final class QuickMenuPredefinedFactory implements g0.a.a {
    public final ConfigModule module;

    public QuickMenuPredefinedFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public Object get() {

        // Each call creates a new QuickMenuPredefined, so callers never share one through this
        // factory.
        QuickMenuPredefined result = new QuickMenuPredefined();
        j.k.b.b.l(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
