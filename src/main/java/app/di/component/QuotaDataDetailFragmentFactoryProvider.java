package app.di.component;

public class QuotaDataDetailFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public QuotaDataDetailFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner QuotaDataDetailFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new QuotaDataDetailFragmentFactory(null);
    }
}
