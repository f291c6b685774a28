package app.config.placeholders;

import app.feature.config.data.local.SettingMenuGroupPredefined;
import app.feature.config.data.local.mapper.SettingMenuGroupMapper;
import app.menu.impl.SettingMenuGroupRepository;

/**
 * Factory for SettingMenuGroupRepository. It combines the predefined setting menu groups with a
 * mapper.
 */
public final class SettingMenuGroupFactory implements javax.inject.Provider {
  public final ConfigRepositoryModule module;

  public final javax.inject.Provider<SettingMenuGroupPredefined> settingMenuGroupPredefinedProvider;

  public SettingMenuGroupFactory(ConfigRepositoryModule module,
                                 javax.inject.Provider<SettingMenuGroupPredefined> settingMenuGroupPredefinedProvider) {
    this.module = module;
    this.settingMenuGroupPredefinedProvider = settingMenuGroupPredefinedProvider;
  }

  @Override
  public Object get() {

    // The predefined data is read from settingMenuGroupPredefinedProvider on each call. A new
    // SettingMenuGroupMapper is created per repository.
    SettingMenuGroupRepository result = new SettingMenuGroupRepository(settingMenuGroupPredefinedProvider.get(),
        new SettingMenuGroupMapper());
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
