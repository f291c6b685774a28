package app.di.component;

public class ChangePackageFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public ChangePackageFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner ChangePackageFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new ChangePackageFragmentFactory(null);
    }
}
