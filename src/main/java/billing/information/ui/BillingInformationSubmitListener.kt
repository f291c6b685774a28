/*
 * Handles the submit click: the page first builds an update request from its current delivery
 * method, then that request is loaded.
 */
package billing.information.ui

import android.view.View
import com.pritatix.feature_profile.sub.billinginformation.ui.view.BillingInformationPage

class BillingInformationSubmitListener(
  private val page:BillingInformationPage
): View.OnClickListener {
   override fun onClick(v: View?) {
      page.buildUpdateRequest(page.deliveryMethod)
      // If the page left the request null, nothing is loaded.
      page.deliveryUpdateRequest?.let {
         page.viewModelDelegate.deliveryUpdate
            .load(it)
      }
   }
}
