/*
 * Handles back presses for a product detail page by logging the callback's class name and a marker
 * under the page's log tag, then asking the page's router to go back.
 */
package app.productdetail.ui.listener

import android.util.Log
import androidx.activity.OnBackPressedCallback
import com.pritatix.feature_product.sub.productdetail.ui.view.ProductDetailPage

/**
 * The enabled flag only sets the initial state of the base OnBackPressedCallback.
 */
class NavigateUpBackCallback(val page: ProductDetailPage, enabled: Boolean) : OnBackPressedCallback(enabled) {

    override fun handleOnBackPressed() {
        Log.d(page.logTag, this::class.java.name)
        Log.d(page.logTag, "NAVIGATE UP")
        page.router.goBack()
    }

}
