package app.di.component;

public class PaymentOptionsSummaryFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public PaymentOptionsSummaryFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner PaymentOptionsSummaryFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new PaymentOptionsSummaryFragmentFactory(null);
    }
}
