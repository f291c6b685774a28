/*
 * Returns a fresh RedeemRewardDetailFragmentFactory, an inner instance bound to the stored
 * FeatureComponent, from every get() call, typed as Object and not cached.
 */
package app.di.component;

public class RedeemRewardDetailFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final FeatureComponent featureComponent;

    public RedeemRewardDetailFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.featureComponent.new RedeemRewardDetailFragmentFactory(null);
    }
}
