package app.di.component;

public class FeatureRecommendationFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public FeatureRecommendationFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner FeatureRecommendationFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new FeatureRecommendationFragmentFactory(null);
    }
}
