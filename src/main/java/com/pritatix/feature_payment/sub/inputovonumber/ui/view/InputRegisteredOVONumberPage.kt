/*
 * Reads payment details from the fragment arguments, checks the OVO number as it is typed, and
 * passes the fragment to a submit listener. It observes three view models. The top-up purchase and
 * the billing deposit are handled the same way: success sends the transaction code to the router,
 * errors go to showError, and loading state drives setLoading. resolveAccessToken can start a
 * session lookup by subscriber id. That lookup's success calls saveSessionFromUser, which loads
 * addSessionLiveData, whose result is only logged. All observers and listeners are attached in
 * onViewBound, after the fields are filled from the arguments.
 */
package com.pritatix.feature_payment.sub.inputovonumber.ui.view

import android.util.Log
import android.view.View
import androidx.fragment.app.viewModels
import app.device.SessionHelper
import app.di.factory.account.PaymentWalletViewModel
import app.di.factory.account.SessionViewModel
import app.di.factory.payment.PaymentBillingDepositViewModel
import app.logging.ErrorLogger
import app.payment.ovo.listener.OvoNumberSubmitClickListener
import app.payment.ovo.view.OvoPaymentView
import com.apps.MyXL.R.layout as LayoutIds
import app.resources10.ResourceIds
import app.ui.base.BaseViewModel
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.core.base.showErrorModal
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.service_auth.domain.entity.AccessToken
import com.pritatix.service_auth.domain.entity.SSOToken
import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_payment.domain.entity.PaymentItemRequest
import com.pritatix.service_resources.domain.entity.PaymentFor
import kotlinx.android.synthetic.main.page_input_registered_ovo_number.*
import org.braledex.android.auth.FRUserModified

/**
 * Layout and status bar mode come from the constructor, defaulting to the OVO number layout and a
 * light status bar.
 */
class InputRegisteredOVONumberPage(
  private val layoutId: Int = LayoutIds.page_input_registered_ovo_number,
  private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT,
) : BaseFragment() {
    override fun getLayout(): Int = layoutId
    override fun getStatusBarMode(): StatusBarMode = statusBarMode
  /**
   * Used by back navigation, both success handlers, the inline number error and the error modals,
   * so it must be set before any of these runs.
   */
  override lateinit var router: OvoPaymentView

  /**
   * These defaults stay in place when the fragment has no arguments bundle; otherwise onViewBound
   * overwrites each one from its key.
   */
  internal var paymentFor: PaymentFor = PaymentFor()
  internal var items: List<PaymentItemRequest> = listOf()
  internal var totalAmount: Int = 0
  internal var topupNumber: String = ""
  internal var canTriggerRating: Boolean = false
  internal var totalDiscount: Int = 0
  internal var pointsGained: Int = 0


  private val ovoLogTag = "PAYMENT_OVO"

  /**
   * Each view model is built by the factory supplied through viewModelFactory and is scoped to
   * this fragment.
   */
  internal val ovoPaymentViewModel by viewModels<PaymentWalletViewModel>(
    factoryProducer = this::viewModelFactory
  )

  private val ovoSessionViewModel by viewModels<SessionViewModel>(
    factoryProducer = this::viewModelFactory
  )

  internal val ovoBillingDepositViewModel by viewModels<PaymentBillingDepositViewModel>(
    factoryProducer = this::viewModelFactory
  )

  /**
   * Alias for ovoSessionViewModel, so both names refer to one instance and its two live data
   * streams.
   */
  private val sessionViewModel: SessionViewModel
    get() = ovoSessionViewModel

  override fun getStatefulGroups(): List<BaseViewModel> = viewModelList
  /**
   * Lazy, so the three view models are created the first time the base class asks for the stateful
   * groups.
   */
  private val viewModelList by lazy {
    listOf<BaseViewModel>(
      ovoPaymentViewModel,
      ovoSessionViewModel,
      ovoBillingDepositViewModel,
    )
  }

  override fun onViewBound(view: View) {
    arguments?.run {
      // A missing or null parcelable falls back to BUY_PACKAGE, and missing items fall back to
      // DEFAULT_LIST.
      paymentFor = this.getParcelable("paymentFor") ?: PaymentFor.BUY_PACKAGE
      items = this.getParcelableArrayList("items") ?: PaymentItemRequest.DEFAULT_LIST
      totalAmount = this.getInt("totalAmount", 0)
      topupNumber = this.getString("topupNumber","")
      canTriggerRating = this.getBoolean("canTriggerRating", false)
      totalDiscount = this.getInt("totalDiscount", 0)
      pointsGained = this.getInt("pointsGained", 0)
    }

    Log.d(ovoLogTag, "paymentFor: " + paymentFor.type)
    Log.d(ovoLogTag, "items: " + items)
    Log.d(ovoLogTag, "totalAmount: $totalAmount")
    Log.d(ovoLogTag, "topupNumber: $topupNumber")
    Log.d(ovoLogTag, "canTriggerRating: $canTriggerRating")
    Log.d(ovoLogTag, "totalDiscount: $totalDiscount")
    Log.d(ovoLogTag, "pointsGained: $pointsGained")

    // The 16 character limit matches the upper bound of the length check on text change.
    ovoNumberOutlinedTextField.setLimit(16)

    HeaderView.setOnBackButtonClickListener {
      router.goBack()
    }

    ovoNumberButton.setOnClickListener(OvoNumberSubmitClickListener(this))

    ovoNumberOutlinedTextField.setOnTextChangeListener {
      // The length test runs first, so substring(0, 2) only sees text of at least 8 characters.
      // Example: "0812345678" (10 characters, starts with "08") enables the button; "0712345678"
      // and "0812345" do not.
      ovoNumberButton.isEnabled = it.length in 8..16 && it.substring(0, 2) == "08"
    }

    // OVO top-up purchase
    ovoPaymentViewModel.paymentLiveData.observe(viewLifecycleOwner,
      onSuccess = once {
        // The purchase result's transaction code is passed on to show the OVO number step.
        router.showOvoNumber(it.transactionCode)
      },
      onError = once {
        // An empty action is passed, so the primary button on the network modal triggers nothing
        // extra here.
        showError(it) {
        }
      },
      onLoading = {
        setLoading(true)
      },
      onComplete = {
        setLoading(false)
      }
    );

    // OVO billing deposit
    ovoBillingDepositViewModel.billingDeposit.observe(viewLifecycleOwner,
      onSuccess = once {
        // The deposit result uses the same route as the top-up, keyed by its own transaction code.
        router.showOvoNumber(it.transactionCode)
      },
      onError = once {
        showError(it) {
        }
      },
      onLoading = {
        setLoading(true)
      },
      onComplete = {
        setLoading(false)
      }
    )

    // Session lookup by subscriber id
    sessionViewModel.sessionBySubscriberIdLiveData.observe(this.viewLifecycleOwner,
      onSuccess = {
        saveSessionFromUser(it)
      },
      onError = {
        ErrorLogger.logError("Failed to Save Session from Local DB: ", it, ovoLogTag)
      }
    )

    // Result of saving the session
    sessionViewModel.addSessionLiveData.observe(this.viewLifecycleOwner,
      onSuccess = {
        Log.d(ovoLogTag, "Succeeded to Save Session from Local DB")
      },
      onError = {
        ErrorLogger.logError("Failed to Save Session from Local DB: ", it, ovoLogTag)
      }
    )
  }

  // Syncs the cached id token with the current user, then returns the current access token or "" on failure.
  internal fun resolveAccessToken(): String {
    // Any exception, such as requireContext on a detached fragment, turns into an empty token.
    return try {
      val currentIdToken: String? = FRUserModified.getCurrentUser()?.accessToken?.idToken
      val cachedToken: String =
        SessionHelper.getIdToken(this.requireContext())
      // The cached id token is only replaced when both tokens exist and differ; an empty cache
      // skips the sync entirely.
      if (currentIdToken != null && cachedToken.isNotEmpty() && currentIdToken != cachedToken) {
        SessionHelper.saveIdToken(this.requireContext(), currentIdToken)
        val subscriberId = SessionHelper.getSubscriberId(requireContext())
        // The session is reloaded only when the current subscription id equals the stored
        // subscriber id; the observer on sessionBySubscriberIdLiveData then saves it.
        if (FRUserModified.getSubscriptionId() == subscriberId) {
          sessionViewModel.sessionBySubscriberIdLiveData.load(subscriberId)
        }
      }
      // This call has no null-safe operator, so a null current user throws here and the catch
      // returns "".
      FRUserModified.getCurrentUser().accessToken.value
    } catch (e: Exception) {
      ""
    }
  }

  /**
   * Does nothing without a current user. Otherwise it copies the session with a rebuilt
   * AccessToken (a null refresh token becomes ""), the SSO session token and the user's cookies,
   * then starts the save.
   */
  private fun saveSessionFromUser(session: XLSession) {
    FRUserModified.getCurrentUser()?.let {
      val msisdn = SessionHelper.getMsisdn(this.requireContext())
      val braledexAccessToken = it.accessToken
      val accessToken = AccessToken(
        msisdn,
        braledexAccessToken.value,
        braledexAccessToken.expiresIn,
        braledexAccessToken.refreshToken ?: "",
        braledexAccessToken.idToken,
        braledexAccessToken.tokenType,
        braledexAccessToken.expiration,
        braledexAccessToken.scope
      )
      val ssoToken = SSOToken(it.accessToken.sessionToken.value)
      sessionViewModel.addSessionLiveData.load(
        session.copy(
          accessToken = accessToken,
          ssoToken = ssoToken,
          cookies = it.cookies.toList()
        )
      )
    }
  }

  /**
   * While loading, the back button gets an empty listener and the submit button is disabled. On
   * completion both are restored, and the button is enabled whatever the text field holds.
   */
  private fun setLoading(isLoading: Boolean) {
    if (isLoading) {
      progressBarCircularView.visibility = View.VISIBLE
      ovoNumberButton.isEnabled = false
      HeaderView.setOnBackButtonClickListener {}
    } else {
      progressBarCircularView.visibility = View.GONE
      ovoNumberButton.isEnabled = true
      HeaderView.setOnBackButtonClickListener {
        router.goBack()
      }
    }
  }

  private fun showError(error: Error, onAction: () -> Unit) {
    // Code "900" opens the network modal wired to onAction, and "123" shows the message as an
    // inline OVO number error. Any other code opens the custom payment activation modal with the
    // "payment/wallet" payload and the error attached.
    when (error.code) {
      "900" -> {
        showErrorModal(router, childFragmentManager, identifier = GeneralErrorMode.NETWORK.name, onPrimaryButtonClick = onAction)
      }
      "123" -> {
        router.showOvoNumberError(error.message)
      }
      else -> {
        showErrorModal(
          navigator = router,
          childFragmentManager = childFragmentManager,
          identifier = GeneralErrorMode.CUSTOM.name,
          modalTitle = getString(ResourceIds.page_general_error_payment_activation_title),
          modalSubtitle = getString(ResourceIds.page_general_error_payment_activation_subtitle),
          modalPrimaryButtonText = getString(ResourceIds.page_general_error_payment_activation_primary_button),
          payload = "payment/wallet",
          error = error,
        )
      }
    }
  }
}
