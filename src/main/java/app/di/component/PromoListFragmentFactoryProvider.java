package app.di.component;

public class PromoListFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public PromoListFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner PromoListFragmentFactory on each call, and a null featureComponent
        // throws NullPointerException here.
        return this.featureComponent.new PromoListFragmentFactory(null);
    }
}
