/*
 * Supplies the two landing pager pages: a bill page and a paid-bill page. Both fragments are built
 * once in init, each given an argument bundle whose history list is copied into an ArrayList under
 * the same key, and the bill page also gets the current cycle dates, bill amount, due date and
 * payment method. createFragment hands back these same instances rather than new ones.
 */
package billing.landing.ui.adapter

import android.os.Bundle
import android.util.Log
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import billing.history.ui.PaidBillFragment
import com.pritatix.feature_billing.sub.landing.ui.view.fragment.BillFragment
import com.pritatix.service_billing.domain.entity.BillingHistoryPaymentResultEntity
import com.pritatix.service_billing.domain.entity.BillingHistoryResultEntity

internal class BillPagerAdapter(
    fragmentActivity: FragmentActivity,
    billingHistoryResultEntity: BillingHistoryResultEntity,
    billingHistoryPaymentResultEntity: BillingHistoryPaymentResultEntity,
    startDateCurrentCycle: String,
    endDateCurrentCycle: String,
    billAmount: Long,
    currentDueDate: String,
    paymentMethod: String
) : FragmentStateAdapter(fragmentActivity) {

    /**
     * Kept as properties so callers can reach each page's fragment, and through it its view,
     * directly.
     */
    val billFragment: BillFragment
    val paymentFragment: PaidBillFragment

    override fun getItemCount(): Int = 2


    init {
        val historyResultEntity = billingHistoryResultEntity.history

        val historyFragment = BillFragment()
        val bundle = Bundle()
        bundle.putParcelableArrayList(
            "HISTORY_LIST_BUNDLE_KEY",
            ArrayList(historyResultEntity)
        )
        bundle.putString("startDateCurrentCycle", startDateCurrentCycle)
        bundle.putString("endDateCurrentCycle", endDateCurrentCycle)
        bundle.putLong("billAmount", billAmount)
        bundle.putString("currentDueDate", currentDueDate)
        bundle.putString("paymentMethod", paymentMethod)
        historyFragment.arguments = bundle

        Log.e("historyResultEntity", "${historyResultEntity.toMutableList()}")
        billFragment = historyFragment


        val historyPaymentResultEntity = billingHistoryPaymentResultEntity.history

        val paidBillFragment = PaidBillFragment()
        val bundlePayment = Bundle()
        bundlePayment.putParcelableArrayList(
            "HISTORY_LIST_BUNDLE_KEY",
            ArrayList(historyPaymentResultEntity)
        )
        paidBillFragment.arguments = bundlePayment
        paymentFragment = paidBillFragment
    }

    /**
     * Position 0 maps to the bill page; any other position, in practice 1 since the count is 2,
     * maps to the paid-bill page.
     */
    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> billFragment
            else -> paymentFragment
        }
    }
}
