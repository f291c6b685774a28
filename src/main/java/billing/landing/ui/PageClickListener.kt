/*
 * Sends any click on the attached view to the page's pay-bill navigation.
 */
package billing.landing.ui

import android.view.View
import com.pritatix.feature_billing.sub.landing.ui.view.BillingLandingPage

class PageClickListener(val page: BillingLandingPage) : View.OnClickListener {
  override fun onClick(view: View) { 
      page.navigateToPayBill() 
  }
}
