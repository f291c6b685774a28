/*
 * Starts the system camera so it writes a full-size photo into a new file in the app's external
 * Pictures directory, or asks for the camera and storage permissions when either one is missing.
 * The file path is kept in the shared photoPath so that whoever handles the activity result can
 * find the image.
 */
package app.helper

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Environment
import android.provider.MediaStore
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object CameraIntentLauncher {
    /**
     * Holds the path of the file handed to the camera most recently. Each launch that passes the
     * permission check overwrites it, and it stays null until one does.
     */
    var photoPath: String? = null

    fun launchCamera(
        fragment: Fragment, requestCode: Int, permissionRequestCode: Int
    ) {
        if (ContextCompat.checkSelfPermission(
                fragment.requireContext(), Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                fragment.requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            val timeStamp =
                SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
            val storageDir = fragment.requireActivity()
                .getExternalFilesDir(Environment.DIRECTORY_PICTURES)
            // createTempFile appends its own random digits after the prefix, so two launches in
            // the same second still get different files. The !! throws if external storage is
            // unavailable.
            val photoFile = File.createTempFile("JPEG_${timeStamp}_", ".jpg", storageDir!!)
            photoPath = photoFile.absolutePath
            val photoURI = FileProvider.getUriForFile(
                fragment.requireContext(),
                "${fragment.requireContext().packageName}.fileprovider",
                photoFile
            )
            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI)
            fragment.startActivityForResult(takePictureIntent, requestCode)
        } else {
            // No photo is taken on this path; the grant result comes back to the fragment under
            // permissionRequestCode.
            fragment.requestPermissions(
                arrayOf(
                    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
                ), permissionRequestCode
            )
        }
    }
}
