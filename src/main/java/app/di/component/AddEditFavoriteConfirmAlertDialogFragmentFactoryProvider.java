package app.di.component;

public class AddEditFavoriteConfirmAlertDialogFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public AddEditFavoriteConfirmAlertDialogFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner AddEditFavoriteConfirmAlertDialogFragmentFactory on each call, and a
        // null featureComponent throws NullPointerException here.
        return this.featureComponent.new AddEditFavoriteConfirmAlertDialogFragmentFactory(null);
    }
}
