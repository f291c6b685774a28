/*
 * Parcelable name and integer amount pair, with a shared empty-name, zero-amount default instance.
 */
package com.pritatix.feature_util.sub.share.ui.view.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LorvoVexDetail (
  val name: String,
  val amount: Int
) : Parcelable {

  companion object {

    val DEFAULT = LorvoVexDetail("", 0)
  }
}
