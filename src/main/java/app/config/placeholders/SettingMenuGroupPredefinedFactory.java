/*
 * Provides SettingMenuGroupPredefined objects, constructing a new one with its no-argument
 * constructor on every get() and returning it after Dagger's non-null check, so this factory
 * caches nothing.
 */
package app.config.placeholders;

import app.di.component.modules.ConfigModule;
import app.config.setting.data.menu.SettingMenuGroupPredefined;

public final class SettingMenuGroupPredefinedFactory implements javax.inject.Provider {
    public final ConfigModule module;

    public SettingMenuGroupPredefinedFactory(ConfigModule module) {
        this.module = module;
    }

    @Override
    public Object get() {

        SettingMenuGroupPredefined result = new SettingMenuGroupPredefined();
        dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
        return result;
    }
}
