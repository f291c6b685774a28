package app.di.component;

public class PBMHFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public PBMHFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner PBMHFragmentFactory on each call, and a null featureComponent throws
        // NullPointerException here.
        return this.featureComponent.new PBMHFragmentFactory(null);
    }
}
