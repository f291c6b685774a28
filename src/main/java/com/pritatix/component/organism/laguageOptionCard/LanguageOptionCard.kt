package com.pritatix.component.organism.laguageOptionCard

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import com.pritatix.component.R
import com.pritatix.component.molecule.languageOptionItemCard.LanguageOptionItemCard

/**
 * The app languages, Bahasa Indonesia then English, as cards of which one is active. Callers may
 * flip isActive on items; the cards show that state when the view is attached.
 */
class LanguageOptionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * The order is fixed: position 0 is Bahasa Indonesia and 1 is English. Positions given to
     * onActiveItemChange follow it. Each entry's isActive is mutable.
     */
    val items: List<LanguageOptionItemCard.Data> = listOf(
        LanguageOptionItemCard.Data(context.getString(R.string.organism_language_option_card_indonesia), null),
        LanguageOptionItemCard.Data(context.getString(R.string.organism_language_option_card_english), null)
    )

    private var onActiveItemChange: ((position: Int) -> Unit)? = null

    /**
     * True while the cards are being set from items, so their change callbacks are not taps.
     */
    private var isSyncing = false

    /**
     * One card per item, in the same order, so items[index] and cards[index] always match.
     */
    private val cards = items.map { data ->
        LanguageOptionItemCard(context).apply {
            title = data.title
            imageSource = data.imageSource
        }
    }

    init {
        orientation = VERTICAL
        cards.forEachIndexed { position, card ->
            addView(card)
            // A tap on the active card turns it off; select puts it back, so one stays active.
            card.onChange = { if (!isSyncing) select(position) }
        }
    }

    fun setOnActiveItemChange(onActiveItemChange: (position: Int) -> Unit) {
        this.onActiveItemChange = onActiveItemChange
    }

    /**
     * Callers flip isActive on items without any setter, so the state reaches the cards here.
     * Flips made while attached show only on the next select or on re-attach.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        showActive()
    }

    private fun select(position: Int) {
        // Exactly one item ends active and all the others are cleared.
        items.forEachIndexed { index, data -> data.isActive = index == position }
        showActive()
        // Reported only after the cards show the new state.
        onActiveItemChange?.invoke(position)
    }

    private fun showActive() {
        isSyncing = true
        cards.forEachIndexed { index, card -> card.isActive = items[index].isActive }
        isSyncing = false
    }
}
