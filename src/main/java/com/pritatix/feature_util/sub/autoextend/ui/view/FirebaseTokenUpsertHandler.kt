/*
 * Turns a fetched push token into an update request that carries the page's subscriberIds and the
 * current user's access token, then starts that request through sessionViewModel.
 */
package com.pritatix.feature_util.sub.autoextend.ui.view

import android.util.Log
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import org.braledex.android.auth.FRUserModified

/**
 * subscriberIds is read when the token arrives, so it holds what notificationTokenUpsertHandler
 * stored before the fetch began.
 */
fun firebaseTokenUpsertHandler(
	fragment: AutoExtendPage
): (String) -> Unit = { token ->
	Log.d("Firebase Token", token)
	val request = UpdateNotificationTokenRequest(
		token,
		fragment.subscriberIds,
		FRUserModified.getCurrentUser()?.accessToken?.value ?: ""
	)
	fragment.sessionViewModel.updateNotificationToken.load(request)
}
