package app.text.html

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.Spanned

/**
 * Constructed with the base margin as indent and the nesting level as gapWidth, so the marker's x
 * position grows with depth.
 */
internal class LeadingMarginSpan(val indent: Int, val gapWidth: Int, val string: String) : android.text.style.LeadingMarginSpan {

    /**
     * Draws the marker only on the line where this span starts,
     * shifted by indent times the nesting level.
     */
    override fun drawLeadingMargin(
        c: Canvas,
        p: Paint,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence,
        start: Int,
        end: Int,
        first: Boolean,
        l: Layout
    ) {
        // Only the first line of the span gets the marker; wrapped lines keep the margin without
        // repeating it.
        val spanIndexPosition = (text as Spanned).getSpanStart(this)
        if (spanIndexPosition == start) {
            c.drawText("$string", (indent * gapWidth).toFloat(), baseline.toFloat(), p)
        }
    }

    /**
     * Every line, first or wrapped, reserves the same margin regardless of nesting level.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return indent
    }
}
