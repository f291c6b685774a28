/*
 * Declares a navigator view contract that also accepts refresh requests.
 */
package billing.view

import app.navigation2.Navigator

interface BillingView : Navigator {
    fun onRefresh()
}
