package app.config.placeholders;

import app.menu.CareMenuPredefined;
import app.menu.mapper.CareMenuItemRawMapper;
import app.menu.impl.CareMenuRepositoryImpl;

/**
 * Factory for CareMenuRepositoryImpl. The repository pairs the predefined care menu with a mapper.
 */
public final class CareMenuRepositoryFactory implements javax.inject.Provider {
  public final ConfigRepositoryModule module;

  public final javax.inject.Provider<CareMenuPredefined> careMenuPredefinedProvider;

  /**
   * Neither argument is checked here. A null predefined provider fails only when get() first calls
   * it.
   */
  public CareMenuRepositoryFactory(ConfigRepositoryModule module,
      javax.inject.Provider<CareMenuPredefined> careMenuPredefinedProvider) {
    this.module = module;
    this.careMenuPredefinedProvider = careMenuPredefinedProvider;
  }

  @Override
  public Object get() {

    // The predefined data is fetched on every call. The CareMenuItemRawMapper is new each time, so no
    // mapper is shared between repositories.
    CareMenuRepositoryImpl result = new CareMenuRepositoryImpl(careMenuPredefinedProvider.get(), new CareMenuItemRawMapper());
    // A constructor result is never null in Java, so this check cannot fail; it keeps the non-null
    // @Provides contract.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
