package app.di.component;

public class ModifyFavoriteItemFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public ModifyFavoriteItemFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner ModifyFavoriteItemFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new ModifyFavoriteItemFragmentFactory(null);
    }
}
