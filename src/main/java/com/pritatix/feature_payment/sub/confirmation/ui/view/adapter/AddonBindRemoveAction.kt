/*
 * Callback bound to one add-on row: invoking it calls the view holder's onRemoveIconListener with
 * the position captured when the action was constructed.
 */
package com.pritatix.feature_payment.sub.confirmation.ui.view.adapter

import app.payment.confirmation.adapter.PackageAddOnAdapter
import com.pritatix.service_package.domain.entity.PackageAddOn

class AddonBindRemoveAction(
    private val holder: PackageAddOnAdapter.AddonViewHolder,
    private val data: PackageAddOn,
    private val position: Int
) : Function0<Unit> {
    override fun invoke(): Unit = (holder).onRemoveIconListener.invoke(position)
}
