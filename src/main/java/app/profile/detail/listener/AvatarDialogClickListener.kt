package app.profile.detail.listener

import android.content.DialogInterface
import android.content.Intent
import app.helper.CameraIntentLauncher
import com.pritatix.feature_profile.sub.profiledetail.ui.view.ProfileDetailPage

/**
 * Handles the three-item avatar dialog; the item order must match the positions handled in
 * onClick.
 */
class AvatarDialogClickListener(
    private val page: ProfileDetailPage
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, position: Int) {
        when (position) {
            // Opens the camera with request code 1 (permissions asked with 101); the page must handle
            // both codes in its result callbacks.
            0 -> {
                CameraIntentLauncher.launchCamera(
                    fragment = page,
                    requestCode = 1,
                    permissionRequestCode = 101,
                )
            }
            1 -> {
                // Gallery pick with request code 100, limited to image MIME types.
                Intent(Intent.ACTION_PICK).apply {
                    type = "image/*"
                    page.startActivityForResult(this, 100)
                }
            }
            2 -> {
                // Only remove when the profile currently has an avatar
                val item = page.profileViewModel.profile.currentResult.avatar.isNotEmpty()
                if (item)
                    page.profileViewModel.removeAvatar.load(Unit)
            }
        }
    }

}
