/*
 * Drives a sign-in form that takes a phone number or an email address and then screens the
 * subscription type that comes back. The mode field picks the path. submitMsisdn first rejects
 * numbers that start with an axis prefix of the current Prefix. It then loads msisdnSubscription
 * in LOGIN or ADD_ACCOUNT mode and msisdnValidation in any other mode. submitEmail loads
 * emailSubscription only in those two modes. validateSubscription takes a loaded Subscription and
 * picks one of three callbacks. Outside SHARE_BALANCE mode both the prefix and the type checks
 * apply, while in SHARE_BALANCE every number and every type passes them.
 */
package app.auth.viewmodel

import android.util.Log
import androidx.lifecycle.viewModelScope
import app.ui.base.BaseViewModel
import app.result.DefaultLiveData
import auth.domain.usecase.login.LoginEmailUseCase
import auth.domain.usecase.login.LoginMsisdnUseCase
import auth.domain.usecase.login.MsisdnValidateUseCase
import user.profile.usecase.GetProfileListUseCase
import com.pritatix.core.extension.StatefulLiveData
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.service_auth.domain.entity.LoginEmail
import com.pritatix.service_auth.domain.entity.LoginMsisdn
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_auth.domain.entity.ValidateMsisdnEntity
import com.pritatix.service_resources.domain.entity.Prefix
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.Profile

class GardaVelViewModel(
    getSubscriptionUseCase: LoginMsisdnUseCase,
    validateMsisdnUseCase: MsisdnValidateUseCase,
    getAllProfileUseCase: GetProfileListUseCase,
    getEmailSubscriptionUseCase: LoginEmailUseCase,
) : BaseViewModel() {
    val tag: String = GardaVelViewModel::class.java.simpleName

    var msisdnSubscription = StatefulLiveData<LoginMsisdn, Subscription>(
        getSubscriptionUseCase,
        viewModelScope,
    )

    var emailSubscription = StatefulLiveData<LoginEmail, Subscription>(
        getEmailSubscriptionUseCase,
        viewModelScope,
    )

    var msisdnValidation = StatefulLiveData<LoginMsisdn, ValidateMsisdnEntity>(
        validateMsisdnUseCase,
        viewModelScope,
    )

    val profiles = StatefulLiveData<Unit, List<Profile>>(
        getAllProfileUseCase,
        viewModelScope,
    )

    val msisdn = DefaultLiveData("")
    val email = DefaultLiveData("")
    val prefix = DefaultLiveData(Prefix.DEFAULT)
    val msisdnError = DefaultLiveData("")
    val isLoading = DefaultLiveData(false)
    val isEnabled = DefaultLiveData(false)
    val mode = DefaultLiveData(GardaVelUtilPage.Mode.LOGIN)
    val uiMode = DefaultLiveData(GardaVelUtilPage.UIMode.MSISDN)

    override fun getStatefulGroups(): List<StatefulLiveData<*, *>> {
        return listOf(msisdnSubscription, msisdnValidation, profiles)
    }

    /**
     * Example: in LOGIN mode a POSTPAID subscription reaches proceedSuccess, an AXIS one gets
     * showErrorAxisNumberDetected, and any type outside the nine listed below gets showOtherError;
     * in SHARE_BALANCE mode all three reach proceedSuccess.
     */
    fun validateSubscription(
        subscription: Subscription,
        proceedSuccess: (Subscription) -> Unit,
        showErrorAxisNumberDetected: () -> Unit,
        showOtherError: () -> Unit,
    ) {
        if (mode.value != GardaVelUtilPage.Mode.SHARE_BALANCE) {
            if (subscription.type == SubscriptionType.AXIS) {
                showErrorAxisNumberDetected.invoke()
                return
            }
        }

        // Runs only after the AXIS check, so an AXIS subscription gets the axis callback and never
        // the generic one.
        if (mode.value != GardaVelUtilPage.Mode.SHARE_BALANCE) {
            if (subscription.type != SubscriptionType.PREPAID
                && subscription.type != SubscriptionType.GO
                && subscription.type != SubscriptionType.HOME
                && subscription.type != SubscriptionType.HOME_IZI
                && subscription.type != SubscriptionType.HOME_FIBER
                && subscription.type != SubscriptionType.HOME_POSTPAID
                && subscription.type != SubscriptionType.PRIORITAS
                && subscription.type != SubscriptionType.PRIO_GO
                && subscription.type != SubscriptionType.POSTPAID
            ) {
                showOtherError.invoke()
                return
            }
        }

        proceedSuccess.invoke(subscription)
    }

    fun submitMsisdn(showErrorAxisNumberDetected: () -> Unit) {
        Log.d(tag, "msisdn submitted: ${msisdn.value}")

        // Returns before any load starts, so a number with an axis prefix is neither fetched nor
        // validated; msisdnError is reset to empty before the callback runs.
        if (mode.value != GardaVelUtilPage.Mode.SHARE_BALANCE) {
            if (startsWithAxisPrefix(msisdn.value, prefix.value.axis)) {
                msisdnError.postValue("")
                showErrorAxisNumberDetected.invoke()
                return
            }
        }

        // Every mode other than LOGIN and ADD_ACCOUNT, SHARE_BALANCE included, validates the
        // number instead of fetching its subscription.
        if (mode.value == GardaVelUtilPage.Mode.LOGIN ||
            mode.value == GardaVelUtilPage.Mode.ADD_ACCOUNT
        ) {
            msisdnSubscription.load(
                LoginMsisdn(
                    msisdn = msisdn.value
                )
            )
        } else {
            msisdnValidation.load(
                LoginMsisdn(
                    msisdn = msisdn.value
                )
            )
        }
    }

    fun submitEmail() {
        Log.d(tag, "email submitted: ${email.value}")

        // In any other mode an email submission starts no load at all.
        if (mode.value == GardaVelUtilPage.Mode.LOGIN
            || mode.value == GardaVelUtilPage.Mode.ADD_ACCOUNT
        ) {
            emailSubscription.load(
                LoginEmail(
                    email = email.value
                )
            )
        }
    }

    /**
     * indexOf equal to zero with ignoreCase makes this a case-insensitive starts-with test, so the
     * first matching prefix returns true and an empty prefix list gives false; example: msisdn
     * "3456" with prefixes ["12", "34"] fails on "12" and matches on "34".
     */
    private fun startsWithAxisPrefix(msisdn: String, prefixes: List<String>): Boolean {
        prefixes.forEach {
            if (msisdn.indexOf(it, ignoreCase = true) == 0) {
                return true
            }
        }
        return false
    }

}
