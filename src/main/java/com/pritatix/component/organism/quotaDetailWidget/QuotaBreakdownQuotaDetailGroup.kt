/*
 * Builds a titled column of quota detail widgets, one for each entry of items, and forwards the
 * four actions of each widget up to group-level handlers. Only assigning items creates children.
 * The four handler properties are plain fields that the children's lambdas consult, so assigning
 * them needs no rebuild and may happen before or after items.
 */
package com.pritatix.component.organism.quotaDetailWidget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

/**
 * A titled group of quota breakdown widgets. Each action reports the widget's data and index, read
 * from the handlers set at the time of the press.
 */
class QuotaBreakdownQuotaDetailGroup @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var groupTitle: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
        }
    var onStopButtonPress: ((QuotaBreakdownQuotaDetailWidget.Data, Int) -> Unit)? = null
    var onBonusCardPress: ((QuotaBreakdownQuotaDetailWidget.Data, Int) -> Unit)? = null
    var onChangePlanPress: ((QuotaBreakdownQuotaDetailWidget.Data, Int) -> Unit)? = null
    var onHeaderLayoutPress: ((QuotaBreakdownQuotaDetailWidget.Data, Int) -> Unit)? = null

    /**
     * Only assigning a new list rebuilds the views: the container is cleared and every widget is
     * created again. Changing the held list in place updates nothing. An empty list leaves the
     * container empty. quotaCode is not copied onto the widget.
     */
    var items: MutableList<QuotaBreakdownQuotaDetailWidget.Data> = mutableListOf()
        set(value) {
            field = value
            val container = findViewById<LinearLayout>(R.id.itemContainerView)
            container.removeAllViews()
            value.forEachIndexed { index, data ->
                container.addView(QuotaBreakdownQuotaDetailWidget(context).apply {
                    name = data.name
                    subtitle = data.subtitle
                    isUnsubscribable = data.isUnsubscribable
                    isPlan = data.isPlan
                    // Each lambda captures its own entry and index. For items [A, B], pressing
                    // Stop on the second widget calls onStopButtonPress(B, 1).
                    onStopButtonPress = { this@QuotaBreakdownQuotaDetailGroup.onStopButtonPress?.invoke(data, index) }
                    onBonusCardPress = { this@QuotaBreakdownQuotaDetailGroup.onBonusCardPress?.invoke(data, index) }
                    onChangePlanPress = { this@QuotaBreakdownQuotaDetailGroup.onChangePlanPress?.invoke(data, index) }
                    onHeaderLayoutPress = { this@QuotaBreakdownQuotaDetailGroup.onHeaderLayoutPress?.invoke(data, index) }
                })
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_quota_breakdown_quota_detail_group, this, true)
    }

    /**
     * This pairs a title with its entries. Nothing here applies it; a caller assigns groupTitle
     * and items from it separately.
     */
    data class Data(
        val groupTitle: String,
        val items: List<QuotaBreakdownQuotaDetailWidget.Data>
    )
}
