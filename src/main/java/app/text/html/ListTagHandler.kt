/*
 * Turns custom ordered, unordered and listitem tags from Html parsing into indented list spans. A
 * stack holds one handler per open list, and each listitem goes to the top handler. That handler's
 * startItem marks the item start with a zero-width span, and its finishItem replaces that marker
 * with a labelled LeadingMarginSpan.
 */
package app.text.html

import android.text.Editable
import android.text.Html
import android.text.Spannable
import org.xml.sax.XMLReader
import java.util.Stack

/**
 * Handles the custom *ordered*, *unordered* and *listitem* html tags.
 */
internal class ListTagHandler : Html.TagHandler {
    /**
     * Handlers of the currently open lists, the innermost one on top.
     */
    val handlers: Stack<ListItemAbstractHandler> = Stack()

    override fun handleTag(
        opening: Boolean,
        tag: String,
        output: Editable,
        xmlReader: XMLReader
    ) {

        when (tag) {
            "ordered" -> if (opening) handlers.push(OrderedHandler()) else handlers.pop()
            "unordered" -> if (opening) handlers.push(UnorderedHandler()) else handlers.pop()
            "listitem" -> if (opening) handlers.peek().startItem(output) else handlers.peek().finishItem(output, handlers.size - 1)
        }
    }

    interface ListItemAbstractHandler {
        fun startItem(text: Editable)
        fun finishItem(text: Editable, index: Int)
    }

    class OrderedHandler : ListItemAbstractHandler {
        /**
         * Numbering restarts at 1 in every list, nested ones too, because each list gets a new
         * handler.
         */
        var nextIndex = 1

        override fun startItem(text: Editable) {
            if (text.isNotEmpty() && text.last() != '\n') {
                text.append("\n")
            }

            val length = text.length
            val layMarkerSpan = OrderedMarker(nextIndex)
            // A zero-length mark-mark span keeps its offset when text is inserted there, so the
            // item text lands after the marker.
            text.setSpan(layMarkerSpan, length, length, Spannable.SPAN_MARK_MARK)
            ++nextIndex
        }

        override fun finishItem(text: Editable, index: Int) {
            if (text.isNotEmpty() && text.last() != '\n') {
                text.append("\n")
            }

            // Inner items remove their markers when they finish, so the last OrderedMarker left is
            // the one this item opened.
            val bulletSpan = text.getSpans(0, text.length, OrderedMarker::class.java).lastOrNull()
            // With indent 50 and gap width set to the depth, the label is drawn at x = 50 * depth,
            // for example 100 at depth 2, while the margin stays 50.
            bulletSpan?.also { bullet ->
                val padding =
                    LeadingMarginSpan(
                        50,
                        index,
                        "${bullet.number}."
                    )
                val begin = text.getSpanStart(bullet)
                text.removeSpan(bullet)
                // An item with no text leaves begin at the text end. Its marker is still removed,
                // but no span is added.
                if (begin != text.length) {
                    text.setSpan(padding, begin, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    class UnorderedHandler : ListItemAbstractHandler {

        override fun startItem(text: Editable) {
            if (text.isNotEmpty() && text.last() != '\n') {
                text.append("\n")
            }

            val length = text.length
            val layMarkerSpan = BulletMarker()
            text.setSpan(layMarkerSpan, length, length, Spannable.SPAN_MARK_MARK)
        }

        override fun finishItem(text: Editable, index: Int) {
            if (text.isNotEmpty() && text.last() != '\n') {
                text.append("\n")
            }

            val bulletSpan = text.getSpans(0, text.length, BulletMarker::class.java).lastOrNull()
            bulletSpan?.also { bullet ->
                val label = LeadingMarginSpan(50, index, "\u2022")
                val begin = text.getSpanStart(bullet)
                text.removeSpan(bullet)
                if (begin != text.length) {
                    text.setSpan(label, begin, text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    companion object
}
