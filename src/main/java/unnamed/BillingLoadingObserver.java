/*
 * Relays a LiveData change to a callback held in target, ignoring the observed value: variants 0
 * through 3 each cast target to the same lambda type and call its invoke(). The instance is
 * stateless beyond its two constructor arguments, so one callback can be reused by several
 * observers.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.pritatix.feature_payment.sub.billingpaymentmethod.ui.view.BillingPaymentMethodPage$isLoading$2$$special$$inlined$apply$lambda$1;

public final class BillingLoadingObserver<T> implements Observer<T> {
    // Selects which of the merged observers this instance acts as
    public final int variant;
    /**
     * Must be the lambda type cast to in onChanged for variants 0 to 3, or the cast throws
     * ClassCastException.
     */
    public final Object target;

    public BillingLoadingObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onChanged(T obj) {
        // Every handled variant runs the same call; the value of obj is never read.
        int i = this.variant;
        if (i == 0) {
            ((BillingPaymentMethodPage$isLoading$2$$special$$inlined$apply$lambda$1) this.target).invoke();
        } else if (i == 1) {
            ((BillingPaymentMethodPage$isLoading$2$$special$$inlined$apply$lambda$1) this.target).invoke();
        } else if (i == 2) {
            ((BillingPaymentMethodPage$isLoading$2$$special$$inlined$apply$lambda$1) this.target).invoke();
        } else if (i == 3) {
            ((BillingPaymentMethodPage$isLoading$2$$special$$inlined$apply$lambda$1) this.target).invoke();
        } else {
            // throw null raises a NullPointerException for any variant outside 0 to 3.
            throw null;
        }
    }
}
