package app.di.component;

import app.context.Marker;

public final class ComponentBuilder implements Marker {
    /**
     * The constructor takes the modules and options but keeps none of them, so its arguments have
     * no effect.
     */
    public ComponentBuilder(ModalBindingModule.AccountModule accountModule, ModalBindingModule.ApiModule apiModule, ModalBindingModule.DialogModule dialogModule, ModalBindingModule.LoyaltyCache loyaltyCache, ModalBindingModule.DataModule dataModule, ModalBindingModule.AnalyticsTracker analyticsTracker, Options options) {
    }
}
