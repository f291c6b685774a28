/*
 * Adapts the stored FeatureComponent to javax.inject.Provider: every get() constructs another
 * ModifyFavoriteTransactionItemFragmentFactory tied to that component and returns it as Object,
 * uncached.
 */
package app.di.component;

public class ModifyFavoriteTransactionItemFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final FeatureComponent featureComponent;

    public ModifyFavoriteTransactionItemFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.featureComponent.new ModifyFavoriteTransactionItemFragmentFactory(null);
    }
}
