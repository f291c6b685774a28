package app.di.component;

public class AddEditFavoriteFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public AddEditFavoriteFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner AddEditFavoriteFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new AddEditFavoriteFragmentFactory(null);
    }
}
