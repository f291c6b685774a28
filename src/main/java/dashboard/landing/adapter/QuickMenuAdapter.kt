/*
 * RecyclerView adapter that renders quickMenuItems as QuickMenuItem component views.
 * onCreateViewHolder builds each view and gives it an equal share of the parent's measured width
 * and the full parent height. onBindViewHolder then fills in the icon and label from resource ids
 * on the entity, the disabled state, and a press handler. The press handler reports the bound
 * position through onItemPress.
 */
package dashboard.landing.adapter

import android.os.Build
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.quickMenu.QuickMenuItem
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_config.domain.entity.QuickMenuItem as QuickMenuItemEntity

/**
 * onItemPress receives the adapter position of the pressed item, not any value taken from the
 * entity.
 */
class QuickMenuAdapter(private val onItemPress: (action: Int) -> Unit) :
    RecyclerView.Adapter<QuickMenuAdapter.QuickMenuViewHolder>() {
    /**
     * Assigning this list does not notify the adapter by itself.
     */
    var quickMenuItems: List<QuickMenuItemEntity> = listOf()

    class QuickMenuViewHolder(
        val quickMenuItemView: QuickMenuItem,
        val onItemPress: (action: Int) -> Unit
    ) :
        RecyclerView.ViewHolder(quickMenuItemView)

    override fun getItemCount(): Int {
        return quickMenuItems.size
    }

    override fun onBindViewHolder(holder: QuickMenuViewHolder, position: Int) {
        val quickMenuItem = quickMenuItems[position]

        holder.quickMenuItemView.apply {
            iconImageSourceType = ImageSourceType.DRAWABLE
            // The entity's iconImage and label are resource ids, resolved here with the item
            // view's context.
            iconImage =
                AppCompatResources.getDrawable(
                    context,
                    quickMenuItem.iconImage
                )
            label = context.getString(quickMenuItem.label)
            // position is captured at bind time, so a press reports the index the view was last
            // bound to.
            onPress = {
                holder.onItemPress(position)
            }
            gravity = Gravity.CENTER_HORIZONTAL
            // A disabled entity still gets a press handler, and the component receives isDisabled.
            isDisabled = quickMenuItem.disabled
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuickMenuViewHolder {
        val context = parent.context
        val viewHolder = QuickMenuViewHolder(QuickMenuItem(context), onItemPress)
        // set item width
        val width = parent.measuredWidth / itemCount
        // foregroundGravity is only set from API 23 (M) onward, and older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            viewHolder.quickMenuItemView.foregroundGravity = Gravity.CENTER
        }
        // The width is parent.measuredWidth / itemCount using integer division; for example, 1080
        // px across 4 items gives 270 px each, and 1000 px across 3 items gives 333 px.
        viewHolder.quickMenuItemView.layoutParams =
            ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams(
                    width,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
            )

        return viewHolder
    }
}
