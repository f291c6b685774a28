/*
 * A bottom-sheet modal that sends a package unsubscribe request through UnsubscribeViewModel and
 * reacts to the result. onViewBound wires both buttons to PackageUnsubscribeClickListener and
 * registers success, error and completion callbacks on the view model's live data. unsubscribe()
 * starts the request. On success the modal logs an analytics event, runs onSuccess and dismisses.
 * On error it runs onError and dismisses. On completion it hides the spinner and shows the buttons
 * again.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.modal

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import app.analytics.AnalyticsTracker
import com.pritatix.analytics.entity.Event
import app.ui.base.BaseHalfModal
import com.pritatix.core.model.Error
import app.navigation2.Navigator
import app.cache.PrefsCache
import com.pritatix.selleren.R
import app.roaming.router.RouterContract.CardRouter
import app.di.usecasefactory.UnsubscribeViewModel
import com.pritatix.service_package.domain.entity.UnsubscribeRequestEntity
import kotlinx.android.synthetic.main.half_modal_unsubscribe_package_reason_selection.*
import org.json.JSONObject
import unnamed.PackageUnsubscribeClickListener

class PackageUnsubscribeReasonSelectionHalfModal(@LayoutRes private val layoutId: Int = R.layout.half_modal_unsubscribe_package_reason_selection,
                                                 var quotaCode: String = "",
                                                 var productSubscriptionType: String = "",
                                                 var productDomain: String = "",
                                                 private val onSuccess: (() -> Unit)? = null,
                                                 private val onError: ((error: Error) -> Unit)? = null) :
        BaseHalfModal() {
    /**
     * lateinit, so it must be assigned before getRouter runs, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: CardRouter
    private val tag = PackageUnsubscribeReasonSelectionHalfModal::class.java.name

    /**
     * Created lazily on first access, scoped to this fragment, and built by viewModelFactory.
     */
    private val packageUnsubscribeViewModel: UnsubscribeViewModel by viewModels { viewModelFactory }

    var reason = ""

    override fun onViewBound(view: View) {
        // Both buttons use the same listener type, and the integer 0 or 1 tells each instance
        // which button it is attached to.
        buttonNoView.setOnClickListener(PackageUnsubscribeClickListener(0, this))
        buttonYesView.setOnClickListener(PackageUnsubscribeClickListener(1, this))

        // The callbacks are tied to viewLifecycleOwner, not to the fragment itself.
        packageUnsubscribeViewModel.unsubscribeLiveData.observe(viewLifecycleOwner,
                { res ->
                    Log.d(tag, "-> Unsubscribe success: $res")

                    // Track the successful unsubscribe with the cached user data
                    requireContext().also { context ->
                        val dataUserString = PrefsCache.getValue(context,
                                context.getString(R.string.DataUser), "", "XL_ULTIMATE_CACHE")
                        // If the cached string is not valid JSON or lacks the package-name key,
                        // JSONObject throws. The event is then skipped, but onSuccess and dismiss
                        // below still run.
                        try {
                            val jsonDataUser = JSONObject(dataUserString)
                            val params = Bundle().apply {
                                // The reason and package type are fixed strings; only the package
                                // name comes from the cache.
                                putString(context.getString(R.string.ReasonUnsubscribe), "Mengganti Paket Lain")
                                putString(context.getString(R.string.PackageType), "Package")
                                putString(context.getString(R.string.PackageName), jsonDataUser.getString(context.getString(R.string.PackageName)))
                            }
                            val event = Event(context.getString(R.string.SuccessUnsubcribeView), params)
                            AnalyticsTracker.logFirebaseEvent(context, event)
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }

                    // The caller's callback runs before dismiss, while the modal is still
                    // attached.
                    onSuccess?.invoke()
                    dismiss()
                },
                { error ->
                    Log.e(tag, "-> Unsubscribe error: $error")

                    // The error path logs no analytics event and only forwards the error to the
                    // caller.
                    onError?.invoke(error)
                    dismiss()
                },
                onComplete = {
                    progressBarCircularView.visibility = View.GONE
                    layoutButton.visibility = View.VISIBLE
                }
        )
    }

    @LayoutRes
    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getRouter(): Navigator {
        return router
    }

    /**
     * These parameters shadow the constructor properties of the same names, so the request uses
     * only the values passed in here.
     */
    fun unsubscribe(quotaCode: String, productSubscriptionType: String, productDomain: String, unsubscribedQuotaCode: String) {
        // The request entity takes the four arguments in the order given.
        packageUnsubscribeViewModel.unsubscribeLiveData.load(UnsubscribeRequestEntity(quotaCode, productSubscriptionType, productDomain, unsubscribedQuotaCode), true)
    }
}
