package app.di.component;

public class StoreReAuthenticateFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public StoreReAuthenticateFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner StoreReAuthenticateFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new StoreReAuthenticateFragmentFactory(null);
    }
}
