package app.di.component;

public class RedeemRewardDetailFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public RedeemRewardDetailFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner RedeemRewardDetailFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new RedeemRewardDetailFragmentFactory(null);
    }
}
