/*
 * Gives SetSpendLimitView.SetSpendLimitListener a BaseNavigator implementation and adds no
 * members.
 */
package app.navigation.spendlimit

import app.ui.base.BaseNavigator
import spendlimit.setspendlimit.contract.SetSpendLimitView

class SpendLimitStubNavigator : BaseNavigator(), SetSpendLimitView.SetSpendLimitListener {
}
