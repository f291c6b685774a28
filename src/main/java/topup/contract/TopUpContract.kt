/*
 * Navigator contract for top-up screens that adds no members of its own.
 */
package topup.contract

import app.navigation2.Navigator

interface TopUpContract : Navigator {

}
