package app.di.component;

public class SelectRechargeFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public SelectRechargeFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner SelectRechargeFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new SelectRechargeFragmentFactory(null);
    }
}
