package app.di.component;

public class GroupDiscountDetailFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public GroupDiscountDetailFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner GroupDiscountDetailFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new GroupDiscountDetailFragmentFactory(null);
    }
}
