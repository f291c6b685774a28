/*
 * Returns a fresh PaymentOptionsSummaryFragmentFactory, an inner instance bound to the stored
 * FeatureComponent, from every get() call, typed as Object and not cached.
 */
package app.di.component;

public class PaymentOptionsSummaryFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final FeatureComponent featureComponent;

    public PaymentOptionsSummaryFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.featureComponent.new PaymentOptionsSummaryFragmentFactory(null);
    }
}
