/*
 * Navigator subtype for the general error feature, adding no members of its own.
 */
package app.generalerror

import app.navigation2.Navigator

interface GeneralErrorRouter : Navigator
