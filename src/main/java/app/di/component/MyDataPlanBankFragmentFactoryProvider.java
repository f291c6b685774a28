package app.di.component;

public class MyDataPlanBankFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public MyDataPlanBankFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner MyDataPlanBankFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new MyDataPlanBankFragmentFactory(null);
    }
}
