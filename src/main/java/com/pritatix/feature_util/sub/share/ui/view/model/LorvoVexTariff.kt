/*
 * Bundles tariff result details with Long min and max bounds into one Parcelize-generated
 * Parcelable value.
 */
package com.pritatix.feature_util.sub.share.ui.view.model

import android.os.Parcelable

import com.pritatix.service_payment.domain.entity.LorvoVexTariffResultDetail

import kotlinx.android.parcel.Parcelize

@Parcelize
data class LorvoVexTariff(
  val details: List<LorvoVexTariffResultDetail>,
  val min: Long,
  val max: Long) : Parcelable
