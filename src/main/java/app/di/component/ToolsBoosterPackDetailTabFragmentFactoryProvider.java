package app.di.component;

public class ToolsBoosterPackDetailTabFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public ToolsBoosterPackDetailTabFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner ToolsBoosterPackDetailTabFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new ToolsBoosterPackDetailTabFragmentFactory(null);
    }
}
