/*
 * Navigator contract for package screens, adding no members to Navigator.
 */
package app.feature.packages.navigation

import app.navigation2.Navigator

interface PackageNavigator : Navigator {
}
