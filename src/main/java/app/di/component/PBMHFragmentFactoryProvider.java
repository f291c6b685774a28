/*
 * Each get() call builds a new PBMHFragmentFactory as an inner object of the held FeatureComponent
 * and returns it as Object, uncached.
 */
package app.di.component;

public class PBMHFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final FeatureComponent featureComponent;

    public PBMHFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.featureComponent.new PBMHFragmentFactory(null);
    }
}
