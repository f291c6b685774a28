package app.di.component;

public class RxE2EChoiceFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public RxE2EChoiceFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner RxE2EChoiceFragmentFactory on each call, and a null featureComponent
        // throws NullPointerException here.
        return this.featureComponent.new RxE2EChoiceFragmentFactory(null);
    }
}
