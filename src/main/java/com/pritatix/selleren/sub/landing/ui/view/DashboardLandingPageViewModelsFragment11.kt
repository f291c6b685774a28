/*
 * Owner producer that hands back its captured fragment unchanged each time it is invoked.
 */
package com.pritatix.selleren.sub.landing.ui.view

import androidx.fragment.app.Fragment

internal class DashboardLandingPageViewModelsFragment11(
  private val thisViewModels: Fragment
) : Function0<Any> {
  override fun invoke(): Any = thisViewModels
}
