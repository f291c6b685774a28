package com.pritatix.component.util

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

object ListUtil {
    /**
     * Puts gap dp between neighbouring items: beside them in a horizontal list, above them
     * otherwise. The first item gets no gap, so a gap of 0 adds nothing.
     */
    fun getListGapDecorator(context: Context, gap: Int, isHorizontal: Boolean = false): RecyclerView.ItemDecoration {
        // Truncated to whole pixels: 5 dp at density 1.5 is 7.5, giving 7 px.
        val gapPx = (gap * context.resources.displayMetrics.density).toInt()
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                // Also returns for NO_POSITION (-1), which a view being removed can report.
                if (parent.getChildAdapterPosition(view) <= 0) return
                // Only one side is set; the other offsets stay 0.
                if (isHorizontal) outRect.left = gapPx else outRect.top = gapPx
            }
        }
    }
}
