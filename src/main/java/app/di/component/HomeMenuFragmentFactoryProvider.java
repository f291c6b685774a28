package app.di.component;

public class HomeMenuFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public HomeMenuFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner HomeMenuFragmentFactory on each call, and a null featureComponent
        // throws NullPointerException here.
        return this.featureComponent.new HomeMenuFragmentFactory(null);
    }
}
