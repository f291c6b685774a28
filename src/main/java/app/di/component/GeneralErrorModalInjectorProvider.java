/*
 * Each get() call returns a new GeneralErrorModalInjector, an inner-class instance bound to the
 * stored FeatureComponent.
 */
package app.di.component;

public class GeneralErrorModalInjectorProvider implements javax.inject.Provider<Object> {
  public final FeatureComponent component;

  public GeneralErrorModalInjectorProvider(FeatureComponent instance) {
    this.component = instance;
  }

  @Override
  public Object get() {
    return component.new GeneralErrorModalInjector();
  }
}
