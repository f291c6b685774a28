/*
 * Each get() call builds a new PBMCFragmentFactory as an inner object of the held FeatureComponent
 * and returns it as Object, uncached.
 */
package app.di.component;

public class PBMCFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final FeatureComponent featureComponent;

    public PBMCFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.featureComponent.new PBMCFragmentFactory(null);
    }
}
