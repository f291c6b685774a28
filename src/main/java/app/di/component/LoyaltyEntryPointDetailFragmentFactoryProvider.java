package app.di.component;

public class LoyaltyEntryPointDetailFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public LoyaltyEntryPointDetailFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner LoyaltyEntryPointDetailFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new LoyaltyEntryPointDetailFragmentFactory(null);
    }
}
