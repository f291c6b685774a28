package app.di.component;

public class GiftingSenderSummaryFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public GiftingSenderSummaryFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner GiftingSenderSummaryFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new GiftingSenderSummaryFragmentFactory(null);
    }
}
