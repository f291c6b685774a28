/*
 * Supplies a new PackageDetailInjector, an inner instance of the stored FeatureComponent, on every
 * get() call, without any caching.
 */
package app.di.component;

import javax.inject.Provider;

public class PackageDetailInjectorProvider implements Provider<Object> {
  public final FeatureComponent component;

  public PackageDetailInjectorProvider(FeatureComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new PackageDetailInjector();
  }
}
