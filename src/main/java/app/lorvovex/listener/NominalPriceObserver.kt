/*
 * On each change, writes the view model's current totalPrice into the transaction footer. The
 * observed value itself is not used, so the footer always shows what totalPrice holds at that
 * moment.
 */
package app.lorvovex.listener

import androidx.lifecycle.Observer
import app.resources12.ViewIds
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import com.pritatix.feature_util.sub.share.ui.view.LorvoVexNominalPage

class NominalPriceObserver(private val page: LorvoVexNominalPage) : Observer<Long> {

    override fun onChanged(t: Long?) {
        val footer: TransactionTotalPriceFooter = page.requireView()
            .findViewById(ViewIds.transactionFooter)

        footer.setPrice(price = page.lorvoVexViewModel.totalPrice.value!!)
    }

}
