package app.di.component;

public class RegistrationStatusFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public RegistrationStatusFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner RegistrationStatusFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new RegistrationStatusFragmentFactory(null);
    }
}
