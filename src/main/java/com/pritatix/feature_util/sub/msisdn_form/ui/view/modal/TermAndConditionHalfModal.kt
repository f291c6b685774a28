/*
 * Half-height modal that shows the terms and conditions. It sets a fixed title and lets the down
 * icon dismiss the modal. It then renders the consent HTML from the view model's tnc data into a
 * text view. The text is filled in inside the observer callback, which is registered before
 * tnc.load is called at the end of onViewBound.
 */
package com.pritatix.feature_util.sub.msisdn_form.ui.view.modal

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.fragment.app.viewModels
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator
import app.modules.util.R
import app.auth.viewmodel.TncViewModel
import app.feature.share.flow.ShareLandingSubNavigator
import app.subscription.SubscriptionRouter.SubscriptionBackupRouter
import com.pritatix.component.token.icon.IconXl
import com.pritatix.component.util.TouchFeedbackUtil

class TermAndConditionHalfModal(private val layoutId: Int = R.layout.half_modal_term_and_condition) : BaseHalfModal() {
	/**
	 * Created here instead of being injected, so every instance navigates with its own
	 * ShareLandingSubNavigator.
	 */
	private val router: SubscriptionBackupRouter = ShareLandingSubNavigator()

	private val tag = "TNC"
	/**
	 * Handed to the base modal through getHeightRatio.
	 */
	private val heightRatio = 0.8
	private val tncViewModel by viewModels<TncViewModel> {tncViewModelFactory()}

	override fun onViewBound(view: View) {
		val appTitle = requireView().findViewById<TextView>(R.id.appTitle)
		appTitle.text = getString(R.string.WelcomeTncTitle)

		val iconDown = requireView().findViewById<IconXl>(R.id.iconDown)
		TouchFeedbackUtil.attach(iconDown) {
			dismiss()
		}

		with(tncViewModel) {
			// The first callback renders the consent of the received entity, and the second only
			// logs its argument under the TNC tag.
			tnc.observe(viewLifecycleOwner,  { tncEntity ->
				val tvContent = requireView().findViewById<TextView>(R.id.tvContent)
				val consent = tncEntity.consent
				// The flags overload of Html.fromHtml exists from API 24 on
				if (Build.VERSION.SDK_INT >= 24) {
					tvContent.text = Html.fromHtml(consent, 0)
				} else {
					@Suppress("DEPRECATION")
					tvContent.text = Html.fromHtml(consent)
				}
				// Without this movement method, links in the rendered HTML would show but not
				// respond to taps.
				tvContent.movementMethod = LinkMovementMethod.getInstance()
			},  {
				Log.d(tag, it.toString())
			})
			tnc.load(Unit)
		}
	}

	override fun getLayoutId(): Int = layoutId

	override fun getRouter(): Navigator = router

	override fun getHeightRatio(): Double = heightRatio
}
