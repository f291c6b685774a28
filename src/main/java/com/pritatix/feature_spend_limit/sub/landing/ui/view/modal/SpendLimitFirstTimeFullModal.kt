/*
 * Full-screen first-time spend limit notice whose close text and main button both call
 * router.goBack through TouchFeedbackUtil. Bound views come from a per-instance id cache that
 * onDestroyView and clearViewCache empty, so a recreated view hierarchy is looked up afresh.
 */
package com.pritatix.feature_spend_limit.sub.landing.ui.view.modal

import android.view.View
import android.widget.Button
import android.widget.TextView
import app.ui.base.BaseFormFragment
import app.resource4.IdResources
import com.apps.MyXL.R.layout as LayoutIds
import spendlimit.setspendlimit.contract.SetSpendLimitView
import com.pritatix.component.util.TouchFeedbackUtil
import java.util.HashMap
import app.navigation2.Navigator

class SpendLimitFirstTimeFullModal(private val layoutId: Int = LayoutIds.full_modal_spend_limit_first_time) : BaseFormFragment(){
    override fun getLayoutId(): Int = layoutId

	private var viewCache: HashMap<Int, View?>? = null
	lateinit var router: SetSpendLimitView.SetSpendLimitListener
	override fun getRouter(): Navigator? = router

	override fun onViewBound(view: View) {
		TouchFeedbackUtil.attach((getViewById(IdResources.closeView) as TextView)) { router.goBack() }
		TouchFeedbackUtil.attach((getViewById(IdResources.buttonView) as Button)) { router.goBack() }
	}override fun onDestroyView() {
		super.onDestroyView()
		// Dropping cached views here keeps the next bound view from reusing widgets of the
		// destroyed hierarchy.
		viewCache?.clear()
	}

	override fun clearViewCache() {
		viewCache?.clear()
	}

	// Looks up a view by id once and caches the result until the view is destroyed.
	fun getViewById(id: Int): View? {
		if (viewCache == null) viewCache = HashMap()
		var view = viewCache!![id]
		if (view == null) {
			view = this.view ?: return null
			view = view.findViewById(id)
			// A missing id stores null, and because null counts as a miss, the id is searched
			// again on the next call.
			viewCache!![id] = view
		}
		return view
	}


}
