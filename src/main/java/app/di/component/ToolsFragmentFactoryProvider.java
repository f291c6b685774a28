package app.di.component;

public class ToolsFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public ToolsFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner ToolsFragmentFactory on each call, and a null featureComponent
        // throws NullPointerException here.
        return this.featureComponent.new ToolsFragmentFactory(null);
    }
}
