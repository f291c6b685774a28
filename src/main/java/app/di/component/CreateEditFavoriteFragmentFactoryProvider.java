package app.di.component;

public class CreateEditFavoriteFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public CreateEditFavoriteFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner CreateEditFavoriteFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new CreateEditFavoriteFragmentFactory(null);
    }
}
