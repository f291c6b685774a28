/*
 * Marker type for settings navigation with no members beyond Navigator's.
 */
package app.setting.navigation

import app.navigation2.Navigator

interface SettingNavigator : Navigator
