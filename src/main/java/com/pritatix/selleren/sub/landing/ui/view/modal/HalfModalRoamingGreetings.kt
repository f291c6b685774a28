/*
 * A half modal that inflates the given layout and wires its button to a
 * RoamingGreetingsRouterClickListener built around this modal. Navigation goes through router.
 */
package com.pritatix.selleren.sub.landing.ui.view.modal

import android.view.View
import android.widget.Button
import app.dashboard.landing.DashboardLandingView
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as AppLayoutIds
import app.resources2.ResourceIds
import app.ui.base.BaseHalfModal
import dashboard.landing.modal.RoamingGreetingsRouterClickListener

class HalfModalRoamingGreetings(private val layoutId: Int = AppLayoutIds.half_modal_roaming_greetings): BaseHalfModal() {
    override fun clearViews() {
    }

    /**
     * Must be assigned before getRouter is read, or getRouter throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: DashboardLandingView.Listener
    override fun getLayoutId(): Int  = layoutId

    override fun getRouter(): Navigator = router

    override fun onViewBound(view: View) {
        val button = requireView().findViewById<Button>(ResourceIds.buttonView)
        button.setOnClickListener(RoamingGreetingsRouterClickListener(this))
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
