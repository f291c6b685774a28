/*
 * Half modal for the once-per-period spend limit. When its view is bound, it sets the primary
 * button label according to the session type. It then wires both buttons to
 * SetSpendLimitClickListener, which receives this modal and a button index. Views come through
 * getViewById, whose cache is emptied when the view is destroyed or clearViews runs.
 */
package com.pritatix.feature_spend_limit.sub.landing.ui.view.modal

import android.view.View
import android.widget.Button
import app.ui.base.BaseHalfModal
import app.resource4.IdResources
import com.apps.MyXL.R.layout as LayoutIds
import app.resource4.StringResources
import spendlimit.setspendlimit.contract.SetSpendLimitView
import app.device.SessionHelper
import unnamed.SetSpendLimitClickListener
import java.util.HashMap
import app.navigation2.Navigator

class SetSpendLimitOncePerPeriodHalfModal(private val layoutId: Int = LayoutIds.half_modal_set_spend_limit_once_per_period) : BaseHalfModal(){
    override fun getLayoutId(): Int = layoutId

	private var viewCache: HashMap<Int, View?>? = null
	lateinit var router: SetSpendLimitView.SetSpendLimitRouter
	override fun getRouter(): Navigator? = router

	/**
	 * Index 0 marks the primary button and 1 the secondary. Prioritas non-corporate sessions get
	 * the plain title; every other session gets the feature title.
	 */
	override fun onViewBound(view: View) {
		(getViewById(IdResources.primaryButtonView) as Button).text = (if (SessionHelper.isPrioritasNonCorporate(requireContext()))
			resources.getString(StringResources.half_modal_set_spend_limit_once_per_period_button_title)
		else resources.getString(StringResources.half_modal_set_spend_limit_once_per_period_button_title_feature))
		(getViewById(IdResources.primaryButtonView) as Button).setOnClickListener(SetSpendLimitClickListener(0, this))
		(getViewById(IdResources.secondaryButtonView) as Button).setOnClickListener(SetSpendLimitClickListener(1, this))
	}override fun onDestroyView() {
		super.onDestroyView()
		viewCache?.clear()
	}

	override fun clearViews() {
		viewCache?.clear()
	}

	// Looks up a view by id once and caches the result until the view is destroyed.
	fun getViewById(id: Int): View? {
		if (viewCache == null) viewCache = HashMap()
		var view = viewCache!![id]
		if (view == null) {
			// Before the view exists, or after it is torn down, this returns null and caches
			// nothing.
			view = this.view ?: return null
			view = view.findViewById(id)
			viewCache!![id] = view
		}
		return view
	}


}
