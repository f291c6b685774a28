package app.di.component;

public class PickAContactFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public PickAContactFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner PickAContactFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new PickAContactFragmentFactory(null);
    }
}
