package app.di.component;

public class QuotaPairingFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public QuotaPairingFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner QuotaPairingFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new QuotaPairingFragmentFactory(null);
    }
}
