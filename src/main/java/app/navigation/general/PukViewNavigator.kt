/*
 * Gives PukContract.PukNavigator a BaseNavigator implementation and adds no members.
 */
package app.navigation.general

import app.ui.base.BaseNavigator
import settings.puk.PukContract

class PukViewNavigator : BaseNavigator(), PukContract.PukNavigator {
}
