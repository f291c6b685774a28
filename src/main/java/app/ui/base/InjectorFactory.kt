/*
 * Declares one callback, which BaseNavigator.finishActivity invokes with a possibly null activity.
 */
package app.ui.base

import android.app.Activity

interface InjectorFactory {
    fun onTokenExpired(activity: Activity?)
}
