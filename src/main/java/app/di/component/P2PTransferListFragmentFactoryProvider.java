package app.di.component;

public class P2PTransferListFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public P2PTransferListFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner P2PTransferListFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new P2PTransferListFragmentFactory(null);
    }
}
