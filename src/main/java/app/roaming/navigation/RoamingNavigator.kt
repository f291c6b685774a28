/*
 * Marker type for roaming navigation, adding nothing beyond Navigator's members.
 */
package app.roaming.navigation

import app.navigation2.Navigator

interface RoamingNavigator : Navigator
