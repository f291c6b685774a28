/*
 * Do-nothing click handler for places where no information action applies.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view

object ConfigureTopUpInformationNoop : () -> Unit {
    override fun invoke() {}
}
