/*
 * Forwards observed Boolean values to the NominalCalculator on a SetSpendLimitAmountPage, enabling
 * or disabling its plus icon (variant 0) or minus icon (variant 1). Each branch looks up the
 * calculator through the page's view cache, checks the value for null and passes it on.
 */
package unnamed;

import androidx.lifecycle.Observer;

import app.resource4.IdResources;

import com.pritatix.component.organism.nominalCalculator.NominalCalculator;
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.SetSpendLimitAmountPage;

import kotlin.jvm.internal.Intrinsics;

public final class SpendLimitIconObserver<T> implements Observer<T> {
    // 0 drives the plus icon, 1 the minus icon
    public final int variant;
    /**
     * Must be the SetSpendLimitAmountPage that holds the nominalCalculator view.
     */
    public final Object target;

    public SpendLimitIconObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onChanged(T obj) {
        int i = this.variant;
        if (i == 0) {
            Boolean enabled = (Boolean) obj;
            // The calculator is looked up without a null check, so the page's views must exist
            // before a value arrives.
            NominalCalculator calculator = (NominalCalculator) ((SetSpendLimitAmountPage) this.target).findCachedViewById(IdResources.nominalCalculator);
            // A null Boolean throws here, so only a true or false value changes the icon.
            Intrinsics.checkNotNullExpressionValue(enabled, "it");
            calculator.setPlusIconEnabled(enabled.booleanValue());
        } else if (i == 1) {
            Boolean enabled = (Boolean) obj;
            NominalCalculator calculator = (NominalCalculator) ((SetSpendLimitAmountPage) this.target).findCachedViewById(IdResources.nominalCalculator);
            Intrinsics.checkNotNullExpressionValue(enabled, "it");
            // A value of false, for example, greys out the minus icon while the plus icon keeps
            // its own state.
            calculator.setMinusIconEnabled(enabled.booleanValue());
        } else {
            // Variants other than 0 and 1 throw a NullPointerException.
            throw null;
        }
    }
}
