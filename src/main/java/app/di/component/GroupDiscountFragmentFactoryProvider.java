package app.di.component;

public class GroupDiscountFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public GroupDiscountFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner GroupDiscountFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new GroupDiscountFragmentFactory(null);
    }
}
