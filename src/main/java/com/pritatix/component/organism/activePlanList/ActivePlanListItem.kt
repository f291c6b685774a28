/*
 * A plan row whose logo, title and description setters write into the inflated views. Data holds
 * the same three values for ActivePlanListGroup to copy in.
 */
package com.pritatix.component.organism.activePlanList

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView

/**
 * One active plan: logo, title and description.
 */
class ActivePlanListItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * A Base64 image, as the quota mapper gives it.
     */
    var logo: String = ""
        set(value) {
            field = value
            findViewById<ImageView>(R.id.logoView).setImageSource(value)
        }
    var title: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.titleView).text = value
        }
    var description: String = ""
        set(value) {
            field = value
            findViewById<TextView>(R.id.descriptionView).text = value
        }

    /**
     * Property defaults never reach the views, because initializers skip setters, so the layout's
     * own content shows until each property is assigned.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.organism_active_plan_list_item, this, true)
        // Set once after inflation and before any logo is assigned, so every logo string is read
        // as Base64.
        findViewById<ImageView>(R.id.logoView).setImageSourceType(ImageSourceType.BASE64)
    }

    data class Data(
        val logo: String,
        val title: String,
        val description: String
    )
}
