package app.di.component;

public class UpdateSimFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public UpdateSimFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner UpdateSimFragmentFactory on each call, and a null featureComponent
        // throws NullPointerException here.
        return this.featureComponent.new UpdateSimFragmentFactory(null);
    }
}
