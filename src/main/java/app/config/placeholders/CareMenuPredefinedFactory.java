/*
 * Supplies a CareMenuPredefined to the injector: each get() call constructs a new instance, checks
 * it through Dagger's checkNotNull and returns it as a raw Object.
 */
package app.config.placeholders;

import app.di.component.modules.ConfigModule;
import app.menu.CareMenuPredefined;

public final class CareMenuPredefinedFactory implements javax.inject.Provider {
  public final ConfigModule module;

  public CareMenuPredefinedFactory(ConfigModule module) {
    this.module = module;
  }

  @Override
  public Object get() {

    CareMenuPredefined result = new CareMenuPredefined();
    dagger.internal.Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
