/*
 * Adapts the stored FeatureComponent to javax.inject.Provider: every get() constructs another
 * ToolsBoosterPackDetailTabFragmentFactory tied to that component and returns it as Object,
 * uncached.
 */
package app.di.component;

public class ToolsBoosterPackDetailTabFragmentFactoryProvider implements javax.inject.Provider<Object> {
    public final FeatureComponent featureComponent;

    public ToolsBoosterPackDetailTabFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // javax.inject.Provider
    public Object get() {
        return this.featureComponent.new ToolsBoosterPackDetailTabFragmentFactory(null);
    }
}
