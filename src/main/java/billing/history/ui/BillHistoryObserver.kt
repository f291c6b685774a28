/*
 * Turns each emitted list of billing history records into BillingItem rows on the fragment's
 * shared adapter, then binds that adapter to the billing group RecyclerView. onChanged builds the
 * rows, sorts them with DueDateComparator, replaces the adapter's items and calls
 * notifyDataSetChanged before setting the adapter; parseDueDate supplies the epoch times it needs.
 */
package billing.history.ui

import android.util.Log
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.billing.history.comparator.DueDateComparator
import app.resources4.IdResources
import billing.landing.ui.adapter.BillHistoryAdapter
import com.pritatix.component.organism.billingItem.BillingItem
import com.pritatix.component.organism.billingItem.BillingItemType
import com.pritatix.feature_billing.sub.landing.ui.view.fragment.BillFragment
import com.pritatix.service_billing.domain.entity.HistoryResultEntity
import java.text.SimpleDateFormat
import java.util.Locale

class BillHistoryObserver(val fragment: BillFragment) : Observer<List<HistoryResultEntity>> {
    /**
     * Must run while the fragment is attached and has a view, because requireContext and
     * requireView throw IllegalStateException otherwise.
     */
    override fun onChanged(it: List<HistoryResultEntity>) {
        Log.e(fragment.logTag, "history: $it")
        fragment.recyclerViewAdapter.apply {
            val context = fragment.requireContext()
            items = if (it.isNotEmpty()) {
                    it.map { history ->
                        BillingItem(context).apply {
                            dueDate = parseDueDate(history.dueDate)
                            // Parses the same due date a second time for the label; when parsing
                            // fails, the 0L fallback shows the epoch instant's month in the device
                            // time zone.
                            monthOfYear = SimpleDateFormat(
                                "MMMM yyyy",
                                Locale.getDefault()
                            ).format(parseDueDate(history.dueDate))
                            billPrice = history.invoiceAmount
                            billStatus = if (history.status.isEmpty()) {
                                BillingItemType.CLOSED
                            } else {
                                // valueOf matches constant names exactly and is case-sensitive, so
                                // any other non-empty status throws IllegalArgumentException out
                                // of onChanged.
                                BillingItemType.valueOf(history.status)
                            }

                            debtPrice = history.coveredAmount

                            startDate = history.startDate
                            endDate = history.endDate
                        }
                    }.sortedWith(DueDateComparator())
                } else emptyList()
            notifyDataSetChanged()

            fragment.requireView().findViewById<RecyclerView>(IdResources.rvBillingGroup)
                .apply {
                    adapter = fragment.recyclerViewAdapter
                }
        }
    }

    /**
     * Returns epoch milliseconds at local midnight for a yyyy-MM-dd string, or 0L when parsing
     * throws or yields null; the default formatter is lenient and reads only a leading match.
     */
    private fun parseDueDate(dueDateRaw: String): Long {
        return try {
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).parse(dueDateRaw)?.time ?: 0L
        } catch (e: Exception) {
            0L
        }
    }
}
