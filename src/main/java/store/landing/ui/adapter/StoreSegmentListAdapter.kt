/*
 * Turns each StoreSegmentEntity into one StoreCardWidget, which is a titled row of store cards.
 * Each banner in a segment becomes a StoreCard.Data, and the segment's banner type sets the card
 * size for the whole row. Presses go back through two callbacks: onViewAll gets the segment
 * position, and onBannerItemPress gets the segment position plus the value the widget passes for
 * the pressed card. Setting segments does not refresh the list; the adapter must be notified.
 */
package store.landing.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.storeCard.StoreCard
import com.pritatix.component.organism.storeCard.enums.SizeMode
import com.pritatix.component.organism.storeWidget.StoreCardWidget
import com.pritatix.service_store.domain.entity.BannerType
import com.pritatix.service_store.domain.entity.StoreSegmentEntity
import com.pritatix.service_store.domain.entity.BackgroundColorMode as StoreBackgroundColorMode

class StoreSegmentListAdapter(private val onViewAll: (Int) -> Unit, private val onBannerItemPress: (Int, Int) -> Unit) : RecyclerView.Adapter<StoreSegmentListAdapter.StoreSegmentViewHolder>() {
    var segments = listOf<StoreSegmentEntity>()

    override fun getItemCount(): Int {
        return segments.size
    }

    override fun onBindViewHolder(holder: StoreSegmentViewHolder, position: Int) {
        val entity = segments[position]
        holder.widget.apply {
            // Snapping is turned off only for SQUARE rows; LARGE and SMALL rows snap.
            snap = (entity.bannerType != BannerType.SQUARE)
            // The view id is taken from the segment's order, not from its adapter position.
            id = entity.order
            label = entity.title
            hasViewAll = entity.hasViewAll
            onViewAllButtonPress = { holder.onViewAll(position) }
            // `it` is whatever the widget's onItemPress supplies; it is sent on unchanged with the
            // segment position.
            onItemPress = { holder.onBannerItemPress(position, it) }
            // Only the first bannerLimit banners are shown. A segment with 8 banners shows banners
            // 0 to 4, and one with 3 banners shows all 3.
            items = entity.bannerEntities.take(holder.bannerLimit).map {
                StoreCard.Data(
                    backgroundImage = it.imageUrl,
                    backgroundColorMode = when (it.backgroundColorMode) {
                        StoreBackgroundColorMode.LIGHT -> BackgroundColorMode.LIGHT
                        StoreBackgroundColorMode.DARK -> BackgroundColorMode.DARK
                    },
                    sizeMode = when (entity.bannerType) {
                        BannerType.LARGE -> SizeMode.LARGE
                        BannerType.SMALL -> SizeMode.SMALL
                        BannerType.SQUARE -> SizeMode.SQUARE
                    },

                    category = it.category,
                    categoryColor = it.categoryColor,
                    title = it.title,
                    price = it.discountedPrice,
                    originalPrice = it.originalPrice,
                    backgroundImageBase64 = it.backgroundImageBase64
                )
            }.toMutableList()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreSegmentViewHolder {
        val widget = StoreCardWidget(parent.context)
        return StoreSegmentViewHolder(widget, onViewAll, onBannerItemPress)
    }

    class StoreSegmentViewHolder(
        val widget: StoreCardWidget,
        val onViewAll: (Int) -> Unit,
        val onBannerItemPress: (Int, Int) -> Unit
    ) :
        RecyclerView.ViewHolder(widget) {
        /**
         * The cap is the same fixed value for every holder.
         */
        val bannerLimit = 5
    }
}
