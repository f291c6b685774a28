/*
 * Shows the chosen recipient and package for sharing a package, and routes the user onward from
 * there. onViewBound runs in one pass: it reads each navigation argument, caches the recipient in
 * PrefsCache under "XL_ULTIMATE_CACHE", and fills the views. When a later visit passes no
 * recipient, it restores the recipient from that cache. Every button handler calls router, so
 * router must be assigned before the user can tap anything. The packageName, totalPrice and
 * contactNumber fields set here are read later by the footer handlers and by proceed.
 */
package com.pritatix.feature_util.sub.share.ui.view

import android.view.View
import android.widget.LinearLayout
import androidx.navigation.fragment.navArgs
import app.lorvovex.listener.SharePackageBackCallback
import app.lorvovex.listener.SharePackagePageArgs
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.component.organism.contactDetailInformation.ContactDetailInformation
import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.core.base.BaseFragment
import app.cache.PrefsCache
import com.pritatix.feature_util.R
import app.lorvovex.router.LorvoVexRouter
import com.pritatix.feature_util.sub.share.ui.view.model.LorvoVexDetail
import com.pritatix.service_auth.domain.entity.Subscription
import com.pritatix.service_package.domain.entity.PackageAddOnListResultEntity
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_resources.domain.entity.PaymentFor
import java.util.Locale

/**
 * fullScreen is returned by isBackPressEnabled, so the default of false reports back press as
 * disabled.
 */
class SharePackagePage (private val layoutId: Int = R.layout.page_share_package, private val fullScreen: Boolean = false) : BaseFragment() {
  private val navArgs: SharePackagePageArgs by navArgs()
  override lateinit var router: LorvoVexRouter.LorvoVexPaymentListener
  private var packageOptionDetail = PackageOptionDetailResultEntity.DEFAULT
  private var packageAddOns = PackageAddOnListResultEntity.DEFAULT
  private var totalPrice: Long = 0L
  private var paymentFor = PaymentFor.BUY_PACKAGE
  private var recipientInfo = ""
  private var contactName = ""
  private var contactNumber = ""
  private var packageName = ""
  private var subscription = Subscription.DEFAULT

  override fun getLayout(): Int = layoutId

  override fun isBackPressEnabled(): Boolean {
    return fullScreen
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onViewBound(view: View) {
    navArgs.contactName?.let {
      recipientInfo = it
      contactName = it
      PrefsCache.putValue(requireContext(), "contactName", it, "XL_ULTIMATE_CACHE")
    }

    navArgs.subscription?.let {
      subscription = it
      // With contactName "Ana" and msisdn "0812", recipientInfo becomes "Ana - 0812". If
      // contactName is null, the text starts with " - " and contactName stays empty, which gives
      // blank initials.
      recipientInfo += " - ${it.msisdn}"
      PrefsCache.putValue(requireContext(), "recipientData", recipientInfo, "XL_ULTIMATE_CACHE")
      PrefsCache.putValue(requireContext(), "contactNumber", it.msisdn, "XL_ULTIMATE_CACHE")
      contactNumber = it.msisdn
    }

    // The cache branch runs only when contactName is null or empty and subscription is null,
    // because a non-null subscription always makes recipientInfo non-empty.
    if(recipientInfo.isNotEmpty()) {
      requireView().findViewById<ContactDetailInformation>(R.id.cdiRecipient).run {
        information = recipientInfo
        name = getInitials(contactName)
      }
    } else {
      // Nothing passed in: restore the last recipient from the cache
      requireView().findViewById<ContactDetailInformation>(R.id.cdiRecipient).run {
        information = PrefsCache.getValue(requireContext(), "recipientData", "", "XL_ULTIMATE_CACHE")
        name = getInitials(PrefsCache.getValue(requireContext(), "contactName", "", "XL_ULTIMATE_CACHE"))
      }
      // With no recipient in the arguments, the number also comes from the cache.
      contactNumber = PrefsCache.getValue(requireContext(), "contactNumber", "", "XL_ULTIMATE_CACHE")
    }

    navArgs.paymentFor?.let {
      paymentFor = it
    }

    navArgs.packageOptionDetailResultEntity?.let {
      packageOptionDetail = it
    }

    navArgs.packageAddOnListResultEntity?.let {
      packageAddOns = it
    }

    // A price of zero hides the confirmation layout and leaves totalPrice at 0. Any other value
    // shows the layout and puts the price in the footer.
    navArgs.packagePrice.takeIf { it != 0L }?.let {
      totalPrice = it
      requireView().findViewById<LinearLayout>(R.id.layoutConfirmation).visibility = View.VISIBLE
      requireView().findViewById<TransactionTotalPriceFooter>(R.id.transactionFooter).setPrice(totalPrice)
    } ?: run {
        requireView().findViewById<LinearLayout>(R.id.layoutConfirmation).visibility = View.GONE
    }

    // packageName stays empty when the argument is null, and proceed depends on that to pick its
    // route.
    navArgs.packageName?.let {
      packageName = it
      requireView().findViewById<OutlineTextField>(R.id.choosePackageView).setText(packageName)
    }

    requireView().findViewById<OutlineTextField>(R.id.choosePackageView).setOnPress {
      router.navigateToShareNominal("", 0, true)
    }

    requireView().findViewById<SimpleHeader>(R.id.simpleHeader).setOnBackButtonClickListener {
      proceed()
    }

    // The callback is registered with this fragment as its lifecycle owner.
    requireActivity().onBackPressedDispatcher.addCallback(this, SharePackageBackCallback(this,true))

    requireView().findViewById<TransactionTotalPriceFooter>(R.id.transactionFooter).setOnBuyButtonPress {
      // contactNumber comes either from the subscription argument or from the cache, so it is
      // empty only if neither supplied one.
      router.navigateToPaymentFor(
          paymentFor, packageOptionDetail, packageAddOns, false, true, contactNumber
      )
    }

    requireView().findViewById<TransactionTotalPriceFooter>(R.id.transactionFooter).setOnDetailButtonPress {
      // The detail entry converts totalPrice to an Int amount.
      router.navigateToDetail(lorvoVexDetail = listOf(
        LorvoVexDetail(name = packageName, amount = totalPrice.toInt())
      )[0])
    }
  }

  // Upper-case first letter of the name plus the first letter after the first space, if any
  fun getInitials(name: String): String {
    // For "budi santoso" this gives "B", and the second initial is "S", so the result is "BS".
    val firstInitial = if (name.isEmpty()) "" else name.substring(0, 1).uppercase(Locale.getDefault())
    // For "ana " the split yields two parts, so this branch runs. substring(4, 5) then throws, the
    // catch returns "", and the result is "A".
    val secondInitial = if (name.isEmpty() || name.split(" ").size <= 1) {
      ""
    } else {
      try {
        name.substring(name.indexOf(" ") + 1, name.indexOf(" ") + 2).uppercase(Locale.getDefault())
      } catch (e: StringIndexOutOfBoundsException) {
        ""
      }
    }
    return "$firstInitial$secondInitial"
  }


  /**
   * A non-empty packageName means a package was passed in, so this just goes back. Otherwise it
   * opens the contact screen with the current subscription and contactName.
   */
  fun proceed() {
    if(packageName.isNotEmpty()) {
      router.goBack()
    } else {
      router.navigateToContact(subscription,contactName)
    }
  }
}
