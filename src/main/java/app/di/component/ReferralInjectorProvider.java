/*
 * Each get() builds a new ReferralInjector tied to the given FeatureComponent; the provider keeps
 * no instance between calls.
 */
package app.di.component;

import javax.inject.Provider;

public class ReferralInjectorProvider implements Provider<Object> {
  public final FeatureComponent component;

  public ReferralInjectorProvider(FeatureComponent component) {
    this.component = component;
  }

  @Override
  public Object get() {
    return component.new ReferralInjector();
  }
}
