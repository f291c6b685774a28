package app.di.component;

public class PairingVisibilitySettingFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public PairingVisibilitySettingFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner PairingVisibilitySettingFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new PairingVisibilitySettingFragmentFactory(null);
    }
}
