/*
 * Offers a builder whose build() creates one new instance of each of seven module and options
 * types and passes them all to the ComponentBuilder constructor. That constructor has an empty
 * body and the class declares no fields, so the built object keeps none of these instances; it
 * serves as a Marker implementation.
 */
package app.di.component;

import app.context.Marker;
import app.di.component.modules.AccountModule;
import app.di.component.modules.AnalyticsTracker;
import app.di.component.modules.ApiModule;
import app.di.component.modules.DataModule;
import app.di.component.modules.DialogModule;
import app.di.component.modules.LoyaltyCache;

public final class ComponentBuilder implements Marker {
    public ComponentBuilder(AccountModule accountModule, ApiModule apiModule, DialogModule dialogModule, LoyaltyCache loyaltyCache, DataModule dataModule, AnalyticsTracker analyticsTracker, Options options) {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        /**
         * The private constructor means a Builder can only be obtained through the static
         * builder() method.
         */
        private Builder() {
        }

        public ComponentBuilder build() {
            return new ComponentBuilder(new AccountModule(), new ApiModule(), new DialogModule(), new LoyaltyCache(), new DataModule(), new AnalyticsTracker(), new Options());
        }
    }
}
