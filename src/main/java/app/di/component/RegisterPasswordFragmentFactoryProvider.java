package app.di.component;

public class RegisterPasswordFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public RegisterPasswordFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner RegisterPasswordFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new RegisterPasswordFragmentFactory(null);
    }
}
