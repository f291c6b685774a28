/*
 * Click handler that makes the promo detail page's router go back, whatever view was clicked.
 */
package app.feature.promo.listeners

import android.view.View
import com.pritatix.feature_store.sub.promodetail.ui.view.PromoDetailPage

class PromoDetailClickListener(private val page: PromoDetailPage) : View.OnClickListener {
    override fun onClick(view: View?) {
        page.router.goBack()
    }
}
