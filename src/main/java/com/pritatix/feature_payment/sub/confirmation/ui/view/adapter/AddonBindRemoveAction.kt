package com.pritatix.feature_payment.sub.confirmation.ui.view.adapter

import app.core.payment.sub.confirmation.ui.view.adapter.AddonsListAdapter
import com.pritatix.service_package.domain.entity.PackageAddOn

/**
 * Binds a remove action to one row, forwarding the position captured at bind time rather than the
 * current adapter position.
 */
class AddonBindRemoveAction(
    private val holder: AddonsListAdapter.ViewHolder,
    private val data: PackageAddOn,
    private val position: Int
) : Function0<Unit> {
    override fun invoke(): Unit = (holder).onRemoveIconListener.invoke(position)
}
