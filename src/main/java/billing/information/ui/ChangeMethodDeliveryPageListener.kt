/*
 * On click, builds a delivery update request from the email field's text and fixed values for
 * every other field. It stores the request on the page and then loads it through the view model's
 * deliveryUpdate holder.
 */
package billing.information.ui

import android.view.View
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.feature_profile.sub.billinginformation.ui.view.ChangeMethodDeliveryPage
import com.pritatix.service_billing.domain.entity.BillingDeliveryUpdateRequestEntity
import app.resource3.ResourceIds

class ChangeMethodDeliveryPageListener(
   private val page : ChangeMethodDeliveryPage
):View.OnClickListener {

   override fun onClick(v: View?) {
      // The cast throws if the view found under emailView is not an OutlineTextField.
      val email= page.findCachedViewById(ResourceIds.emailView) as OutlineTextField
      page.updateRequest = BillingDeliveryUpdateRequestEntity(
         email.value,
         "E",
         "",
         "HOME",
         "",
         "",
         "",
         ""
      )

      // Reads the request back from the page property just set.
      page.updateRequest?.let { page.viewModel.deliveryUpdate
         .load(it) }
   }
}
