/*
 * Gives PukContract.PukSecondaryNavigator a BaseNavigator implementation and adds no members.
 */
package app.navigation.general

import app.ui.base.BaseNavigator
import settings.puk.PukContract

class PukInfoNavigator : BaseNavigator(), PukContract.PukSecondaryNavigator {
}
