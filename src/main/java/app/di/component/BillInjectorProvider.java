/*
 * Returns a newly constructed BillInjector, owned by the stored FeatureComponent, on every get()
 * call; no instance is reused.
 */
package app.di.component;

import javax.inject.Provider;

public class BillInjectorProvider implements Provider<Object> {
  public final FeatureComponent component;

  public BillInjectorProvider(FeatureComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new BillInjector();
  }
}
