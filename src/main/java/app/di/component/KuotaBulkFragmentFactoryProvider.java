package app.di.component;

public class KuotaBulkFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public KuotaBulkFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner KuotaBulkFragmentFactory on each call, and a null featureComponent
        // throws NullPointerException here.
        return this.featureComponent.new KuotaBulkFragmentFactory(null);
    }
}
