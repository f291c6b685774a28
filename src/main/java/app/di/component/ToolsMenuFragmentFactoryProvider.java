/*
 * Each get() call builds a new ToolsMenuFragmentFactory as an inner object of the held
 * FeatureComponent and returns it as Object, uncached.
 */
package app.di.component;

public class ToolsMenuFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final FeatureComponent featureComponent;

    public ToolsMenuFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.featureComponent.new ToolsMenuFragmentFactory(null);
    }
}
