/*
 * Extends Navigator with showing a message, flagged as error or not, and reloading the list.
 */
package app.store.packagelist.navigation

import app.navigation2.Navigator

interface PackageListNavigator: Navigator {

    fun showMessage(message: String, isError: Boolean)

    fun reloadList()
}
