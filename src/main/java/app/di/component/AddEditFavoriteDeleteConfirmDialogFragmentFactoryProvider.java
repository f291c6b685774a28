package app.di.component;

public class AddEditFavoriteDeleteConfirmDialogFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public AddEditFavoriteDeleteConfirmDialogFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner AddEditFavoriteDeleteConfirmDialogFragmentFactory on each call, and
        // a null featureComponent throws NullPointerException here.
        return this.featureComponent.new AddEditFavoriteDeleteConfirmDialogFragmentFactory(null);
    }
}
