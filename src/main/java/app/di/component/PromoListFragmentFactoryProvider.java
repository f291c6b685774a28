/*
 * Each get() call builds a new PromoListFragmentFactory as an inner object of the held
 * FeatureComponent and returns it as Object, uncached.
 */
package app.di.component;

public class PromoListFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final FeatureComponent featureComponent;

    public PromoListFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.featureComponent.new PromoListFragmentFactory(null);
    }
}
