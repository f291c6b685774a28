/*
 * Navigator contract for showing a PUK string, with two nested navigator interfaces that add no
 * methods.
 */
package settings.puk

import app.navigation2.Navigator

interface PukContract : Navigator {
    interface PukNavigator: Navigator
    interface PukSecondaryNavigator: Navigator

    fun showPuk(puk: String)
}
