package app.di.component;

public class BonusPointsDashboardFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public BonusPointsDashboardFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner BonusPointsDashboardFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new BonusPointsDashboardFragmentFactory(null);
    }
}
