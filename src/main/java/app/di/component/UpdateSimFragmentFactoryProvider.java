/*
 * Each get() call builds a new UpdateSimFragmentFactory as an inner object of the held
 * FeatureComponent and returns it as Object, uncached.
 */
package app.di.component;

public class UpdateSimFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final FeatureComponent featureComponent;

    public UpdateSimFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.featureComponent.new UpdateSimFragmentFactory(null);
    }
}
