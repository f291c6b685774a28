/*
 * Returns a newly built SettingsInjector tied to the stored FeatureComponent whenever get() runs;
 * the provider holds no cache.
 */
package app.di.component;

import javax.inject.Provider;

public class SettingsInjectorProvider implements Provider<Object> {
  public final FeatureComponent component;

  public SettingsInjectorProvider(FeatureComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new SettingsInjector();
  }
}
