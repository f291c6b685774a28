/*
 * Declares the two routes the FAQ search page needs: search and content.
 */
package faq.search.presenter

import android.content.Context
import app.navigation2.Navigator
import com.pritatix.service_resources.domain.entity.Content

interface FaqSearchNavigator: Navigator {
    fun openSearch(context: Context)
    fun openContent(content: Content)
}
