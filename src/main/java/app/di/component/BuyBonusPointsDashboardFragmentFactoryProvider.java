package app.di.component;

public class BuyBonusPointsDashboardFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public BuyBonusPointsDashboardFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner BuyBonusPointsDashboardFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new BuyBonusPointsDashboardFragmentFactory(null);
    }
}
