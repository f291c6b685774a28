/*
 * Click listener that calls onComplete on the router of the given HalfModalRoamingGreetings,
 * whichever view was clicked.
 */
package dashboard.landing.modal

import android.view.View
import com.pritatix.selleren.sub.landing.ui.view.modal.HalfModalRoamingGreetings

class RoamingGreetingsRouterClickListener(
    private val modal: HalfModalRoamingGreetings
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        modal.router.onComplete()
    }
}
