/*
 * Shows a half modal that lists active plans. It reads a title and a list of QuotaDetail
 * parcelables from the arguments and shows the title in the header. Each plan becomes an
 * ActivePlanListItem.Data with its icon, its name and a formatted activation date. The header's
 * close icon goes back through router.
 */
package com.pritatix.selleren.sub.quotadetail.ui.view.modal

import android.view.View
import androidx.annotation.LayoutRes
import app.ui.base.BaseHalfModal
import app.navigation2.Navigator
import com.apps.MyXL.R.layout as AppLayoutIds
import app.resources2.ResourceIds
import app.resources2.StringIds
import app.roaming.router.RouterContract.BackRouter
import com.pritatix.component.organism.activePlanList.ActivePlanListGroup
import com.pritatix.component.organism.activePlanList.ActivePlanListItem
import com.pritatix.component.template.halfModal.HalfModalHeader
import com.pritatix.service_user.domain.entity.QuotaDetail
import java.text.SimpleDateFormat
import java.util.Locale

class HalfModalActivePlanDetail(
    @LayoutRes private val layoutId: Int = AppLayoutIds.half_modal_active_detail_plan,
) : BaseHalfModal() {

    /**
     * Must be assigned before getRouter is called or the close icon is pressed.
     */
    lateinit var router: BackRouter

    private var title = ""
    private var planList = listOf<QuotaDetail>()

    override fun onViewBound(view: View) {
        // Without arguments, title stays "" and the list stays empty. A missing "planList" entry
        // falls back to QuotaDetail.DEFAULT_LIST.
        arguments?.let { args ->
            title = args.getString("title", "")
            planList = args.getParcelableArrayList("planList")?: QuotaDetail.DEFAULT_LIST
        }
        requireView().findViewById<HalfModalHeader>(ResourceIds.halfModalHeaderView).setHeaderTitle(title)
        requireView().findViewById<ActivePlanListGroup>(ResourceIds.rvActivePlanList).apply {
            // activateDate is taken as seconds and multiplied by 1000 into milliseconds. For
            // example, 86400 becomes 86400000 ms, one day after the epoch. The pattern is
            // formatted in the default locale, and a new formatter is built for each item.
            setItems(planList.map { item ->
                ActivePlanListItem.Data(
                    logo = item.icon,
                    title = item.name,
                    description = requireContext().getString(
                        StringIds.half_modal_active_detail_plan_information,
                        SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(item.activateDate * 1000L)
                    ),
                )
            }.toMutableList())
        }
        requireView().findViewById<HalfModalHeader>(ResourceIds.halfModalHeaderView).onIconButtonPress = {
            router.goBack()
        }
    }

    override fun getLayoutId(): Int {
        return layoutId
    }

    override fun getRouter(): Navigator {
        return router
    }
}
