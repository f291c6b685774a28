package app.di.component;

public class RxEEVoucherChoiceFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public RxEEVoucherChoiceFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner RxEEVoucherChoiceFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new RxEEVoucherChoiceFragmentFactory(null);
    }
}
