/*
 * Supplies a newly constructed TopUpInjector tied to the stored FeatureComponent on every get()
 * call; no instance is reused.
 */
package app.di.component;

import javax.inject.Provider;

public class TopUpInjectorProvider implements Provider<Object> {
  public final FeatureComponent component;

  public TopUpInjectorProvider(FeatureComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new TopUpInjector();
  }
}
