/*
 * Builds a transaction detail modal from navigation arguments: it fills an amount row and a fee
 * row and writes their sum to a total text view. The header's back button calls router.onDone(),
 * and getRouter hands the same router to the base fragment. The router must be assigned from
 * outside before it is read, because nothing in this class sets it.
 */
package com.pritatix.feature_util.sub.share.ui.view.modal

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.navArgs
import com.pritatix.component.organism.transactionSummary.TransactionSummaryRow
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.component.util.ConverterUtil
import app.ui.base.BaseFormFragment
import app.navigation2.Navigator
import com.pritatix.feature_util.R
import app.lorvovex.router.LorvoVexRouter
import share.balance.args.LorvoVexDetailFullModalArgs

class LorvoVexDetailFullModal(
    @LayoutRes private val layoutId: Int = R.layout.full_modal_transaction_detail
) : BaseFormFragment() {

    /**
     * Must be assigned before getRouter is called or the back button is pressed; reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var router: LorvoVexRouter.LorvoVexDoneListener

    private val navArgs: LorvoVexDetailFullModalArgs by navArgs()

    @SuppressLint("SetTextI18n")
    override fun onViewBound(view: View) {
        requireView().findViewById<SimpleHeader>(R.id.simpleHeaderView).setOnBackButtonClickListener {
            router.onDone()
        }

        // Running sum of the shown amounts, for example amount 50000 plus fee 2500 gives 52500; a
        // null amount adds nothing.
        var total = 0

        // When amount is null, the tsAmount row is left as the layout defines it rather than
        // hidden.
        navArgs.amount?.also { amount ->
            requireView().findViewById<TransactionSummaryRow>(R.id.tsAmount).setAmount(amount.amount)
            requireView().findViewById<TransactionSummaryRow>(R.id.tsAmount).setLabel(amount.name)
            total += amount.amount
        }

        // The fee row is only shown for a non-zero fee.
        navArgs.fee?.also { fee ->
            if (fee.amount != 0) {
                requireView().findViewById<TransactionSummaryRow>(R.id.tsFee).setAmount(fee.amount)
                requireView().findViewById<TransactionSummaryRow>(R.id.tsFee).setLabel(fee.name)
                total += fee.amount
            } else {
                requireView().findViewById<TransactionSummaryRow>(R.id.tsFee).visibility = View.GONE
            }
        } ?: kotlin.run {
            requireView().findViewById<TransactionSummaryRow>(R.id.tsFee).visibility = View.GONE
        }

        // The safe call skips the total if the layout has no tvTotal view.
        requireView().findViewById<TextView>(R.id.tvTotal)?.let {
            it.text = "${resources.getString(R.string.indonesia_IDR)} ${ConverterUtil.convertDelimitedNumber(total,true)}"
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getRouter(): Navigator {
        return router
    }

}
