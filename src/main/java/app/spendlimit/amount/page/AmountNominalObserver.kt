/*
 * Observes a nominal value for the amount page, shows it in the nominal calculator and enables the
 * button only when it differs from the page's current nominal.
 */
package app.spendlimit.amount.page

import androidx.lifecycle.Observer
import android.widget.Button
import app.resource4.IdResources
import com.pritatix.component.organism.nominalCalculator.NominalCalculator
import com.pritatix.feature_spend_limit.sub.setSpendLimitAmount.ui.view.SetSpendLimitAmountPage

class AmountNominalObserver<T>(
    private val page: SetSpendLimitAmountPage
) : Observer<T> {

    override fun onChanged(t: T) {
        // The emitted value must be a non-null Long, or this cast throws.
        val maxNominal: Long = t as Long
        (page.findCachedViewById(
            IdResources.nominalCalculator
        ) as NominalCalculator).apply {
            nominal = maxNominal
        }

        (page.findCachedViewById(
            IdResources.buttonView
        ) as Button).apply {
            // With currNominal 100000, emitting 100000 disables the button and emitting 150000
            // enables it.
            isEnabled = maxNominal != page.args.currNominal
        }
    }
}
