package app.di.component;

public class P2PTransferDetailFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public P2PTransferDetailFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner P2PTransferDetailFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new P2PTransferDetailFragmentFactory(null);
    }
}
