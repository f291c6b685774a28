/*
 * Returns a fresh BonusPointsDashboardFragmentFactory, an inner instance bound to the stored
 * FeatureComponent, from every get() call, typed as Object and not cached.
 */
package app.di.component;

public class BonusPointsDashboardFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final FeatureComponent featureComponent;

    public BonusPointsDashboardFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.featureComponent.new BonusPointsDashboardFragmentFactory(null);
    }
}
