/*
 * Reacts to a count from a LiveData by passing it to updateEmptyState and then relabelling the
 * add-package button of QuotaDetailDomesticFragment. For counts of 1 and 2, the label is chosen by
 * the subscription type's ordinal from the add, add-quota and add-booster labels. For 0 or any
 * count above 2, the choice goes to SessionHelper.selectAddNewLabel, which also receives the
 * add-plan label.
 */
package fragment

import android.widget.Button
import androidx.lifecycle.Observer
import app.device.SessionHelper
import app.resources2.ResourceIds
import app.resources2.StringIds

class QuotaDetailButtonObserver<T>(private val fragment: QuotaDetailDomesticFragment): Observer<T> {
    override fun onChanged(it: T) {
        // Every emitted value must be an Int; any other type fails this cast with a
        // ClassCastException.
        val count = it as Int
        QuotaDetailDomesticFragment.updateEmptyState(fragment, count)

        // requireContext throws when the fragment is not attached, so values must only arrive
        // while it is.
        val defaultCTALabel = fragment.requireContext().getString(StringIds.QuotaDetailButtonAdd)
        val allQuota = fragment.requireContext().getString(StringIds.QuotaDetailButtonAddQuota)
        val booster = fragment.requireContext().getString(StringIds.QuotaDetailButtonAddBooster)
        val prioritas = fragment.requireContext().getString(StringIds.QuotaDetailButtonAddPlan)

        val addPackageButton = fragment.findCachedViewById(ResourceIds.addPackageButtonView) as Button

        when (count) {
            0 -> {
                addPackageButton.text = SessionHelper.selectAddNewLabel(
                    fragment.subscriptionType,
                    defaultCTALabel,
                    allQuota,
                    prioritas
                )
            }
            1 -> {
                // Picks the label by the subscription type's position in its enum
                addPackageButton.text = when (fragment.subscriptionType.ordinal) {
                    // For example, a count of 1 with ordinal 4 shows the add-quota label, while
                    // ordinal 3 gets the default add label.
                    1, 4 -> allQuota
                    2, 5, 6, 8 -> booster
                    else -> defaultCTALabel
                }
            }
            2 -> {
                addPackageButton.text = when (fragment.subscriptionType.ordinal) {
                    1, 4 -> allQuota
                    2, 5, 6, 8 -> booster
                    else -> defaultCTALabel
                }
            }
            else -> {
                addPackageButton.text = SessionHelper.selectAddNewLabel(
                    fragment.subscriptionType,
                    defaultCTALabel,
                    allQuota,
                    prioritas
                )
            }
        }
    }

}
