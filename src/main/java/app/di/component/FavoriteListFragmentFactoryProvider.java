/*
 * Each get() call builds a new FavoriteListFragmentFactory as an inner object of the held
 * FeatureComponent and hands it back as Object, keeping no copy.
 */
package app.di.component;

public class FavoriteListFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final FeatureComponent featureComponent;

    public FavoriteListFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.featureComponent.new FavoriteListFragmentFactory(null);
    }
}
