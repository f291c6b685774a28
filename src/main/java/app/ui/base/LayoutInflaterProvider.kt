/*
 * Declares one method that takes a context, an activity and an inflater and returns a
 * LayoutInflater.
 */
package app.ui.base

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater

interface LayoutInflaterProvider {
    fun inflate(context: Context, activity: Activity, inflater: LayoutInflater): LayoutInflater
}
