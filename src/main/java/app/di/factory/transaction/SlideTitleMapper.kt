/*
 * Maps a slide index to that slide's title from the view model's loaded slides, or to an empty
 * string while none are loaded.
 */
package app.di.factory.transaction

import androidx.arch.core.util.Function

class SlideTitleMapper(private val viewModel: CvpViewModel) : Function<Int, String> {
    override fun apply(input: Int?): String {
        return if (viewModel.slides.currentResult.isNotEmpty()) {
            viewModel.slides.currentResult[input as Int].title
        } else {
            ""
        }
    }
}
