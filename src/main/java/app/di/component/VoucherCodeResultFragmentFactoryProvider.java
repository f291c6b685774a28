package app.di.component;

public class VoucherCodeResultFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public VoucherCodeResultFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner VoucherCodeResultFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new VoucherCodeResultFragmentFactory(null);
    }
}
