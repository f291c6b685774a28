/*
 * Reports a tap on a care menu button by passing the position and item type captured at bind time
 * to the holder's onItemPress.
 */
package care.landing.adapter

import android.view.View
import com.pritatix.service_config.domain.entity.CareMenuItem

class CareMenuClickListener(
    private val callback: CareMenuAdapter.CareMenuViewHolder,
    private val item: CareMenuItem,
    private val position: Int
): View.OnClickListener {
    override fun onClick(view: View) {
        this.callback.onItemPress(position, item.type)
    }
}
