/*
 * Base fragment that connects injected routing to each screen, inflates its layout through a
 * themed inflater, and calls empty open hooks in a fixed lifecycle order for subclasses to fill.
 * One modalShowing flag gates every error modal: each show path sets it, and the modal's button
 * callbacks or the auto-extend result clear it, so a second request is dropped while one is open.
 * Token expiry reported by the view models' stateful groups opens the auto-extend screen for a
 * result under autoExtendRequestCode. The viewComingBack flag is set when a view is torn down or
 * restored and cleared on resume, which lets once() skip results handed again to a returning view.
 */
package com.pritatix.core.base

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.OnBackPressedCallback

import app.navigation2.Navigator

import com.pritatix.core.base.enum_.BackButtonMode
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.model.Error

import dagger.android.support.DaggerFragment

import app.ui.base.BaseViewModel
import app.ui.base.FlowRequest
import app.ui.base.InjectorFactory
import app.ui.base.LayoutInflaterProvider
import app.ui.base.MapProvider

import javax.inject.Inject

abstract class BaseFragment : DaggerFragment() {

    @Inject
    lateinit var viewModelFactory: MapProvider

    @Inject
    lateinit var onTokenExpiredRouter: InjectorFactory

    @Inject
    lateinit var onErrorRouter: FlowRequest

    @Inject
    lateinit var myXLThemeInflater: LayoutInflaterProvider


    /**
     * Null by default; every router call is made with ?., so a subclass that keeps null gets no
     * navigation at all.
     */
    open val router: Navigator?
        get() = null
    open fun getStatusBarMode(): StatusBarMode? = null

    abstract fun getLayout(): Int

    open val backButtonMode: BackButtonMode? = null
    open fun getStatefulGroups(): List<BaseViewModel>? = null

    // Keeps a second modal from opening while one is already shown.
    var modalShowing = false

    var onRetry: (() -> Unit)? = null
    var onLoadingChanged: ((isLoading: Boolean) -> Unit)? = null
    var onNavigateToCare: (() -> Unit)? = null
    var onXlStoreEnabledChanged: ((enabled: Boolean) -> Unit)? = null

    val logTag: String = javaClass.simpleName

    open fun isBackPressEnabled(): Boolean = true
    /**
     * Matched in onActivityResult to recognise the auto-extend screen's result.
     */
    val autoExtendRequestCode = 10000

    /**
     * Reached from the onTokenExpired hooks that onCreate installs.
     */
    open fun showAutoExtendErrorModal() {
        // The flag stays set until onActivityResult sees the result for autoExtendRequestCode,
        // whether the renewal succeeded or not.
        if (!modalShowing) {
            modalShowing = true
            router?.navigateForResult(this, autoExtendRequestCode)
        }
    }

    fun addBackPressCallback() {
        if (isBackPressEnabled()) {
            // Bound to viewLifecycleOwner, so the callback goes away with the view and is added
            // again in each onViewCreated; it is only added when isBackPressEnabled() is true at
            // that moment.
            activity?.onBackPressedDispatcher?.addCallback(
                viewLifecycleOwner,
                object : OnBackPressedCallback(true) {
                    override fun handleOnBackPressed() {
                        Log.d(logTag, javaClass.name)
                        // The callback is always enabled, so it consumes every back press: CLOSE
                        // finishes the activity, DISABLED and any other mode do nothing, and only
                        // a null mode navigates up.
                        if (backButtonMode != null) {
                            when (backButtonMode) {
                                BackButtonMode.CLOSE -> {
                                    Log.d(logTag, "CLOSE")
                                    requireActivity().finish()
                                }
                                BackButtonMode.DISABLED -> {
                                    Log.d(logTag, "DISABLED")
                                }
                                else -> {
                                }
                            }
                        } else {
                            Log.d(logTag, "NAVIGATE UP")
                            router?.goBack()
                        }
                    }
                })
        }
    }

    open fun clearViewBindings() {
    }

    /**
     * Looks the id up in the current view on each call, and gives null when no view exists.
     */
    open fun findCachedViewById(id: Int): View? = view?.findViewById(id)

    open fun onViewBound(view: View) {
    }

    open fun onViewReady(view: View, savedInstanceState: Bundle?) {
    }

    open fun onResumed() {
    }

    // Set while the view comes back (from a later page, or restored from saved state) until the page resumes: its
    // observers are handed the results kept from before as they start, and those have acted already. A first view is not.
    private var viewComingBack = false

    /** Wraps a result handler so that it skips the results a coming-back view is handed again: each result acts once. */
    protected fun <T> once(handler: (T) -> Unit): (T) -> Unit = { if (!viewComingBack) handler(it) }

    open fun onDestroyed() {
    }

    open fun onViewDestroyed() {
    }

    open fun showCustomErrorModal(
        error: Error? = null,
        cancelable: Boolean = false,
        modalTitle: String,
        modalSubtitle: String,
        modalPrimaryButtonText: String,
        modalSecondaryButtonText: String = "",
        onPrimaryButtonClick: (() -> Unit)? = null,
        onCloseModal: (() -> Unit)? = null,
        payload: Any? = null,
    ) {
        if (!modalShowing) {
            modalShowing = true
            router?.also {
                // Both button callbacks run the caller's action first and then free the flag, so
                // the next modal can open.
                showErrorModal(
                    navigator = it,
                    childFragmentManager = childFragmentManager,
                    cancelable = cancelable,
                    identifier = "CUSTOM",
                    modalTitle = modalTitle,
                    modalSubtitle = modalSubtitle,
                    modalPrimaryButtonText = modalPrimaryButtonText,
                    onPrimaryButtonClick = {
                        onPrimaryButtonClick?.invoke()
                        modalShowing = false
                    },
                    onCloseButtonClick = {
                        onCloseModal?.invoke()
                        modalShowing = false
                    },
                    error = error,
                    payload = payload,
                )
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A successful auto-extend is consumed here and not passed to super.
        if (requestCode == autoExtendRequestCode && resultCode == Activity.RESULT_OK) {
            Log.d(logTag, "success autoextend, continue main app")
            modalShowing = false
        } else {
            // An auto-extend screen left without success frees the flag too, or later modals stay blocked.
            if (requestCode == autoExtendRequestCode) modalShowing = false
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * DaggerFragment injects the lateinit fields in onAttach, so the routers are ready before this
     * runs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        router?.openScreen(onTokenExpiredRouter)
        router?.openFlow(onErrorRouter)
        /**
         * Listen for onTokenExpired state
         * from stateful live data
         */
        getStatefulGroups()?.forEach { statefulViewModel ->
            statefulViewModel.getStatefulGroups()?.forEach { s ->
                s.onTokenExpired = { showAutoExtendErrorModal() }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
    	savedInstanceState: Bundle?
    ): View? = myXLThemeInflater.inflate(
        requireContext(),
        requireActivity(),
        inflater
    ).inflate(getLayout(), container, false)

    override fun onDestroy() {
        super.onDestroy()
        onDestroyed()
    }

    override fun onDestroyView() {
        // Runs after super.onDestroyView(), so subclasses release their bindings once the view is
        // gone, and viewComingBack is set for the next view.
        super.onDestroyView()
        onViewDestroyed()
        clearViewBindings()
        viewComingBack = true
    }

    override fun onResume() {
        super.onResume()
        getStatusBarMode()?.applyTo(requireActivity().window)
        // Cleared before onResumed(), so results arriving from here on reach once() handlers.
        viewComingBack = false
        onResumed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back handling needs viewLifecycleOwner, which exists only from this point, so the
        // callback is added here.
        router?.showFragment(this)
        Log.d(logTag, javaClass.name)
        addBackPressCallback()
        // A view restored from saved state gets its old results replayed, the same as a view
        // coming back from a later page.
        if (savedInstanceState != null) viewComingBack = true
        // onViewBound runs before onViewReady, so bindings exist when subclass setup uses them.
        onViewBound(view)
        onViewReady(view, savedInstanceState)
    }


    open fun showDefaultGeneralError(error: Error?, message: String?) {
        if (!modalShowing) {
            modalShowing = true
            router?.also {
                // Only the primary button frees the flag here.
                showErrorModal(
                    navigator = it,
                    childFragmentManager = childFragmentManager,
                    onPrimaryButtonClick = {
                        modalShowing = false
                    },
                    message = message,
                    error = error,
                )
            }
        }
    }


    /**
     * Error code "900" shows the network error modal;
     * otherwise runs retryAction, or shows the default error modal
     * when there is none.
     */
    open fun handleError(
        error: Error,
        message: String? = null,
        retryAction: (() -> Unit)? = null
    ) {
        // For example, code "900" with no modal open shows the network modal, but with one open it
        // does nothing and retryAction is ignored; code "500" with a retryAction runs the retry
        // and shows no modal.
        when (error.code) {
            "900" -> {
                if (!modalShowing) {
                    modalShowing = true
                    router?.also {
                        showErrorModal(
                            navigator = it,
                            childFragmentManager = childFragmentManager,
                            identifier = "NETWORK",
                            onPrimaryButtonClick = {
                                modalShowing = false
                            },
                        )
                    }
                }
            }
            else -> {
                if (retryAction != null) retryAction.invoke()
                else {
                    showDefaultGeneralError(error, message)
                }
            }
        }
    }
}
