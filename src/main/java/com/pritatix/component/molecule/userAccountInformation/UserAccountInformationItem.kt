package com.pritatix.component.molecule.userAccountInformation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R

/**
 * One field of the user's account: a label from the layout over its value, with an optional
 * warning line.
 */
class UserAccountInformationItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.molecule_user_account_information_item, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UserAccountInformationItem)
        // A missing attribute leaves the label empty.
        findViewById<TextView>(R.id.labelView).text = typedArray.getString(R.styleable.UserAccountInformationItem_label)
        typedArray.recycle()
        // Starts with the warning hidden and taking no space.
        setHasWarningLabel(false)
    }

    /**
     * The field's value; an empty value shows a dash.
     */
    fun setName(name: String) {
        findViewById<TextView>(R.id.nameView).text = name.ifEmpty { "-" }
    }

    fun setHasWarningLabel(hasWarningLabel: Boolean) {
        findViewById<View>(R.id.warningView).visibility = if (hasWarningLabel) View.VISIBLE else View.GONE
    }
}
