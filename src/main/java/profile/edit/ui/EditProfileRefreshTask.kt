/*
 * A Runnable that, when run, makes the edit profile page navigate back.
 */
package profile.edit.ui

import com.pritatix.feature_profile.sub.editprofile.ui.view.EditProfilePage

class EditProfileRefreshTask(private val page: EditProfilePage) : Runnable {
   override fun run() {
      page.navigateBack()
   }
}
