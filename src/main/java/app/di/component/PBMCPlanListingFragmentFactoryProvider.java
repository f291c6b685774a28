package app.di.component;

public class PBMCPlanListingFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public PBMCPlanListingFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner PBMCPlanListingFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new PBMCPlanListingFragmentFactory(null);
    }
}
