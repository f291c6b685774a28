/*
 * Joins BaseNavigator with SettingNavigator; all behavior comes from those two types.
 */
package app.navigation.general

import app.ui.base.BaseNavigator
import app.setting.navigation.SettingNavigator

class AppNavigator : BaseNavigator(), SettingNavigator
