/*
 * Shows a page themed by subscriber type. onCreateView picks the theme and inflates through a
 * themed inflater via BaseFragment. onViewBound then wires the button and the system back press to
 * navigateToPackages, which passes the activity to the injected router.
 */
package app.unsubscribe.ui

import androidx.appcompat.view.ContextThemeWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.device.SessionHelper
import com.apps.MyXL.R.style as AppThemes
import com.apps.MyXL.R.layout as AppLayoutIds
import app.resources2.ResourceIds
import app.unsubscribe.router.UnsubscribeRouter
import com.pritatix.core.base.BaseFragment
import javax.inject.Inject

class UnsubscribePackageSuccessFragment(
    private val layoutId: Int = AppLayoutIds.page_unsubscribe_package_success,
    private val backEnabled: Boolean = false
) : BaseFragment() {


    override fun getLayout(): Int
        = layoutId

    override fun isBackPressEnabled(): Boolean
        = backEnabled

    @Inject
    override lateinit var router: UnsubscribeRouter

    override fun onViewBound(view: View) {
        requireView().findViewById<Button>(ResourceIds.btnBackToMyPackages).setOnClickListener(
            BackToPackagesClickListener(
                this
            )
        )
        // Registering with this fragment as lifecycle owner removes the callback when the fragment
        // is destroyed. The callback is always created enabled, whatever backEnabled says.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressedCallback(this, true))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val ctx = requireContext()
        val activity = activity

        // The Home check wins when both checks hold. Any other session gets the default AppTheme.
        val theme = when {
            SessionHelper.isHomeSubscriber(ctx) -> AppThemes.AppThemeHome
            SessionHelper.isPrioritasSubscriber(ctx) -> AppThemes.AppThemePrio
            else -> AppThemes.AppTheme
        }

        val cloneInflater = inflater.cloneInContext(
            ContextThemeWrapper(activity, theme)
        )
        // Forcing the style onto the context's own theme makes its values override ones already
        // set.
        ctx.theme?.applyStyle(theme, true)

        return super.onCreateView(cloneInflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun navigateToPackages()  = router.navigateBack(requireActivity())
}
