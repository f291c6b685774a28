/*
 * Declares PackageBaseView, an interface that adds no members to Navigator.
 */
package app.res2

import app.navigation2.Navigator

interface PackageBaseView : Navigator
