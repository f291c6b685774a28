/*
 * Shows top-up nominal options as a RecyclerView list, with one option card per entry. Each bind
 * copies the name, subtitle and active flag onto the card. It also routes the card's change
 * callback to onItemPress with that row's position.
 */
package com.pritatix.feature_topup.sub.nominalselectionform.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.topUpNominalOptionCard.TopUpNominalOptionCard
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.model.NominalSelectionOption

class NominalSelectionListAdapter(val onItemPress: (Int) -> Unit) :
    RecyclerView.Adapter<NominalSelectionListAdapter.NominalOptionViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so callers must trigger a refresh
     * themselves.
     */
    var options: List<NominalSelectionOption> = listOf()

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: NominalOptionViewHolder, position: Int) {
        val option = options[position]

        holder.card.apply {
            title = option.name
            // A null subtitle is shown as an empty string.
            subTitle = option.subtitle.orEmpty()
            isActive = option.isActive
            onChange = { onItemPress(position) }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NominalOptionViewHolder {
        return NominalOptionViewHolder(TopUpNominalOptionCard(parent.context))
    }

    class NominalOptionViewHolder(val card: TopUpNominalOptionCard) : RecyclerView.ViewHolder(card)
}
