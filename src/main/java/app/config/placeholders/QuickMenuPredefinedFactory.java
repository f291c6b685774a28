/*
 * Hands out QuickMenuPredefined objects to the injector, constructing a fresh one per get() call
 * with no constructor arguments and returning it typed as Object, so callers must cast.
 */
package app.config.placeholders;

import app.di.component.modules.ConfigModule;
import app.menu.QuickMenuPredefined;

public final class QuickMenuPredefinedFactory implements javax.inject.Provider {
    public final ConfigModule module;

    public QuickMenuPredefinedFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public Object get() {

        QuickMenuPredefined result = new QuickMenuPredefined();
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
