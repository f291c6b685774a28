/*
 * Shows the care menu as a list of buttons, one per CareMenuItem, each labelled and iconed from
 * resource ids. A tap goes from a listener made at each bind, through the view holder, which
 * carries the onItemPress callback, back to the caller with the position and the item's type.
 */
package care.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.feature_care.R
import com.pritatix.service_config.domain.entity.CareMenuItem
import com.pritatix.service_resources.domain.entity.CareMenuType

class CareMenuAdapter(private val onItemPress: (Int, CareMenuType) -> Unit): RecyclerView.Adapter<CareMenuAdapter.CareMenuViewHolder>() {
    /**
     * Replacing this list does not notify the adapter, so the caller has to trigger a refresh
     * itself.
     */
    var items = listOf<CareMenuItem>()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: CareMenuViewHolder, position: Int) {
        val item = items[position]
        val button = holder.button
        with(button) {
            text = context.getString(item.label)
            setCompoundDrawablesRelativeWithIntrinsicBounds(
                ContextCompat.getDrawable(context, item.iconRes),
                null, null, null
            )
            setOnClickListener(CareMenuClickListener(holder, item, position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CareMenuViewHolder {
        // The inflated root is cast to Button, so the layout's root view must be a Button.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.button_care_menu, parent, false) as Button
        return CareMenuViewHolder(view, onItemPress)
    }

    class CareMenuViewHolder(
        val button: Button, val onItemPress: (Int, CareMenuType) -> Unit
    ): RecyclerView.ViewHolder(button)
}
