package app.di.component;

public class HeroesFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public HeroesFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner HeroesFragmentFactory on each call, and a null featureComponent
        // throws NullPointerException here.
        return this.featureComponent.new HeroesFragmentFactory(null);
    }
}
