/*
 * Builds a QuickMenuRepositoryImpl from the QuickMenuPredefined yielded by
 * quickMenuPredefinedProvider and a QuickMenuItemRawMapper, producing a new repository object
 * every time get() runs.
 */
package app.config.placeholders;

import app.menu.QuickMenuPredefined;
import app.menu.mapper.QuickMenuItemRawMapper;
import app.menu.impl.QuickMenuRepositoryImpl;

public final class QuickMenuRepositoryFactory implements javax.inject.Provider {
  public final ConfigRepositoryModule module;

  public final javax.inject.Provider<QuickMenuPredefined> quickMenuPredefinedProvider;

  public QuickMenuRepositoryFactory(ConfigRepositoryModule module,
                          javax.inject.Provider<QuickMenuPredefined> quickMenuPredefinedProvider) {
    this.module = module;
    this.quickMenuPredefinedProvider = quickMenuPredefinedProvider;
  }

  @Override
  public Object get() {

    // The predefined data is fetched on each call. A fresh QuickMenuItemRawMapper is created per
    // repository, so none is shared.
    QuickMenuRepositoryImpl result = new QuickMenuRepositoryImpl(quickMenuPredefinedProvider.get(), new QuickMenuItemRawMapper());
    // checkNotNull returns silently for a non-null value and otherwise throws NullPointerException
    // with this message, which callers of get() would see.
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
