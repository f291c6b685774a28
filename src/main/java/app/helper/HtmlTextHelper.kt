/*
 * Shows HTML text in a TextView and routes its list markup through ListTagHandler.
 */
package app.helper

import android.os.Build
import android.text.Html
import android.widget.TextView
import app.text.html.ListTagHandler

object HtmlTextHelper {

    fun setHtmlText(textView: TextView, consent: String) {
        // Html.fromHtml passes only tags it does not know to the tag handler, so ul, ol and li are
        // renamed first. The match ignores case and drops any attributes. For example, <UL
        // class="x"> becomes <unordered>.
        val preprocessedText = consent
            .replace(Regex("(?i)<ul[^>]*>"), "<unordered>")
            .replace(Regex("(?i)</ul>"), "</unordered>")
            .replace(Regex("(?i)<ol[^>]*>"), "<ordered>")
            .replace(Regex("(?i)</ol>"), "</ordered>")
            .replace(Regex("(?i)<li[^>]*>"), "<listitem>")
            .replace(Regex("(?i)</li>"), "</listitem>")

        val listTagHandler = ListTagHandler()
        // The overload that takes flags exists only from API 24 (N). Older versions use the
        // deprecated three-argument form.
        val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(
                preprocessedText,
                Html.FROM_HTML_MODE_LEGACY,
                null,
                listTagHandler
            )
        } else {
            @Suppress("DEPRECATION")
            Html.fromHtml(
                preprocessedText,
                null,
                listTagHandler
            )
        }
        textView.text = spanned
    }
}
