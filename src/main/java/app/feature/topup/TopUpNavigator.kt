/*
 * Implements the nominal-selection contract purely through navigation. Every no-argument override
 * pushes one fixed action, and the msisdn form activity is started for a result in TOPUP mode.
 * Payment goes to the confirmation action with the top-up choice bundled. The action id, not the
 * method name, decides which screen appears.
 */
package app.feature.topup

import android.content.Intent
import androidx.fragment.app.Fragment
import app.ui.base.BaseNavigator
import app.topup.nominal.NominalSelectionContract
import com.apps.MyXL.R
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilActivity
import com.pritatix.feature_util.sub.msisdn_form.ui.view.GardaVelUtilPage
import com.pritatix.service_resources.domain.entity.PaymentFor
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_topup.domain.entity.TopupOptionItem
import androidx.core.os.bundleOf

class TopUpNavigator : BaseNavigator(), NominalSelectionContract {
    /**
     * showLoading, hideLoading and showError show no progress or error state here; each only
     * navigates to the action it names.
     */
    override fun showLoading() {
        navigate(R.id.action_nominalSelectionFormPage_to_topUpHistoryPage2)
    }

    override fun hideLoading() {
        navigate(R.id.action_goToTopUpNewFeatureModal)
    }

    override fun showError() {
        navigate(R.id.action_topUpAboutFlexPage_to_topUpAboutFlexBoosterPage)
    }

    override fun navigateToMsisdnFormForResult(fragment: Fragment, requestCode: Int) {
        // Unlike ShareMsisdnNavigator.navigateToGardaVel, the mode is fixed to TOPUP;
        // requireContext throws if the fragment is detached.
        val intent = Intent(fragment.requireContext(), GardaVelUtilActivity::class.java)
        intent.putExtras(
                bundleOf(
                kotlin.Pair("mode", GardaVelUtilPage.Mode.TOPUP)
                )
        )

        fragment.startActivityForResult(intent, requestCode)
    }

    override fun proceedToPayment(
        paymentFor: PaymentFor,
        topupOptionItem: TopupOptionItem?,
        subscriptionType: SubscriptionType,
        topupNumber: String,
        depositAmount: Long
    ) {
        // topupOptionItem may be null and is then stored as a null extra; depositAmount goes in as
        // a Long, so the confirmation screen must read it with getLong.
        navigate(
            R.id.action_goToConfirmation, bundleOf(
                Pair("paymentFor", paymentFor),
                Pair("topupOptionItem", topupOptionItem),
                Pair("subscriptionType", subscriptionType),
                Pair("topupNumber", topupNumber),
                Pair("depositAmount", depositAmount),
            )
        )
    }

    override fun navigateBack() {
        navigate(R.id.action_topUpAboutFlexPage_to_topUpAboutFlexTncPage)
    }

    override fun showPrioFlexInfo() {
        navigate(R.id.action_to_topUpAboutFlexPage)
    }

    override fun showSubscriptionInfo(subscriptionType: SubscriptionType) {
        navigate(
            R.id.action_to_topUpGoIziInformationQuarterModal,
            bundleOf(Pair("subscriptionType", subscriptionType))
        )
    }

    override fun showDepositInfo() {
        navigate(R.id.action_topUpAboutFlexPage_to_topUpAboutFlexCheckBalancePage)
    }
}
