/*
 * Binds a fixed list of image sources to a RecyclerView. Each row is a bare ImageView with no
 * layout inflated, the item count is the list's size, and position n shows icons[n].
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.token.imageView.ImageView

/**
 * The icons of a package's redemption bonus, one image each.
 */
class RedemptionIconAdapter(private val icons: List<String>) : RecyclerView.Adapter<RedemptionIconAdapter.ViewHolder>() {

    override fun getItemCount(): Int = icons.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ImageView(parent.context))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.icon.setImageSource(icons[position])
    }

    class ViewHolder(val icon: ImageView) : RecyclerView.ViewHolder(icon)
}
