/*
 * Adapts the stored FeatureComponent to javax.inject.Provider: every get() constructs another
 * CreateEditFavoriteNumberlistFragmentFactory tied to that component and returns it as Object,
 * uncached.
 */
package app.di.component;

public class CreateEditFavoriteNumberlistFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final FeatureComponent featureComponent;

    public CreateEditFavoriteNumberlistFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.featureComponent.new CreateEditFavoriteNumberlistFragmentFactory(null);
    }
}
