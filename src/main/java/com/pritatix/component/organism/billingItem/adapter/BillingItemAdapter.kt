/*
 * Binds billing data entries to BillingItem views for a RecyclerView and sends each row's taps to
 * the one listener given at construction. Setting items triggers a full redraw. Each bind copies
 * the data fields onto a new or recycled view and puts defaults in place of nulls.
 */
package com.pritatix.component.organism.billingItem.adapter

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.billingItem.BillingItem
import com.pritatix.component.organism.billingItem.BillingItemType

class BillingItemAdapter(
    private val itemListener: OnItemClickListener
) : RecyclerView.Adapter<BillingItemAdapter.ViewHolder>() {

    interface OnItemClickListener {

        fun onDetailClick(data: BillingItem.Data, pos: Int)
        fun onDownloadClick(data: BillingItem.Data, pos: Int)
    }

    var items: List<BillingItem.Data> = emptyList()
        set(value) {
            field = value
            // This is a full refresh: every visible row is rebound, with no per-item change
            // tracking.
            notifyDataSetChanged()
        }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position, items.size)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = BillingItem(parent.context)
        return ViewHolder(view, itemListener)
    }

    class ViewHolder(
        val view: BillingItem,
        private val itemListener: OnItemClickListener?
    ) : RecyclerView.ViewHolder(view) {

        fun bind(data: BillingItem.Data, pos: Int, size: Int) {
            view.apply {
                dueDate = data.dueDate ?: 0
                dueDateString = data.dueDateString ?: ""
                monthOfYear = data.monthOfYear ?: ""
                billPrice = data.billPrice ?: 0
                billPriceString = data.billPriceString ?: ""
                billStatus = data.billStatus ?: BillingItemType.OPEN
                debtPrice = data.debtPrice ?: 0
                debtPriceString = data.debtPriceString ?: ""
                // The separator is drawn on every row except the last. For example, with size 3,
                // positions 0 and 1 get a line and position 2 does not.
                hasLine = (pos + 1) != size
                // The lambdas capture the data and position at bind time, so a click reports the
                // row as it was last bound.
                onDetailPressed = {
                    itemListener?.onDetailClick(data, pos)
                }
                onDownloadPressed = {
                    itemListener?.onDownloadClick(data, pos)
                }
                startDate = data.startDate ?: ""
                endDate = data.endDate ?: ""
                showDownload = data.showDownload ?: true
            }
        }
    }
}
