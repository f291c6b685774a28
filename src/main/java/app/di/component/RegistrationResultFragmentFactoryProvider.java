package app.di.component;

public class RegistrationResultFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public RegistrationResultFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner RegistrationResultFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new RegistrationResultFragmentFactory(null);
    }
}
