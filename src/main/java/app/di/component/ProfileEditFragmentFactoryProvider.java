package app.di.component;

public class ProfileEditFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public ProfileEditFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner ProfileEditFragmentFactory on each call, and a null featureComponent
        // throws NullPointerException here.
        return this.featureComponent.new ProfileEditFragmentFactory(null);
    }
}
