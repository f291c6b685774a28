package app.di.component;

public class PremiumServicesFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public PremiumServicesFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner PremiumServicesFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new PremiumServicesFragmentFactory(null);
    }
}
