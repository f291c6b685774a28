package app.di.component;

public class AddEditFavoriteNumberlistFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public AddEditFavoriteNumberlistFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner AddEditFavoriteNumberlistFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new AddEditFavoriteNumberlistFragmentFactory(null);
    }
}
