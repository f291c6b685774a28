package app.navigation.spendlimit

import app.core.navigation.BaseNavigator
import spendlimit.setspendlimit.contract.SetSpendLimitView

/**
 * Declares no members.
 */
class SpendLimitStubNavigator : BaseNavigator(), SetSpendLimitView.SetSpendLimitListener {
}
