/*
 * Navigation contract for the carousel screen, adding an onFinished callback.
 */
package feature.cvp

import app.navigation2.Navigator

interface CvpContract : Navigator {
    fun onFinished()
}
