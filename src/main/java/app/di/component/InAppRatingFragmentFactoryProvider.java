package app.di.component;

public class InAppRatingFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public InAppRatingFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner InAppRatingFragmentFactory on each call, and a null featureComponent
        // throws NullPointerException here.
        return this.featureComponent.new InAppRatingFragmentFactory(null);
    }
}
