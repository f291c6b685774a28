/*
 * Back-press callback that hands back navigation to the transaction history page.
 */
package setting.transactionhistory.listeners

import androidx.activity.OnBackPressedCallback
import com.pritatix.feature_setting.sub.transactionhistory.ui.view.TransactionHistoryPage

/**
 * The enabled flag is passed straight to OnBackPressedCallback.
 */
class TransactionHistoryBackCallback(val page:TransactionHistoryPage,enabled: Boolean) : OnBackPressedCallback(enabled) {
    override fun handleOnBackPressed() {
        page.handleBackNavigation()
    }
}
