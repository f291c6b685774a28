package app.di.component;

public class ToolsMenuFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public ToolsMenuFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner ToolsMenuFragmentFactory on each call, and a null featureComponent
        // throws NullPointerException here.
        return this.featureComponent.new ToolsMenuFragmentFactory(null);
    }
}
