/*
 * Handles the loaded session list by saving its subscriber IDs on the page. When Play services are
 * available, it fetches the Firebase instance ID and hands the outcome to the token upsert handler
 * or the token error handler; otherwise it only clears the loading flag.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import android.util.Log
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.iid.FirebaseInstanceId
import app.helper.TokenCompleteListener
import com.pritatix.service_auth.domain.entity.XLSession

fun notificationTokenUpsertHandler(
	fragment: AutoExtendPage
): (List<XLSession>) -> Unit = { sessions ->
	fragment.subscriberIds = sessions.map { session -> session.subscriberId }
	Log.d(fragment.TAG, "upsert notification")
	val context = fragment.requireContext()
	// The Firebase token can only be fetched when Google Play services are available.
	if (context != null && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == 0) {
		// subscriberIds must be set above before the listener runs, because the upsert handler
		// reads it.
		val onCompleteListener = firebaseTokenUpsertHandler(fragment)
		val onErrorListener = firebaseTokenErrorHandler(fragment)
		FirebaseInstanceId.getInstance().instanceId
			.addOnCompleteListener(TokenCompleteListener(onCompleteListener, onErrorListener))
	} else {
		// No token request starts on this path, so the loading flag is cleared here directly.
		fragment.isLoading.value = false
	}
}
