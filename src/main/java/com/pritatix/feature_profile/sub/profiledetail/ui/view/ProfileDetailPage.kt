/*
 * Shows the signed-in user's profile and, for some account types, billing delivery details, and
 * lets the user replace or remove the avatar. onViewBound fixes which sections are visible, wires
 * the click handlers and subscribes to the view model's loaders. onResumed calls loadProfile, and
 * the observers then fill the views. A new avatar passes through a chain: onActivityResult scales
 * the camera or gallery image, uploadPicture stores it and requests a presigned URL, that result
 * triggers the upload, the upload triggers updateAvatar, and updateAvatar reloads the profile. The
 * non-cancelable progress dialog opened at the start of the chain closes when a step's error
 * branch runs or when updateAvatar's onComplete runs.
 */
package com.pritatix.feature_profile.sub.profiledetail.ui.view

import android.app.Activity
import android.app.ProgressDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.os.Build
import android.os.Handler
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.exifinterface.media.ExifInterface
import androidx.fragment.app.viewModels

import app.analytics.AnalyticsTracker
import app.ui.base.BaseViewModel
import app.cache.PrefsCache
import app.helper.CameraIntentLauncher as CameraUtil
import app.module.profile.R
import app.profile.detail.ProfileDetailView
import app.profile.detail.listener.AvatarDialogClickListener
import app.profile.detail.viewmodel.ProfileDetailViewModel
import app.device.SessionHelper

import com.bumptech.glide.load.resource.bitmap.TransformationUtils
import com.google.android.material.card.MaterialCardView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.pritatix.component.molecule.profilePictureSetting.ProfilePictureSetting
import com.pritatix.component.molecule.userAccountInformation.UserAccountInformationItem
import com.pritatix.component.molecule.userAccountInformation.UserAccountInformationItemGroup
import com.pritatix.component.template.simpleHeader.SimpleHeader
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity
import com.pritatix.service_user.domain.entity.AvatarRequest
import com.pritatix.service_user.domain.entity.ProfileAccessToken

import org.braledex.android.auth.FRUserModified

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The layout and status bar mode are constructor parameters with defaults, and getLayout and
 * getStatusBarMode return them unchanged. Any layout passed in must still hold every view id
 * looked up below, since each lookup is used as non-null.
 */
class ProfileDetailPage(
    private val layoutId: Int = R.layout.page_profile_detail,

    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment() {
    override fun getStatusBarMode(): StatusBarMode = statusBarMode
    override fun getLayout(): Int = layoutId

    /**
     * Log tag shared by every Log call in this page.
     */
    val TAG = ProfileDetailPage::class.java.simpleName

    /**
     * Handles all navigation here: going back, the FAQ, and editing the profile or billing.
     * Reading it before it is assigned throws UninitializedPropertyAccessException.
     */
    override lateinit var router: ProfileDetailView

    /**
     * The view model is scoped to this fragment and built by the viewModelFactory supplied through
     * the base class.
     */
    val profileViewModel by viewModels<ProfileDetailViewModel> {
        viewModelFactory
    }

    /**
     * Only the profile view model is reported as stateful. The list is lazy, so asking for it
     * creates the view model on first access.
     */
    override fun getStatefulGroups(): List<BaseViewModel>? = statefulGroupList
    private val statefulGroupList: List<BaseViewModel> by lazy {
        listOf(profileViewModel)
    }

    /**
     * Assigned in onViewBound and read by every profile load, including the reload after an avatar
     * is removed. A load before onViewBound runs would throw.
     */
    private lateinit var profileAccessToken: ProfileAccessToken

    /**
     * Holds the scaled picture from uploadPicture until the presigned URL arrives. At that point
     * it is packed into the AvatarRequest. It is not cleared afterwards.
     */
    private var pictureBitmap: Bitmap? = null

    /**
     * Only the dialog referenced here is closed by dismissProgress. Each showProgressDialog call
     * points this at a new dialog.
     */
    private var progressDialog: ProgressDialog? = null

    /**
     * Each call reloads the profile with the stored token. Billing is loaded only for postpaid or
     * prio sessions that are not corporate. The billing observer is the only code here that makes
     * the billing card visible, so other sessions never show it.
     */
    private fun loadProfile() {
        profileViewModel.profile.load(profileAccessToken)
        val dataInfo = SessionHelper.isPostpaidOrPrio(requireContext())
        if (dataInfo && !SessionHelper.isCorporate(requireContext())) {
            profileViewModel.billingDeliveryInformation.load(Unit)
        }
    }

    /**
     * Filled by the billing observer and passed to openEditBilling. It is null until the first
     * billing load succeeds, so a click before then passes null.
     */
    private var billingEntity: BillingDeliveryInformationEntity? = null

    /**
     * Does nothing when the fragment has no context. The dialog is not cancelable, so only
     * dismissProgress closes it.
     */
    private fun showProgressDialog(message: String) {
        context?.let {
            progressDialog = ProgressDialog(it)
            progressDialog?.setCancelable(false)
            progressDialog?.setMessage(message);
            progressDialog?.show();
        }
    }

    /**
     * The bitmap must be stored before the presigned URL is requested, because the URL's success
     * handler reads pictureBitmap to build the upload request.
     */
    private fun uploadPicture(picture: Bitmap?) {
        showProgressDialog(getString(R.string.uploading))
        pictureBitmap = picture
        profileViewModel.presignedAvatarUrl.load(Unit)
    }

    /**
     * Fixes one arrangement of the layout. The registered group, info block, FAQ button and fourth
     * account section are shown. The bill, prepaid, fiber, second and third sections are hidden.
     * The profile observer still fills views in the hidden sections.
     */
    override fun onViewBound(view: View) {
        requireView().findViewById<ProfilePictureSetting>(R.id.profilePictureSettingView).setImageScaleType(
            ImageView.ScaleType.CENTER_CROP)
        requireView().findViewById<ProfilePictureSetting>(R.id.profilePictureSettingView).setImageSource("")
        requireView().findViewById<ProfilePictureSetting>(R.id.profilePictureSettingView).setPlaceholder(R.drawable.ic_avatar)
        // The token comes from the current user's access token. It falls back to an empty value
        // when there is no user or no token.
        profileAccessToken = ProfileAccessToken(FRUserModified.getCurrentUser()?.accessToken?.value ?: "")
        requireView().findViewById<UserAccountInformationItemGroup>(R.id.billGroup).visibility = View.GONE
        requireView().findViewById<UserAccountInformationItemGroup>(R.id.registeredGroup).visibility = View.VISIBLE
        requireView().findViewById<UserAccountInformationItemGroup>(R.id.registeredGroupHomeIziPrepaid).visibility = View.GONE
        requireView().findViewById<UserAccountInformationItemGroup>(R.id.registeredGroupFiber).visibility = View.GONE
        requireView().findViewById<LinearLayout>(R.id.llInfo).visibility = View.VISIBLE
        requireView().findViewById<Button>(R.id.btnAllFaq).visibility = View.VISIBLE
        requireView().findViewById<TextView>(R.id.liveChatView).text = getString(R.string.ProfileDetailRegisteredEditInstruction)
        requireView().findViewById<TextView>(R.id.titleSectionSecond).text = getString(R.string.ProfileDetailRegisteredInformationLabel)
        requireView().findViewById<TextView>(R.id.tvEditUserBill).visibility = View.GONE
        requireView().findViewById<UserAccountInformationItemGroup>(R.id.accountGroup2section).visibility = View.GONE
        requireView().findViewById<UserAccountInformationItemGroup>(R.id.accountGroup4section).visibility = View.VISIBLE
        requireView().findViewById<UserAccountInformationItemGroup>(R.id.accountGroup3section).visibility = View.GONE
        requireView().findViewById<Button>(R.id.btnAllFaq).text = getString(R.string.ProfileDetailSeeFAQ)

        val profileDetailLabel = getString(R.string.ProfileDetailScreen)
        val startLiveChat = getString(R.string.StartLiveChatClick)
        val faq = getString(R.string.FAQ)
        requireView().findViewById<SimpleHeader>(R.id.toolbarView).setOnBackButtonClickListener {
            router.goBack()
        }

        /*Button*/
        val completeButtonView = requireView().findViewById<Button>(R.id.completeButtonView)
        // Only swaps the completion prompt for the completed view and the edit link. No data is
        // loaded or saved here.
        TouchFeedbackUtil.attach(completeButtonView, {
            requireView().findViewById<LinearLayout>(R.id.completeYourProfileView).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvEditUserInformation).visibility = View.VISIBLE
            requireView().findViewById<LinearLayout>(R.id.profileCompletedView).visibility = View.VISIBLE
        })
        requireView().findViewById<Button>(R.id.btnAllFaq).setOnClickListener {
            // The FAQ opens 100 ms after the click, through a Handler on the thread that runs the
            // click listener.
            Handler().postDelayed(
                Runnable {
                    router.openFaq()
                }, 100
            )
        }
        // The delete option is offered only when the loaded profile has a non-empty avatar. The
        // listener receives positions, so their meaning shifts. With an avatar, index 2 is delete
        // and 3 is back. Without one, index 2 is back.
        requireView().findViewById<ProfilePictureSetting>(R.id.profilePictureSettingView).setOnEditPress {

            val listPhoto = if (profileViewModel.profile.currentResult.avatar.isNotEmpty()) {
                arrayOf(
                    getString(R.string.profileChangePictureTakePhoto),
                    getString(R.string.profileChangePicturePickFromGallery),
                    getString(R.string.profileChangePictureDeletePhoto),
                    getString(R.string.profileChangePictureBack)
                )
            } else {
                arrayOf(
                    getString(R.string.profileChangePictureTakePhoto),
                    getString(R.string.profileChangePicturePickFromGallery),
                    getString(R.string.profileChangePictureBack)
                )
            }

            MaterialAlertDialogBuilder(requireContext()).apply {
                setTitle(getString(R.string.profileChangePictureDialogTitle))
                setItems(listPhoto, AvatarDialogClickListener(this@ProfileDetailPage))
            }.show()
        }

        // Passes the last loaded profile result to the edit screen.
        TouchFeedbackUtil.attach(requireView().findViewById<TextView>(R.id.tvEditUserInformation)) {
            router.openEditProfile(profileViewModel.profile.currentResult)

        }


        // Passes whatever billing entity was last loaded, or null if none.
        requireView().findViewById<TextView>(R.id.tvEditBillingInformation).setOnClickListener {
            router.openEditBilling(billingEntity)
        }



        /*Observer*/
        profileViewModel.run {

            // The success branch writes every field of every section, visible or not. Whichever
            // section the layout shows therefore carries current data.
            profile.observe(
                viewLifecycleOwner,
                {
                    Log.d(TAG, "$it")
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvName).setName(it.name)
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvBirthday).setName(
                        it.dob.let { dob ->
                            if (dob != null && dob.isNotEmpty()) {
                                // Birthdays are re-read from day/month/year and shown with the
                                // full month name in the device locale. For example, "05/03/1990"
                                // becomes "5 March 1990" in an English locale. A null, empty or
                                // unparseable value shows as empty text.
                                try {
                                    // SimpleDateFormat is lenient by default, so out-of-range
                                    // parts roll over. For example, "31/02/2020" parses as 2 March
                                    // 2020 instead of failing.
                                    val parser = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                                    val formatter = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
                                    // An unparseable text makes parse throw ParseException. The
                                    // catch below turns that into empty text.
                                    formatter.format(parser.parse(dob)!!)
                                } catch (e: Exception) {
                                    ""
                                }
                            } else {
                                ""
                            }
                        }
                    )
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvRegisteredName).setName(it.registeredName)
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvRegisteredAddress).setName(it.registeredAddress)
                    requireView().findViewById<ProfilePictureSetting>(R.id.profilePictureSettingView).setImageSourceType(
                        ImageSourceType.URL)
                    // The source type goes back to URL because onActivityResult switched it to
                    // BITMAP for a local preview. Once the profile reloads, the stored avatar
                    // replaces that preview.
                    requireView().findViewById<ProfilePictureSetting>(R.id.profilePictureSettingView).setImageSource(it.avatar)
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvEmail)
                        .setName(if (it.email == "-") "" else it.email)
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvEmailSecond)
                        .setName(it.email)
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvEmailSecondBill)
                        .setName(it.email)
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvEmailThird)
                        .setName(it.email)
                    // The method row in this section always reads "Email", whatever the billing
                    // data says.
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvMethodBill)
                        .setName(
                            "Email"
                        )
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvName2section).setName(it.name)
                    // Same birthday conversion and empty fallbacks as the first section, repeated
                    // for the second section.
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvBirthday2section).setName(
                        it.dob.let { dob ->
                            if (dob != null && dob.isNotEmpty()) {
                                try {
                                    val parser = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                                    val formatter = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
                                    formatter.format(parser.parse(dob)!!)
                                } catch (e: Exception) {
                                    ""
                                }
                            } else {
                                ""
                            }
                        }
                    )
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvName3section).setName(it.name)
                    // Same birthday conversion and empty fallbacks, repeated for the third
                    // section.
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvBirthday3section).setName(
                        it.dob.let { dob ->
                            if (dob != null && dob.isNotEmpty()) {
                                try {
                                    val parser = SimpleDateFormat("dd/MM/yyyy", Locale.getDefault())
                                    val formatter = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
                                    formatter.format(parser.parse(dob)!!)
                                } catch (e: Exception) {
                                    ""
                                }
                            } else {
                                ""
                            }
                        }
                    )
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvAlternativePhone3section).setName(
                        it.alternatePhoneNumber
                    )
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvRegisteredNameSecond)
                        .setName(it.registeredName)
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvAlternativePhoneSecond).setName(
                        it.alternatePhoneNumber
                    )
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvRegisteredNameThird).setName(
                        it.registeredName
                    )
                    requireView().findViewById<UserAccountInformationItem>(R.id.tvRegisteredAddressThird)
                        .setName(it.registeredAddress)
                },
                {
                    // A failed profile load is only logged. Every view keeps the values it showed
                    // before.
                    Log.e(TAG, "$it")
                }
            )

            // Change Image Upload
            presignedAvatarUrl.observe(
                viewLifecycleOwner,
                {
                    // Second step of the avatar chain: the presigned URL and the stored bitmap go
                    // into one upload request. On failure the dialog is closed and the chain stops
                    // here.
                    uploadProfilePicture.load(AvatarRequest(it.url, pictureBitmap))
                },
                {
                    Log.e(TAG, "$it")
                    dismissProgress()
                }
            )

            uploadProfilePicture.observe(
                viewLifecycleOwner,
                {
                    Log.d(TAG, "upload profile picture success")
                    // The signature is the current time in milliseconds as text. Each successful
                    // upload therefore writes a different value under the AVATAR_SIGNATURE key in
                    // the named preference group.
                    val newImageSign =
                        System.currentTimeMillis().toString()

                    PrefsCache.putValue(
                        requireContext(),
                        "AVATAR_SIGNATURE",
                        newImageSign,
                        "XL_ULTIMATE_CACHE_NETWORK"
                    )

                    // Third step. The progress dialog stays open until updateAvatar completes.
                    updateAvatar.load(Unit)
                },
                {
                    Log.e(TAG, "$it")
                    dismissProgress()
                }
            )

            // On success the profile (and, when eligible, billing) reloads so the new avatar URL
            // reaches the picture view. Errors are only logged. The dialog closes in onComplete,
            // not in the error branch.
            updateAvatar.observe(
                viewLifecycleOwner,
                {
                    // reload the profile so the new picture is shown
                    reloadProfile()
                },
                {
                    Log.e(TAG, "$it")
                },
                onComplete = {
                    dismissProgress()
                }
            )

            // Delete Image
            removeAvatar.observe(
                viewLifecycleOwner,
                onLoading = {
                    showProgressFor(getString(R.string.removing))
                },
                onComplete = {
                    dismissProgress()
                    profile.load(profileAccessToken)
                }
            )

            /*Informasi Tagihan*/
            billingDeliveryInformation.observe(
                viewLifecycleOwner,
                {
                    // Kept so the edit-billing click can pass the loaded details on.
                    billingEntity = it
                    requireView().findViewById<MaterialCardView>(R.id.cvBaseBillingInformationCard).visibility = View.VISIBLE
                    requireView().findViewById<LinearLayout>(R.id.baseBillingInformationLabel).visibility = View.VISIBLE
                    // Corporate sessions get INVISIBLE rather than GONE, so the link still takes
                    // its space in the layout.
                    requireView().findViewById<TextView>(R.id.tvEditBillingInformation).visibility =
                        if (SessionHelper.isCorporate(
                                requireContext()
                            )
                        ) View.INVISIBLE else View.VISIBLE

                    // "P" shows "Pos" with a warning label and the home address, and "E" shows
                    // "Email" with the email address. Any other code leaves the method, address
                    // and email rows as they were.
                    when (it.deliveryMethod) {
                        "P" -> {
                            requireView().findViewById<UserAccountInformationItem>(R.id.billingDeliveryMethod).setName("Pos")
                            requireView().findViewById<UserAccountInformationItem>(R.id.billingDeliveryMethod).setHasWarningLabel(true)
                            requireView().findViewById<UserAccountInformationItem>(R.id.billingDeliveryAddress)
                                .visibility =
                                View.VISIBLE
                            requireView().findViewById<UserAccountInformationItem>(R.id.billingDeliveryAddress).setName(
                                it.homeAddress.fullAddress
                            )
                        }
                        "E" -> {
                            requireView().findViewById<UserAccountInformationItem>(R.id.billingDeliveryMethod).setName(
                                "Email"
                            )
                            requireView().findViewById<UserAccountInformationItem>(R.id.billingDeliveryEmail)
                                .visibility =
                                View.VISIBLE
                            requireView().findViewById<UserAccountInformationItem>(R.id.billingDeliveryEmail)
                                .setName(it.emailAddress)
                        }
                    }
                },
                {
                    // Billing failures go to the base class error handling, labelled with this
                    // endpoint name.
                    handleError(it, "billing/information")
                }
            )


        }
    }

    /**
     * Used by the remove-avatar loader to show a progress dialog while removal runs.
     */
    private fun showProgressFor(message: String) {
        showProgressDialog(message)
    }

    /**
     * Does nothing when no dialog has been shown yet. The reference is not cleared after
     * dismissing.
     */
    private fun dismissProgress() {
        progressDialog?.let {
            it.dismiss()
        }
    }

    /**
     * Reloads billing as well as the profile, under the same eligibility rule as loadProfile.
     */
    private fun reloadProfile() {
        loadProfile()
    }



    /**
     * Runs on every resume, so data reloads after returning from the edit, FAQ, camera or gallery
     * screens.
     */
    override fun onResumed() {
        AnalyticsTracker.logScreenView(
            context = requireContext(),
            screenName = getString(R.string.ProfileDetailScreen)
        )
        loadProfile()
    }

    /**
     * Code 1 is the camera result and matches the code passed to launchCamera below. Code 100 is
     * the gallery result. Any other code, or a result that is not OK, is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1 && resultCode == Activity.RESULT_OK) {
            // The photo file path comes from CameraUtil, not from the result intent.
            val photo = CameraUtil.photoPath ?: ""
            val exif = ExifInterface(photo)
            // When the file has no orientation tag, the default 0 falls through to the else branch
            // and the image is used as decoded.
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, 0)

            var image = BitmapFactory.decodeFile(CameraUtil.photoPath)
            // The bitmap is rotated clockwise to match the EXIF orientation. Mirrored or
            // transposed orientations are left unchanged.
            image = when (orientation) {
                ExifInterface.ORIENTATION_ROTATE_90 -> {
                    TransformationUtils.rotateImage(image, 90)
                }
                ExifInterface.ORIENTATION_ROTATE_180 -> {
                    TransformationUtils.rotateImage(image, 180)
                }
                ExifInterface.ORIENTATION_ROTATE_270 -> {
                    TransformationUtils.rotateImage(image, 270)
                }
                else -> {
                    image
                }
            }
            requireView().findViewById<ProfilePictureSetting>(R.id.profilePictureSettingView).setImageSourceType(
                ImageSourceType.BITMAP)
            // The preview shows the rotated, full-size image right away, before any upload step
            // runs.
            requireView().findViewById<ProfilePictureSetting>(R.id.profilePictureSettingView).setImageSource(image)
            val width: Int
            val height: Int
            val srcWidth = image.width
            val srcHeight = image.height
            val sizeProfile = 1080
            // The longer side is scaled to 1080 and the aspect ratio kept. For example, 4000x3000
            // gives width 1080 and height 1080/(4000/3000) = 810. 3000x4000 gives height 1080 and
            // width 1080*0.75 = 810. A square takes the else branch and becomes 1080x1080, and
            // smaller images are scaled up.
            if (srcWidth > srcHeight) {
                width = sizeProfile
                height = (width / (srcWidth.toFloat() / srcHeight)).toInt()
            } else {
                height = sizeProfile
                width = (height * (srcWidth.toFloat() / srcHeight)).toInt()
            }

            val scaledImage: Bitmap = Bitmap.createScaledBitmap(image,width, height,true)
            val baos = ByteArrayOutputStream()
            // The scaled bitmap is encoded as PNG into memory and decoded back. The re-decoded
            // copy is what gets uploaded.
            scaledImage.compress(Bitmap.CompressFormat.PNG, 20, baos)
            val byteArray = baos.toByteArray()

            val compressDecoded = BitmapFactory.decodeStream(
                ByteArrayInputStream(byteArray)
            )

            // Starts the upload chain with the processed camera image.
            uploadPicture(compressDecoded)

        }
        else if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            requireView().findViewById<ProfilePictureSetting>(R.id.profilePictureSettingView).setImageSourceType(
                ImageSourceType.BITMAP)
            // The preview is given the picked URI directly, before any decoding.
            requireView().findViewById<ProfilePictureSetting>(R.id.profilePictureSettingView).setImageSource(data?.data)

            val image : Bitmap
            // Android P and newer decode through ImageDecoder when a URI is present. Older
            // versions, or a missing URI, go through MediaStore.getBitmap with the same possibly
            // null URI.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && data?.data != null) {
                val source: ImageDecoder.Source = ImageDecoder.createSource(requireContext().contentResolver, data!!.data!!)
                image = ImageDecoder.decodeBitmap(source)
            } else {
                image = MediaStore.Images.Media.getBitmap(requireContext().contentResolver, data?.data)
            }

            val width: Int
            val height: Int
            val srcWidth = image.width
            val srcHeight = image.height
            val sizeProfile = 1080
            // Same rule as the camera path: longer side to 1080, aspect ratio kept, squares to
            // 1080x1080.
            if (srcWidth > srcHeight) {
                width = sizeProfile
                height = (width / (srcWidth.toFloat() / srcHeight)).toInt()
            } else {
                height = sizeProfile
                width = (height * (srcWidth.toFloat() / srcHeight)).toInt()
            }

            val scaledImage: Bitmap = Bitmap.createScaledBitmap(image,width, height,true)
            val baos = ByteArrayOutputStream()
            // Same in-memory PNG round trip as the camera path before the upload.
            scaledImage.compress(Bitmap.CompressFormat.PNG, 20, baos)
            val byteArray = baos.toByteArray()

            val compressDecoded = BitmapFactory.decodeStream(
                ByteArrayInputStream(byteArray)
            )

            // Starts the upload chain with the processed gallery image.
            uploadPicture(compressDecoded)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * The camera launches only when the first two results are both granted, and it uses request
     * code 1 to match onActivityResult. The request code is not checked here, so every permission
     * result delivered to this fragment follows this path.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
            CameraUtil.launchCamera(this, 1, 101)
        } else {
            // The denial message is fixed English text, not a string resource.
            Toast.makeText(activity, "Permission Denied", Toast.LENGTH_SHORT).show()
        }
    }

}
