/*
 * Each get() call builds a new ProfileStatusFragmentFactory as an inner object of the held
 * FeatureComponent and hands it back as Object, keeping no copy.
 */
package app.di.component;

public class ProfileStatusFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final FeatureComponent featureComponent;

    public ProfileStatusFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.featureComponent.new ProfileStatusFragmentFactory(null);
    }
}
