/*
 * Once its view is bound, the fragment sends the stored msisdn, email, subscriber id and
 * subscription type to the auto-extend validation and chains the results. The validation result
 * feeds the session add, and finishing the add reloads all sessions. Observers of the session and
 * notification-token streams clear a shared loading flag, which LoadingObserver turns into
 * progress-bar and button visibility. Back presses are swallowed, and Continue hands the activity
 * to the router. Before the base class inflates the layout, the inflater is themed by subscriber
 * type.
 */
package feature.autoextend.page

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData
import app.cache.PrefsCache
import app.device.SessionHelper
import app.factory.group7.SessionViewModel
import app.factory.group7.ValidateMsisdnExtendViewModel
import app.resources12.ViewIds
import com.pritatix.core.base.BaseFragment
import com.pritatix.feature_util.R
import com.pritatix.service_auth.domain.entity.LoginAutoExtend
import com.pritatix.service_resources.domain.entity.SubscriptionType
import login.activity.contract.ActivityBinder

class AutoExtendFragment(
    private val layout: Int = R.layout.page_autoextend,
    private val isBackPressEnabled: Boolean = false
) : BaseFragment() {
    /**
     * Returns the constructor value, which is false unless a caller passes true.
     */
    override fun isBackPressEnabled(): Boolean = isBackPressEnabled
    override fun getLayout(): Int = layout

    private val tag: String = AutoExtendFragment::class.java.simpleName

    /**
     * Must be assigned before the validation can fail or Continue is tapped, because both paths
     * read it and an unassigned lateinit throws.
     */
    override lateinit var router: ActivityBinder

    /**
     * Both view models come from the base class's viewModelFactory and are scoped to this
     * fragment, so they are created lazily on first access.
     */
    private val autoExtendViewModel: ValidateMsisdnExtendViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    val sessionViewModel: SessionViewModel by viewModels(
        factoryProducer = { viewModelFactory }
    )

    private var selectedItems = emptyList<String>()

    /**
     * Starts with no value, so LoadingObserver is not called until one of the callbacks below sets
     * it.
     */
    private val loadingLiveData by lazy { MutableLiveData<Boolean>() }

    override fun onViewBound(view: View) {
        requireView().findViewById<Button>(ViewIds.btnContinue)
            .setOnClickListener(ContinueClickListener(this))

        // Tied to this fragment's lifecycle and enabled from the start, so back is consumed while
        // the fragment is active.
        requireActivity().onBackPressedDispatcher.addCallback(this, BackPressCallback(true))

        // A renewal that fails ends the session: the router logs out and restarts at the splash.
        autoExtendViewModel.sessionValidationLiveData.observe(
            viewLifecycleOwner,
            { sessionViewModel.addSessionLiveData.load(it) },
            { router.unbindActivity(requireActivity()) }
        )

        // Both result callbacks clear the loading flag, and completion starts the all-sessions
        // load, giving the order validation, add session, all sessions.
        sessionViewModel.addSessionLiveData.observe(
            viewLifecycleOwner,
            { loadingLiveData.value = false },
            { loadingLiveData.value = false },
            onComplete = { sessionViewModel.allSessionsLiveData.load(Unit) }
        )

        sessionViewModel.allSessionsLiveData.observe(
            viewLifecycleOwner,
            { loadingLiveData.value = false },
            { loadingLiveData.value = false }
        )

        // Only error and completion are handled here, and both only clear the loading flag.
        sessionViewModel.notificationTokenLiveData.observe(
            viewLifecycleOwner,
            onError = { loadingLiveData.value = false },
            onComplete = { loadingLiveData.value = false }
        )

        loadingLiveData.observe(viewLifecycleOwner, LoadingObserver(this))

        val msisdn: String = SessionHelper.getMsisdn(requireContext())
        val email: String = PrefsCache.getValue(
            requireContext(),
            "CURRENT_EMAIL", "", "XL_ULTIMATE_CACHE"
        )
        val subscriberNumber: String = SessionHelper.getSubscriberId(requireContext())
        // Converts the stored raw subscription type into the SubscriptionType the request needs.
        val subscriptionType: SubscriptionType = SubscriptionType
            .invoke(SessionHelper.getSubscriptionType(requireContext()))

        // Runs on every view bind, so a recreated view submits the validation again.
        autoExtendViewModel.sessionValidationLiveData.load(
            LoginAutoExtend(
                msisdn,
                email,
                subscriberNumber,
                subscriptionType
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val context: Context = requireContext()

        // Home is checked before Prioritas, so a subscriber matching both gets AppThemeHome.
        val otpSubscriptionTheme: Int = when {
            SessionHelper.isHomeSubscriber(context) -> R.style.AppThemeHome
            SessionHelper.isPrioritasSubscriber(context) -> R.style.AppThemePrio
            else -> R.style.AppTheme
        }

        // The cloned inflater makes the layout's views resolve attributes from the chosen theme.
        // The next line forces the same style onto the context theme so that later lookups through
        // requireContext agree with it.
        val clonedInflater = inflater.cloneInContext(ContextThemeWrapper(activity, otpSubscriptionTheme))
        requireContext().theme?.applyStyle(otpSubscriptionTheme, true)

        return super.onCreateView(clonedInflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Uses INVISIBLE rather than GONE, so the hidden view keeps its space and the layout does not
     * shift. Only the not-loading branch shows the title; the loading branch never hides it. It
     * calls requireView, so it must only run while the view exists, which the viewLifecycleOwner
     * binding ensures.
     */
    internal fun setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            requireView().findViewById<ProgressBar>(ViewIds.progressBarCircularView)
                .visibility = View.VISIBLE
            requireView().findViewById<Button>(ViewIds.btnContinue).visibility = View.INVISIBLE

        } else {
            requireView().findViewById<ProgressBar>(ViewIds.progressBarCircularView)
                .visibility = View.INVISIBLE
            requireView().findViewById<Button>(ViewIds.btnContinue).visibility = View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.tvTitle).visibility = View.VISIBLE
        }

    }

}
