/*
 * Returns a fresh Payment3DSAutoSubmitFragmentFactory, an inner instance bound to the stored
 * FeatureComponent, from every get() call, typed as Object and not cached.
 */
package app.di.component;

public class Payment3DSAutoSubmitFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final FeatureComponent featureComponent;

    public Payment3DSAutoSubmitFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.featureComponent.new Payment3DSAutoSubmitFragmentFactory(null);
    }
}
