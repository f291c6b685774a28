/*
 * Each get() call builds a new QuotaDataDetailFragmentFactory as an inner object of the held
 * FeatureComponent and hands it back as Object, keeping no copy.
 */
package app.di.component;

public class QuotaDataDetailFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final FeatureComponent featureComponent;

    public QuotaDataDetailFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.featureComponent.new QuotaDataDetailFragmentFactory(null);
    }
}
