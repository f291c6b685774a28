/*
 * Screen contract that adds recall success and recall error callbacks to Navigator.
 */
package app.brinetec

import app.navigation2.Navigator

interface BrineTecView : Navigator {

    fun showRecallSuccess()

    fun showRecallError()
}
