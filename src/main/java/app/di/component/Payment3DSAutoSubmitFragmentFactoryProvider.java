package app.di.component;

public class Payment3DSAutoSubmitFragmentFactoryProvider implements g0.a.a<Object> {
    public final FeatureComponent featureComponent;

    public Payment3DSAutoSubmitFragmentFactoryProvider(FeatureComponent featureComponent) {
        this.featureComponent = featureComponent;
    }

    @Override // g0.a.a
    public Object get() {
        // Returns a new inner Payment3DSAutoSubmitFragmentFactory on each call, and a null
        // featureComponent throws NullPointerException here.
        return this.featureComponent.new Payment3DSAutoSubmitFragmentFactory(null);
    }
}
