/*
 * Adapts the stored FeatureComponent to javax.inject.Provider: every get() constructs another
 * AddEditFavoriteDeleteConfirmDialogFragmentFactory tied to that component and returns it as
 * Object, with nothing cached.
 */
package app.di.component;

public class AddEditFavoriteDeleteConfirmDialogFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final FeatureComponent featureComponent;

    public AddEditFavoriteDeleteConfirmDialogFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.featureComponent.new AddEditFavoriteDeleteConfirmDialogFragmentFactory(null);
    }
}
