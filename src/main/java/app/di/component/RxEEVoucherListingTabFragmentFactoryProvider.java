package app.di.component;

public class RxEEVoucherListingTabFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public RxEEVoucherListingTabFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner RxEEVoucherListingTabFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new RxEEVoucherListingTabFragmentFactory(null);
    }
}
