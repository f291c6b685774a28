package app.di.component;

public class ForgotPasswordFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public ForgotPasswordFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner ForgotPasswordFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new ForgotPasswordFragmentFactory(null);
    }
}
