package app.di.component;

public class QuotaDataDashboardFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public QuotaDataDashboardFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner QuotaDataDashboardFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new QuotaDataDashboardFragmentFactory(null);
    }
}
