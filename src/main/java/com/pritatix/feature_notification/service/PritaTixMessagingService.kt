/*
 * Handles Firebase Cloud Messaging pushes and token refreshes. An incoming message's data keys
 * become a NotificationItem, which is bundled and passed to the injected router to build the
 * PendingIntent for a tap, and then one notification is posted. A refreshed token is cached in
 * preferences. If a subscriber is signed in, the token is also passed to the update-token use case
 * along with every session's subscriber ID. Dagger fills the lateinit fields in onCreate, before
 * either callback reads them.
 */
package com.pritatix.feature_notification.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.media.RingtoneManager
import android.os.Build
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.os.bundleOf

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.cache.PrefsCache
import app.result.ApiResult
import app.braledex.resources.NotificationIntentProvider as NotificationRouter
import com.pritatix.router.R
import app.session.usecase.FetchSessionListUseCase
import app.device.SessionHelper
import com.pritatix.service_notification.domain.entity.NotificationItem
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import app.notification.usecase.UpdateNotificationTokenUseCase
import com.pritatix.service_resources.domain.entity.ActionType

import dagger.android.AndroidInjection

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class PritaTixMessagingService: FirebaseMessagingService() {
    @Inject
    lateinit var updateNotificationTokenUseCase: UpdateNotificationTokenUseCase
    @Inject
    lateinit var getAllSessionsUseCase: FetchSessionListUseCase
    @Inject
    lateinit var notificationRouter: NotificationRouter

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: ${remoteMessage.data}")
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            Log.d(TAG, "Message Notification Body: ${it.body}")
        }

        // Missing keys fall back to empty strings, and a missing action_type becomes
        // ActionType.INBOX, so a push with only a notification payload still produces a
        // NotificationItem.
        val msisdn = remoteMessage.data["msisdn"] ?: ""
        val subscriptionId = remoteMessage.data["subscription_id"] ?: ""
        val actionType = remoteMessage.data["action_type"]?.let { ActionType(it) } ?: ActionType.INBOX
        val actionParam = remoteMessage.data["action_param"] ?: ""

        val notificationItem = NotificationItem(msisdn,subscriptionId, actionType, actionParam)
        val bundle = bundleOf(
            Pair("notificationItem", notificationItem)
        )

        // The builder and the Oreo channel must use the same id, or on API 26+ the notification is
        // not shown.
        val channelId = "My XL Ultimate"
        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

        val notificationBuilder = NotificationCompat.Builder(this, channelId)
        notificationBuilder.setSmallIcon(R.drawable.ic_launcher_round)
        notificationBuilder.setContentTitle(remoteMessage.notification?.title)
        notificationBuilder.setContentText(remoteMessage.notification?.body)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setSound(defaultSoundUri)
        notificationBuilder.setPriority(NotificationManager.IMPORTANCE_HIGH)
        notificationBuilder.setContentIntent(notificationRouter.createPendingIntent(this, bundle))

        val notificationManager = NotificationManagerCompat.from(this)

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                channelId,
                "Channel human readable title",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            notificationManager.createNotificationChannel(
                channel
            )
        }

        // The tag and id never change, so each new message replaces the previous notification
        // instead of adding another.
        notificationManager.notify(null, 0, notificationBuilder.build())
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token")

        val context = applicationContext
        // The token is stored before any check, so it is kept even when the upload below is
        // skipped.
        PrefsCache.putValue(context, "FIREBASE_TOKEN", token, "XL_ULTIMATE_CACHE")

        // The work keeps running after onNewToken returns, because it is not tied to the service's
        // lifecycle.
        GlobalScope.launch {

            val currentSubscriberId = SessionHelper.getSubscriberId(context)
            // With no signed-in subscriber, nothing is uploaded.
            if (currentSubscriberId.isEmpty()) return@launch

            PritaTixMessagingService@getAllSessionsUseCase
                .execute(this@launch, Unit) {
                    // Failed results and an empty session list are dropped without any retry.
                    if (it is ApiResult.Success) {
                        if(it.data.any()) {
                            // Example: sessions A and B with current subscriber B send the IDs [A,
                            // B] and B's access token. If no session matches, the access token is
                            // sent as an empty string.
                            val subscriberIds = it.data.map {
                                session -> session.subscriberId
                            }
                            val currentSession = it.data.firstOrNull {
                                session -> session.subscriberId == currentSubscriberId
                            }
                            val accessToken = currentSession?.accessToken?.value ?: ""
                            val request = UpdateNotificationTokenRequest(token, subscriberIds, accessToken)
                            // The empty callback ignores the outcome of the update.
                            updateNotificationTokenUseCase.execute(this@launch, request){}
                        }
                    }
                }
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Must follow super.onCreate and come before any message or token callback uses the
        // injected fields.
        AndroidInjection.inject(this)
    }

    companion object {
        private const val TAG = "MessagingService"
    }
}
