/*
 * Turns a one-argument item press into holder.onItemPress(index, i), with the stored group index
 * as first argument.
 */
package com.pritatix.feature_inbox.sub.list.ui.view.adapter

import com.pritatix.service_inbox.domain.entity.InboxMessageGroup

class GroupBindLambda(val holder: InboxListAdapter.GroupViewHolder, val group: InboxMessageGroup, val index : Int): Function1<Int, Unit> {
    override fun invoke(i: Int) {
        return holder.onItemPress.invoke(index, i)
    }
}
