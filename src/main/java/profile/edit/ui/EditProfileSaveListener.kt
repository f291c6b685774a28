/*
 * Click listener that passes its edit profile page to the static submitProfile on each tap.
 */
package profile.edit.ui

import android.view.View
import com.pritatix.feature_profile.sub.editprofile.ui.view.EditProfilePage

class EditProfileSaveListener(
   private val page: EditProfilePage
): View.OnClickListener {
   override fun onClick(view: View?) {
      EditProfilePage.submitProfile(page)
   }
}
