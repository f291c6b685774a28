/*
 * Shows redeemable product entities as RedeemableCard rows in a RecyclerView. The adapter gives
 * every ViewHolder it creates the same user point balance and click callback. Each bind fills one
 * card from one entity, shows the user's balance next to the product price, and sends the clicked
 * row's position back through the callback.
 */
package app.loyalty.landing.adapter

import android.util.Log
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.redeemableCard.RedeemableCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_loyalty.domain.entity.RedeemableProductEntity

import app.cache.formatDays

@Suppress("MemberVisibilityCanBePrivate", "CanBeParameter")
class RedeemableProductsCatalogAdapter(
    val userPoint: Long,
    val onItemPress: (Int) -> Unit
): RecyclerView.Adapter<RedeemableProductsCatalogAdapter.ViewHolder>() {

    /**
     * Setting this list does not refresh the view by itself, so the caller must also send the
     * adapter's change notification.
     */
    var items: List<RedeemableProductEntity> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        fun parent() = parent.context
        return ViewHolder(RedeemableCard(parent()), userPoint, onItemPress)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int = items.size


    class ViewHolder(
        val card: RedeemableCard,
        val userPoint: Long,
        val onItemPress: (Int) -> Unit
    ): RecyclerView.ViewHolder(card) {
        fun bind(entity: RedeemableProductEntity, position: Int) = with(card) {
            setName(entity.name)
            setInformation(formatDays(context, entity.validity))
            setImageSourceType(ImageSourceType.ASSET)
            // A blank icon, including an empty string, falls back to the bundled device
            // illustration asset.
            setImage(
                if(entity.icon.isBlank()) "illustration/ic_device.png" else entity.icon
            )
            setPrice(entity.point)
            // The Long balance is narrowed with toInt, so a balance above Int.MAX_VALUE wraps to a
            // wrong value.
            setUserPoint(this@ViewHolder.userPoint.toInt())
            // The handler gets the position captured at bind time, for example 2 for the third
            // card, rather than the entity.
            setOnNextPress { onItemPress.invoke(position) }
            Log.d("POINT", "userPoint: ${card.userPoint}")
            Log.d("POINT", "product's point: ${entity.point.toLong()}")
            Log.d("POINT", "isPointEnough: ${isPointEnough()}")
        }
    }
}
