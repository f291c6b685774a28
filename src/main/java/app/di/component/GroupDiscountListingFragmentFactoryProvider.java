package app.di.component;

public class GroupDiscountListingFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public GroupDiscountListingFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner GroupDiscountListingFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new GroupDiscountListingFragmentFactory(null);
    }
}
