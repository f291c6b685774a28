/*
 * Lets the user edit a profile's name, email and birthday, then saves it through the view model
 * and returns to the previous screen. onViewBound loads the profile with the current user's access
 * token, wires the date picker and field listeners, and observes two loads. When the profile load
 * finishes, populateProfile fills the fields and validateForm decides whether saving is allowed.
 * submitProfile converts the shown date to yyyy-MM-dd and sends an update that reuses the loaded
 * profile's registered name and address. A successful update navigates back, so the profile load
 * must have succeeded before a save can build its request.
 */
package com.pritatix.feature_profile.sub.editprofile.ui.view

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import app.navigation2.Navigator
import app.ui.base.BaseViewModel
import app.modules.profile.R
import profile.edit.view.EditProfileView as EditProfileRouter
import profile.edit.ui.EditProfileDatePickerListener
import profile.edit.ui.EditProfilePageArgs
import profile.edit.viewmodel.EditProfileViewModel
import com.google.android.material.datepicker.MaterialDatePicker
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.service_user.domain.entity.Profile
import com.pritatix.service_user.domain.entity.ProfileAccessToken
import com.pritatix.service_user.domain.entity.ProfileUpdateRequest
import javax.inject.Inject
import kotlinx.android.synthetic.main.page_edit_profile.*
import org.braledex.android.auth.FRUserModified
import java.text.SimpleDateFormat
import java.util.Locale

class EditProfilePage(
    private val layoutId: Int = R.layout.page_edit_profile,
    private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseFragment() {
    @Inject
    override lateinit var router: EditProfileRouter
    private val className = EditProfilePage::class.java.simpleName
    private val viewModel by viewModels<EditProfileViewModel> { viewModelFactory }
    /**
     * getStatefulGroups returns this list, so the base fragment sees only the edit view model;
     * lazy defers touching the view model until that first call.
     */
    private val menuItems by lazy { listOf(viewModel) }
    private val navArgs by navArgs<EditProfilePageArgs>()
    private val datePickerBuilder =
        MaterialDatePicker.Builder.datePicker()
    /**
     * One picker is built with the fragment and reused for every show, so the positive-button
     * listener added in onViewBound applies to each opening.
     */
    val datePicker = datePickerBuilder.build()

    override fun getLayout(): Int = layoutId

    override fun onViewBound(view: View) {
        // The profile is loaded first, so the registered name and address it holds are sent back
        // with the update.
        viewModel.profile.load(ProfileAccessToken(
                FRUserModified.getCurrentUser()?.accessToken?.value ?: ""
        ))
        datePicker.addOnPositiveButtonClickListener(
            EditProfileDatePickerListener(this)
        )
        birthdayDateView.apply{
            // The picker's own toString() serves as the fragment tag for show.
            setOnIconPress { activity?.supportFragmentManager?.let { datePicker.show(it, datePicker.toString()) } }
            setOnPress { activity?.supportFragmentManager?.let { datePicker.show(it, datePicker.toString()) } }
            // The field starts tappable; populateProfile may lock it again depending on
            // isDobModified.
            setEditTextDisabled(false)
        }
        toolbarView.setOnBackButtonClickListener { hideKeyboard() }
        saveButtonView.setOnClickListener { submitProfile() }
        nameView.setOnTextChangeListener { validateForm() }
        emailAddressView.setOnTextChangeListener { validateForm() }
        birthdayDateView.setOnTextChangeListener { validateForm() }
        // Matches the 22-character upper bound checked in validateForm.
        nameView.setLimit(22)
        // While loading, the save button is disabled; on completion it is re-enabled and then
        // validateForm may disable it again if a field fails.
        viewModel.profile.observe(
            viewLifecycleOwner,
            {
                populateProfile(it)
            },
            {
                Log.e(className, it.toString())
                handleError(it, "profile")
            },
            onComplete = {
                setSaveButtonEnabled(false)
                validateForm()
            },
            onLoading = {
                setSaveButtonEnabled(true)
            })

        // Only a successful update leaves the page; errors stay on screen with the button
        // re-enabled by onComplete.
        viewModel.updateProfile.observe(
            viewLifecycleOwner,
            {
                Log.d(className, it.toString())
                navigateBack()
            },
            {
                Log.e(className, it.toString())
                handleError(it, "update-profile")
            },
            onLoading = {
                setSaveButtonEnabled(true)
            },
            onComplete = {
                setSaveButtonEnabled(false)
            }
        )

        // Arguments passed by navigation fill the form at once, and the loaded profile overwrites
        // them when it arrives.
        navArgs.profile?.let { populateProfile(it) }
    }

    fun navigateBack() {
        router.goBack()
    }

    // Passing true disables the save button.
    private fun setSaveButtonEnabled(isLoading: Boolean) {
        saveButtonView.isEnabled = !isLoading
    }

    private fun populateProfile(profile: Profile) {
        nameView.text = profile.name
        // If isDobModified is false, the picker callbacks are removed and the field is locked, so
        // the shown birthday cannot be changed.
        if (profile.isDobModified) {
            birthdayDateView.apply{
                setOnIconPress { activity?.supportFragmentManager?.let { datePicker.show(it, datePicker.toString()) } }
                setOnPress { activity?.supportFragmentManager?.let { datePicker.show(it, datePicker.toString()) } }
                setEditTextDisabled(false)
            }
        } else {
            birthdayDateView.apply{
                setOnIconPress(null)
                setOnPress(null)
                setEditTextDisabled(true)
            }
        }
        val dob = profile.dob
        // A stored "05/03/1990" shows as "5 March 1990" (month name from the default locale); an
        // unparsable value shows as empty, which validateForm then marks as an error.
        birthdayDateView.text = if (dob != null && dob.isNotEmpty()) {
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
        // A "-" email is treated as no email and shown blank.
        emailAddressView.text = if (profile.email != "-") profile.email else ""
    }

    /**
     * Clears every error and disables saving first, then recomputes all three checks from the
     * current field values.
     */
    private fun validateForm() {
        nameView.setError(false)
        nameView.setHelperText("")
        emailAddressView.setError(false)
        emailAddressView.setHelperText("")
        birthdayDateView.setError(false)
        birthdayDateView.setHelperText("")
        setSaveButtonEnabled(false)

        var isNameValid = false
        var isEmailValid = false
        var isBirthdayDateValid = false

        val nameValue = nameView.value

        // Name must be 1 to 22 characters from letters, digits, '.', '?', apostrophe and space;
        // "Anna-Marie" fails on the hyphen.
        if (nameValue.isEmpty() || nameValue.length > 22 || !nameValue.matches(Regex("[a-zA-Z0-9.?' ]*"))) {
            nameView.setError(true)
        } else {
            isNameValid = true
        }

        val emailValue = emailAddressView.value

        if (emailValue.isEmpty() || emailValue.matches(Regex("^([a-zA-Z0-9_\\-.]+)@([a-zA-Z0-9_\\-.]+)\\.([a-zA-Z]{2,5})$"))) {
            isEmailValid = true
        } else {
            emailAddressView.setError(true)
        }

        val birthdayDateValue = birthdayDateView.value

        // Birthday only needs to be non-empty, since its text comes from the formatter or the
        // picker.
        if (birthdayDateValue.isEmpty()) {
            birthdayDateView.setError(true)
        } else {
            isBirthdayDateValid = true
        }

        if (!isNameValid) {
            nameView.setHelperText(resources.getString(R.string.page_edit_profile_error_name))
        }

        if (!isEmailValid) {
            emailAddressView.setHelperText(resources.getString(R.string.page_edit_profile_error_email))
        }

        if (!isBirthdayDateValid) {
            birthdayDateView.setHelperText(resources.getString(R.string.page_edit_profile_error_dob))
        }

        // Saving is enabled only when all three checks pass.
        setSaveButtonEnabled(!isNameValid || !isEmailValid || !isBirthdayDateValid)
    }


    override fun getStatusBarMode(): StatusBarMode = statusBarMode

    override fun getStatefulGroups(): List<BaseViewModel> = menuItems

    /**
     * Back-button path: if the keyboard is up it is hidden from both text fields' windows and
     * navigation waits 200 ms; otherwise it navigates immediately.
     */
    private fun hideKeyboard() {
        val activity = this.activity ?: return
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        val isKeyboardUp = imm.isAcceptingText
        if (isKeyboardUp) {
            val nameField: View = nameView
            val nameInputManager = nameField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            nameInputManager.hideSoftInputFromWindow(nameField.windowToken, 0)

            val emailField: View = emailAddressView
            val emailInputManager = emailField.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            emailInputManager.hideSoftInputFromWindow(emailField.windowToken, 0)

            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                navigateBack()
            }, 200)
        } else {
            navigateBack()
        }
    }

    /**
     * Reverses the display format, so "5 March 1990" is sent as "1990-03-05"; an empty or
     * unparsable field sends an empty string.
     */
    private fun submitProfile() {
        val birthdayDateValue = birthdayDateView.value
        val dob = if (birthdayDateValue.isNotEmpty()) {
            try {
                val parser = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
                val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                formatter.format(parser.parse(birthdayDateValue)!!)
            } catch (e: Exception) {
                ""
            }
        } else {
            ""
        }
        // Arguments go in the order token, name, registered address, registered name, date, email;
        // the registered values come from the last loaded profile result.
        viewModel.updateProfile.load(
            ProfileUpdateRequest(
                FRUserModified.getCurrentUser().accessToken.value,
                nameView.value,
                viewModel.profile.currentResult.registeredAddress,
                viewModel.profile.currentResult.registeredName,
                dob,
                emailAddressView.value
            )
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
