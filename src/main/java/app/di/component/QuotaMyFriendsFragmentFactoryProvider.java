package app.di.component;

public class QuotaMyFriendsFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public QuotaMyFriendsFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner QuotaMyFriendsFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new QuotaMyFriendsFragmentFactory(null);
    }
}
