/*
 * Reports a segment-loading error by logging it at debug level under the page's tag. It then shows
 * the page's general error view for the segments config path.
 */
package com.pritatix.feature_store.sub.landing.ui.view

import android.util.Log
import com.pritatix.core.model.Error
import kotlin.jvm.internal.Lambda

class SetSegmentObserverErrorHandler(
  val page: StoreLandingPage
): Lambda<Unit>(1), (Error) -> Unit {
  override fun invoke(error: Error) {
    Log.d(page.TAG, error.toString())
    page.showDefaultGeneralError(error, "configs/store/segments")
  }
}
