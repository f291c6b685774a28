/*
 * On a validated session, stores the subscriber ID and ID token through SessionHelper and persists
 * the user, then saves the session through sessionViewModel.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import android.util.Log
import app.device.SessionHelper
import com.pritatix.service_auth.domain.entity.XLSession
import org.braledex.android.auth.FRUserModified

/**
 * The save is requested only after the helper writes. Both requireContext calls need the page to
 * be attached when this runs.
 */
fun validateExtendSuccessHandler(
	fragment: AutoExtendPage
): (XLSession) -> Unit = { session ->
	Log.d(fragment.TAG, "validate extend success: $session")
	SessionHelper.saveSubscriberId(fragment.requireContext(), session.subscriberId)
	SessionHelper.saveIdToken(fragment.requireContext(), session.accessToken.idToken)
	SessionHelper.persistBraledexUser(session)
	Log.d(fragment.TAG, "FR current user is null? ${FRUserModified.getCurrentUser() == null}")
	fragment.sessionViewModel.saveSession.load(session)
}
