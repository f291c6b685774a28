/*
 * Shows package benefit data in a RecyclerView. Each holder wraps a newly built benefit item view,
 * and binding copies that position's display values onto it, including the unlimited and shimmer
 * flags.
 */
package app.productdetail.ui.listener.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.molecule.packageBenefit.PackageBenefitItem

class PackageBenefitAdapter : RecyclerView.Adapter<PackageBenefitAdapter.ViewHolder>() {

    /**
     * Replacing this list triggers no refresh, so the caller must notify the adapter afterwards.
     */
    var items: List<PackageBenefitItem.Data> = listOf()

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        val packageBenefitItem = holder.benefitItem
        packageBenefitItem.name = item.name
        packageBenefitItem.iconImage = item.iconImage
        packageBenefitItem.information = item.information
        packageBenefitItem.amount = item.amount
        packageBenefitItem.quotaType = item.quotaType
        packageBenefitItem.isUnlimited = item.isUnlimited
        packageBenefitItem.isShimmerOn = item.isShimmerOn
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = PackageBenefitItem(parent.context)
        val holder = ViewHolder(view)
        // The row copies the parent's width setting and wraps its height. For example, a
        // MATCH_PARENT parent (-1) passes -1 through, so rows span the list, while a fixed 300px
        // parent gives 300px rows.
        view.layoutParams = ViewGroup.LayoutParams(parent.layoutParams.width, ViewGroup.LayoutParams.WRAP_CONTENT)
        return holder
    }

    class ViewHolder(val benefitItem: PackageBenefitItem) : RecyclerView.ViewHolder(benefitItem)
}
