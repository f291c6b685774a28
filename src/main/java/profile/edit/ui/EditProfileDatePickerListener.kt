/*
 * When a date is confirmed in a Material date picker, formats it and writes it into the birthday
 * field, then logs the picker header and raw value.
 */
package profile.edit.ui

import android.util.Log
import app.resource3.ResourceIds
import com.pritatix.component.atom.inputField.OutlineTextField
import com.pritatix.feature_profile.sub.editprofile.ui.view.EditProfilePage
import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class EditProfileDatePickerListener<S>(private val page: EditProfilePage) : MaterialPickerOnPositiveButtonClickListener<S> {
   override fun onPositiveButtonClick(date: S) {
      // Assumes a single-date picker, whose selection is a Long of epoch milliseconds; any other
      // selection type throws ClassCastException here.
      val longDate = date as Long
      val date = Date()
      date.time = longDate
      // The pattern gives the day without a leading zero, the full month name in the device locale
      // and a four-digit year, formatted in the default time zone.
      val formatter = SimpleDateFormat("d MMMM yyyy", Locale.getDefault())
      val dateFormatted = formatter.format(date)
      (page.findCachedViewById(ResourceIds.birthdayDateView) as OutlineTextField).setText(dateFormatted)
      val datePicker = page.datePicker
      Log.d("DatePicker Activity", "Date String = ${datePicker.headerText}::" +
            " Date epoch value = $longDate");
   }
}
