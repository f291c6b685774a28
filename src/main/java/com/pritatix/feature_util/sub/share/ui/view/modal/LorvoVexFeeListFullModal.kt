/*
 * Shows a fee tier table built from the tariff details in the navigation arguments: one header
 * row, then one row per tier. Each tier row holds its nominal range, its fee and its active time.
 * The header's back button calls router.onBack(), and getRouter returns that same router, which
 * must be set from outside.
 */
package com.pritatix.feature_util.sub.share.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.navArgs
import com.pritatix.component.organism.tableView.ColumnRow
import com.pritatix.component.organism.tableView.TableView
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.component.util.ConverterUtil
import app.ui.base.BaseFormFragment
import app.navigation2.Navigator
import com.pritatix.feature_util.R
import app.lorvovex.router.LorvoVexRouter
import share.balance.args.LorvoVexFeeListFullModalArgs

class LorvoVexFeeListFullModal(
    @LayoutRes private val layoutId: Int = R.layout.full_modal_share_balance_list
) : BaseFormFragment() {

    /**
     * Has to be assigned before getRouter or the back click reads it, or an
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var router: LorvoVexRouter.LorvoVexBackListener

    private val navArgs: LorvoVexFeeListFullModalArgs by navArgs()

    override fun onViewBound(view: View) {
        requireView().findViewById<SimpleHeader>(R.id.simpleHeaderView).setOnBackButtonClickListener {
            router.onBack()
        }

        // If tariff or its details are null, setItems is never called and the table keeps whatever
        // it showed before.
        navArgs.tariff?.details?.also { details ->
            requireView().findViewById<TableView>(R.id.tableView).setItems(mutableListOf<ColumnRow.Data>().apply {
                // The header is added first, so it always sits at index 0; an empty details list
                // yields a table with only this row.
                add(ColumnRow.Data(
                    getString(R.string.full_modal_share_balance_fee_list_full_modal_header_fee),
                    getString(R.string.full_modal_share_balance_fee_list_full_modal_header_share_balance_fee),
                    getString(R.string.full_modal_share_balance_fee_list_full_modal_header_share_active_time)
                ))

                addAll(details.map {
                    // Column order matches the header: minNominal to maxNominal range, tariff
                    // prefixed by the indonesia_IDR string, and validity formatted into the
                    // active-day string.
                    ColumnRow.Data(
                        "${ConverterUtil.convertDelimitedNumber(it.minNominal, true)} - ${ConverterUtil.convertDelimitedNumber(it.maxNominal, true)}",
                        "${resources.getString(R.string.indonesia_IDR)} ${ConverterUtil.convertDelimitedNumber(it.tariff, true)}",
                        "${resources.getString(R.string.full_modal_share_balance_fee_list_full_modal_header_share_active_day, it.validity)}"
                    )
                })
            })
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getRouter(): Navigator {
        return router
    }
}
