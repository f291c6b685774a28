/*
 * Combines the SettingMenuGroupPredefined from settingMenuGroupPredefinedProvider with a
 * SettingMenuGroupRawMapper into a SettingMenuGroupRepository, and feeds nothing else into it.
 * Because get() returns a raw Object, callers must cast the result to SettingMenuGroupRepository.
 */
package app.config.placeholders;

import app.config.setting.data.menu.SettingMenuGroupPredefined;
import app.config.setting.data.menu.mapper.SettingMenuGroupRawMapper;
import app.menu.impl.SettingMenuGroupRepository;

public final class SettingMenuGroupRepositoryFactory implements javax.inject.Provider {
  public final ConfigRepositoryModule module;

  public final javax.inject.Provider<SettingMenuGroupPredefined> settingMenuGroupPredefinedProvider;

  public SettingMenuGroupRepositoryFactory(ConfigRepositoryModule module,
                                 javax.inject.Provider<SettingMenuGroupPredefined> settingMenuGroupPredefinedProvider) {
    this.module = module;
    this.settingMenuGroupPredefinedProvider = settingMenuGroupPredefinedProvider;
  }

  @Override
  public Object get() {

    // The predefined data is read from settingMenuGroupPredefinedProvider on each call. A new
    // SettingMenuGroupRawMapper is created per repository.
    SettingMenuGroupRepository result = new SettingMenuGroupRepository(settingMenuGroupPredefinedProvider.get(),
        new SettingMenuGroupRawMapper());
    // checkNotNull throws NullPointerException with this message on a null value and otherwise
    // returns it, so get() either yields a repository or throws.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
