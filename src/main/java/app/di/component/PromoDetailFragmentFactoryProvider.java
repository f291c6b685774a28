package app.di.component;

public class PromoDetailFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public PromoDetailFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner PromoDetailFragmentFactory on each call, and a null featureComponent
        // throws NullPointerException here.
        return this.featureComponent.new PromoDetailFragmentFactory(null);
    }
}
