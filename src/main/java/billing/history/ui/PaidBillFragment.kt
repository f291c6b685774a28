/*
 * Shows a list of paid payments. onViewBound reads history records from the fragment arguments and
 * stores them in itemPaymentList, turns each one into a BillingPaidItem sorted with
 * DateTimeComparator, and binds a new BillingPaidAdapter to the paid group RecyclerView.
 * parseDepositDate supplies each row's epoch time, and the constructor fixes the layout and the
 * back-press flag.
 */
package billing.history.ui

import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import app.billing.history.comparator.DateTimeComparator
import app.resources4.IdResources
import com.pritatix.feature_billing.R.layout as LayoutResources
import billing.landing.ui.adapter.BillingPaidAdapter
import com.pritatix.component.organism.billingPaidItem.BillingPaidItem
import com.pritatix.core.base.BaseFragment
import com.pritatix.service_billing.domain.entity.HistoryFilterResultEntity
import java.text.SimpleDateFormat
import java.util.Locale

class PaidBillFragment(
    private val layoutId: Int = LayoutResources.fragment_payment_bill_landing,
    private var keepHistory: Boolean = false
) : BaseFragment() {
    private val itemPaymentList by lazy {
        MutableLiveData<List<HistoryFilterResultEntity>>()
    }
    /**
     * Assigned only in onViewBound when arguments exist; reading it earlier, or when arguments are
     * null, throws UninitializedPropertyAccessException.
     */
    private lateinit var recyclerViewAdapter: BillingPaidAdapter

    override fun getLayout(): Int = layoutId

    override fun onViewBound(view: View) {
        arguments?.apply {
            // A missing entry under the bundle key falls back to
            // HistoryFilterResultEntity.DEFAULT_LIST instead of leaving the value null.
            itemPaymentList.value =
                getParcelableArrayList<HistoryFilterResultEntity>("HISTORY_LIST_BUNDLE_KEY")
                    ?: HistoryFilterResultEntity.DEFAULT_LIST
            itemPaymentList.value.let { list ->
                if (list != null) {
                    recyclerViewAdapter = BillingPaidAdapter().apply {
                        items = if (list.isNotEmpty()) {
                            list.map {
                                BillingPaidItem(requireContext()).apply {
                                    title = it.paymentMethod
                                    price = it.actualAmount
                                    dateTime = parseDepositDate(it.depositDate)
                                }
                            }.sortedWith(DateTimeComparator())
                        } else emptyList()
                        notifyDataSetChanged()
                    }
                    requireView().findViewById<RecyclerView>(IdResources.rvBillingPaidGroup)
                        .apply {
                            adapter = recyclerViewAdapter
                        }
                }
            }
        }
    }

    /**
     * Returns keepHistory, which stays false unless the caller passes true.
     */
    override fun isBackPressEnabled(): Boolean = keepHistory

    /**
     * Follows the same rule as the history parser: a yyyy-MM-dd string in the default zone becomes
     * epoch milliseconds, and any exception or null result gives 0L.
     */
    private fun parseDepositDate(dateRaw: String): Long {
        return try {
            SimpleDateFormat(
                "yyyy-MM-dd",
                Locale.getDefault()
            ).parse(dateRaw)?.time ?: 0L
        } catch (e: Exception) {
            0L
        }
    }
}
