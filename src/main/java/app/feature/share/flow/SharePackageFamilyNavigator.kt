/*
 * Drives the package-sharing screens through navigate with a bundle. It sends the chosen package
 * to the payment confirmation action, or opens the package family graph, a detail modal or the
 * share landing page.
 */
package app.feature.share.flow

import com.apps.MyXL.R
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexDetail
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_package.domain.entity.PackageAddOnListResultEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_resources.domain.entity.PaymentFor
import app.ui.base.BaseNavigator
import app.lorvovex.router.LorvoVexRouter
import androidx.core.os.bundleOf

class SharePackageFamilyNavigator : BaseNavigator(), LorvoVexRouter.LorvoVexPaymentListener {
    override fun navigateToPaymentFor(
        paymentFor: PaymentFor,
        packageOptionDetailResultEntity: PackageOptionDetailResultEntity,
        packageAddOnListResultEntity: PackageAddOnListResultEntity,
        isRecurringData: Boolean,
        isFromSharePackage: Boolean,
        contactNumber: String
    ) {
        // Uses the same action and the "paymentFor" and "topupNumber" keys as
        // TopUpNavigator.proceedToPayment, so the recipient number travels under "topupNumber"
        // whichever flow opened the confirmation.
        navigate(R.id.action_goToConfirmation, bundleOf(
            Pair("paymentFor", paymentFor),
            Pair("packageOptionDetailResultEntity", packageOptionDetailResultEntity),
            Pair("packageAddOnListResultEntity", packageAddOnListResultEntity),
            Pair("isRecurringData", isRecurringData),
            Pair("isFromSharePackage", isFromSharePackage),
            Pair("topupNumber", contactNumber)
        ))
    }

    override fun navigateToShareNominal(menuIndex: String, menuIndexLv2: Int, isFromSharePackage: Boolean) {
        // menuIndex is a String and menuIndexLv2 an Int; Bundle getters of the wrong type return
        // defaults, so the receiving graph must read each with its matching getter.
        val args = bundleOf(
            Pair("menuIndex", menuIndex),
            Pair("menuIndexLv2", menuIndexLv2),
            Pair("isFromSharePackage", isFromSharePackage)
        )

        navigate(R.id.store_package_family_nav, args)
    }

    override fun navigateToDetail(amount: LorvoVexDetail) {
        navigate(R.id.lorvoVexDetailFullModalPackage, bundleOf(Pair("amount", amount)))
    }

    /**
     * from = "PACKAGE" tells the landing page which flow opened it.
     */
    override fun navigateToContact(subscription: Subscription, contactName: String) {
        // The "recipient" and "contact_name" keys match the ones
        // ShareMsisdnNavigator.navigateToNominal uses.
        navigate(R.id.action_sharePackagePage_to_shareLandingPage, bundleOf(
            Pair("from", "PACKAGE"),
            Pair("recipient", subscription),
            Pair("contact_name", contactName)
        ))
    }
}
