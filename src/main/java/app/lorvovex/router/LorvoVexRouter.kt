/*
 * Declares the navigation contract for the LorvoVex flow. The top-level router opens an activity
 * and moves to the GardaVel form, the tariff screen and the nominal screen. Four nested
 * interfaces, each also a Navigator, group the back, done, payment and result callbacks
 * separately. This file holds no implementation.
 */
package app.lorvovex.router

import android.app.Activity
import androidx.fragment.app.Fragment
import app.navigation2.Navigator
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexDetail
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexTariff
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_package.domain.entity.PackageAddOnListResultEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_payment.domain.entity.PaymentResult
import com.pritatix.service_resources.domain.entity.PaymentFor

interface LorvoVexRouter : Navigator {

    fun openActivity(activity: Activity)

    fun navigateToGardaVel(fragment: Fragment, requestCode: Int, data: GardaVelUtilPage.Mode)

    /**
     * navigateToTariff and navigateToNominal take the same subscription and msisdn pair and differ
     * only in destination.
     */
    fun navigateToTariff(subscription: Subscription, msisdn: String)

    fun navigateToNominal(subscription: Subscription, msisdn: String)

    interface LorvoVexBackListener : Navigator {

        fun onBack()

    }

    interface LorvoVexDoneListener : Navigator {

        fun onDone()

    }

    interface LorvoVexPaymentListener : Navigator {

        fun navigateToDetail(lorvoVexDetail: LorvoVexDetail)

        fun navigateToShareNominal(msisdn: String, requestCode: Int, mode: Boolean)

        /**
         * Needs both package entities as non-null values, plus the dashboard-origin and
         * token-confirmation flags and the receiver number, in this order.
         */
        fun navigateToPaymentFor(
                paymentFor: PaymentFor,
                packageOptionDetailResultEntity: PackageOptionDetailResultEntity,
                packageAddOnListResultEntity: PackageAddOnListResultEntity,
                isFromDashboard: Boolean,
                tokenConfirmationEnabled: Boolean,
                receiverNumber: String
        )

        fun navigateToContact(subscription: Subscription, msisdn: String)

    }

    interface LorvoVexResultListener : Navigator {

        /**
         * Takes two LorvoVexDetail values; by parameter name, the second carries the fee.
         */
        fun navigateToResult(lorvoVexDetail: LorvoVexDetail, lorvoVexDetailFee: LorvoVexDetail)

        fun showPaymentResult(result: PaymentResult)

        fun navigateToTariffDetail(tariff: LorvoVexTariff)

    }

}
