package app.di.component;

public class PackageListFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public PackageListFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner PackageListFragmentFactory on each call, and a null featureComponent
        // throws NullPointerException here.
        return this.featureComponent.new PackageListFragmentFactory(null);
    }
}
