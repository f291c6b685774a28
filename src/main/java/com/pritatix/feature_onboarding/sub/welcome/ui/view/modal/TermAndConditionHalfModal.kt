/*
 * Shows the terms-and-conditions text in a half modal whose navigator is supplied from outside
 * through router. When the view is bound, it sets the title and wires the down icon to go back. It
 * then subscribes to the view model's consent state and asks it to load. A successful result fills
 * the content view with the consent rendered as HTML, while a failure is logged and reported to
 * analytics.
 */
package com.pritatix.feature_onboarding.sub.welcome.ui.view.modal

import android.os.Build
import android.text.Html
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsTracker
import app.navigation2.Navigator
import app.ui.base.BaseHalfModal
import app.shared.onboarding.R
import app.di.factory.pricing.TncViewModel
import app.welcome.WelcomeView.WelcomeViewEmpty
import com.pritatix.component.token.icon.IconXl
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A simple [Fragment] subclass.
 */
class TermAndConditionHalfModal(
    @LayoutRes private val layoutId: Int = R.layout.half_modal_term_and_condition
) : BaseHalfModal() {

    val logTag = "TNC"

    /**
     * Has no initializer, so it must be assigned before getRouter is first called, for example
     * when the down icon is tapped; otherwise access throws.
     */
    lateinit var router: WelcomeViewEmpty

    override fun getRouter(): Navigator {
        return router
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getHeightRatio(): Double {
        return 0.8
    }

    override fun onViewBound(view: View) {
        view.findViewById<TextView>(R.id.appTitle).text = getString(R.string.WelcomeTncTitle)

        view.findViewById<IconXl>(R.id.iconDown).let {
            TouchFeedbackUtil.attach(it) {
                getRouter().goBack()
            }
        }

        tncViewModel.let { vm ->
            vm.tncState.observe(viewLifecycleOwner,
                { tnc ->
                    requireView().findViewById<TextView>(R.id.tvContent).let { tv ->
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // The mode flag exists only from API 24, so older devices fall back to
                            // the one-argument form below.
                            tv.text = Html.fromHtml(tnc.consent, Html.FROM_HTML_MODE_LEGACY)
                        } else {
                            tv.text = Html.fromHtml(tnc.consent)
                        }

                        // Without this movement method, links in the rendered HTML would display
                        // but not respond to taps.
                        tv.movementMethod = LinkMovementMethod.getInstance()
                    }
                },
                { onError ->
                    Log.d(logTag, onError.toString())
                    AnalyticsTracker.logError(
                        activity,
                        onError.code,
                        "null",
                        onError.message,
                        "getTnc",
                        "API"
                    )
                })
            vm.tncState.load(Unit)
        }
    }

    /**
     * Created lazily on first access in onViewBound, using a factory that is not declared in this
     * class.
     */
    private val tncViewModel by viewModels<TncViewModel> {
        viewModelFactory
    }
}
