/*
 * Shows a rupiah amount between plus and minus icons, and passes each tap to a handler the page
 * sets. The page then updates nominal and enables or disables each icon itself; the view never
 * changes the amount on its own. The tap lambdas look up onPlusPress and onMinusPress at tap time,
 * so the handlers can be set after construction. Until they are set, a tap does nothing.
 */
package com.pritatix.component.organism.nominalCalculator

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.icon.IconXl
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * An amount between a minus and a plus button; the page decides what each step does. A disabled
 * button is greyed and takes no tap.
 */
class NominalCalculator @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var onPlusPress: (() -> Unit)? = null
    private var onMinusPress: (() -> Unit)? = null

    /**
     * Every assignment rewrites the text as the rupiah string followed by the delimited number. A
     * property initializer does not run this setter, so init assigns 0 again to fill the text
     * after inflation.
     */
    var nominal: Long = 0
        set(value) {
            field = value
            findViewById<TextView>(R.id.nominalView).text =
                "${context.getString(R.string.indonesian_rupiah)} ${ConverterUtil.convertDelimitedNumber(value, true)}"
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_nominal_calculator, this, true)
        val plusView = findViewById<IconXl>(R.id.plusView)
        val minusView = findViewById<IconXl>(R.id.minusView)
        // This isEnabled check is what makes a disabled icon ignore taps; setIconEnabled sets that
        // flag.
        TouchFeedbackUtil.attach(plusView) { if (plusView.isEnabled) onPlusPress?.invoke() }
        TouchFeedbackUtil.attach(minusView) { if (minusView.isEnabled) onMinusPress?.invoke() }
        nominal = 0
    }

    fun setPlusIconOnClickAction(onPlusPress: () -> Unit) {
        this.onPlusPress = onPlusPress
    }

    fun setMinusIconOnClickAction(onMinusPress: () -> Unit) {
        this.onMinusPress = onMinusPress
    }

    fun setPlusIconEnabled(isEnabled: Boolean) {
        setIconEnabled(findViewById(R.id.plusView), isEnabled)
    }

    fun setMinusIconEnabled(isEnabled: Boolean) {
        setIconEnabled(findViewById(R.id.minusView), isEnabled)
    }

    /**
     * Keeps the flag and the look together: enabled uses the IconXl "LIGHT" mode, disabled uses
     * "DISABLED".
     */
    private fun setIconEnabled(icon: IconXl, isEnabled: Boolean) {
        icon.isEnabled = isEnabled
        icon.setMode(if (isEnabled) "LIGHT" else "DISABLED")
    }
}
