/*
 * Defines a navigator that can also display an OVO number or an OVO-number error message.
 */
package app.payment.ovo.view

import app.navigation2.Navigator

interface OvoPaymentView : Navigator {
    fun showOvoNumber(ovoNumber: String)

    fun showOvoNumberError(ovoNumberError: String)
}
