package app.di.component;

public class ActivateECouponFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public ActivateECouponFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner ActivateECouponFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new ActivateECouponFragmentFactory(null);
    }
}
