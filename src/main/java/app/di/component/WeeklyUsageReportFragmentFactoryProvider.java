package app.di.component;

public class WeeklyUsageReportFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public WeeklyUsageReportFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner WeeklyUsageReportFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new WeeklyUsageReportFragmentFactory(null);
    }
}
