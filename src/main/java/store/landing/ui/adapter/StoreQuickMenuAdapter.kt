/*
 * Shows a list of MenuStoreItem entries as QuickMenuItem views and sends each press to onItemPress
 * along with that item's position. Setup is split in two steps: onCreateViewHolder fixes each
 * view's width and top gravity once, and onBindViewHolder fills in the icon, label and press
 * handler. After items is replaced, the adapter must be notified before the new list appears.
 */
package store.landing.ui.adapter

import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.quickMenu.QuickMenuItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_store.domain.entity.MenuStoreItem

class StoreQuickMenuAdapter(private val onItemPress: (Int) -> Unit) :
    RecyclerView.Adapter<StoreQuickMenuAdapter.StoreQuickMenuViewHolder>() {

    var items = listOf<MenuStoreItem>()

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: StoreQuickMenuViewHolder, position: Int) {
        val entity = items[position]
        holder.quickMenuItem.apply {
            // Icons are read as Base64 image data, not as URLs.
            iconImageSourceType = ImageSourceType.BASE64
            iconImage = entity.icon
            label = entity.label
            // The lambda captures the position at bind time, so a press reports the index the view
            // was last bound to.
            onPress = { holder.onItemPress(position) }
            // This replaces the TOP gravity set in onCreateViewHolder each time the view is bound.
            gravity = Gravity.CENTER_HORIZONTAL
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreQuickMenuViewHolder {
        val quickMenuItem = QuickMenuItem(parent.context)
        val holder = StoreQuickMenuViewHolder(quickMenuItem, onItemPress)
        // Each item takes an equal share of the parent's width
        val itemWidth = parent.measuredWidth / itemCount
        holder.quickMenuItem.apply {
            gravity = Gravity.TOP
            // foregroundGravity is only available from API 23 (M), so older devices skip it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                foregroundGravity = Gravity.CENTER
            }
            layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams(itemWidth, ViewGroup.LayoutParams.MATCH_PARENT))
        }
        return holder
    }

    class StoreQuickMenuViewHolder(
        val quickMenuItem: QuickMenuItem,
        val onItemPress: (Int) -> Unit
    ) :
        RecyclerView.ViewHolder(quickMenuItem)
}
