/*
 * Shows the points a purchase earns by putting the delimited amount into a format string. Either
 * setter rebuilds the text from both current values, and init does it once so the default format
 * with amount 0 shows straight away.
 */
package com.pritatix.component.organism.packagePointGained

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.ConverterUtil

/**
 * The loyalty points a purchase earns, worded by amountFormat (one %s for the amount).
 */
class PackagePointGained @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Defaults to the transaction-success string resource. A replacement needs a %s for the
     * delimited amount, since that value is passed in as the only argument.
     */
    var amountFormat: String = context.getString(R.string.organism_transaction_success_point_gained_amount)
        set(value) {
            field = value
            showAmount()
        }
    var amount: Int = 0
        set(value) {
            field = value
            showAmount()
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_package_point_gained, this, true)
        com.pritatix.component.token.icon.base.Type.FA_SOLID.setType(findViewById(R.id.iconView), context)
        showAmount()
    }

    private fun showAmount() {
        // Any text in the format around the %s stays as written.
        findViewById<TextView>(R.id.amountView).text = String.format(amountFormat, ConverterUtil.convertDelimitedNumber(amount, true))
    }
}
