/*
 * Each get() call builds a new ChangeEmailFragmentFactory as an inner object of the held
 * FeatureComponent and hands it back as Object, keeping no copy.
 */
package app.di.component;

public class ChangeEmailFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final FeatureComponent featureComponent;

    public ChangeEmailFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.featureComponent.new ChangeEmailFragmentFactory(null);
    }
}
