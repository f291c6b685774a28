/*
 * Runs the launch screen: on each resume it checks the device for root, asks the server whether
 * this app version may run, then restores a stored session and registers the push token before
 * handing off to MainActivity. The version result leads to one of three things: a maintenance
 * modal, a blocking or optional update dialog, or the data step in requestData. Session loading is
 * a chain of LiveData observers wired in onCreate. The chain runs a lookup by subscriber id, a
 * load of all sessions, a profile fetch, and then a second lookup whose result is saved before the
 * token update. The isFirstRun flag tells the shared session observer which pass it is in, and
 * isGeneralErrorShown keeps at most one error modal open.
 */
package com.pritatix.app.ui.view

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.viewModels
import com.apps.MyXL.R
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.iid.FirebaseInstanceId
import com.pritatix.core.base.BaseActivity
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralErrorModal
import com.pritatix.service_auth.domain.entity.XLSession
import com.pritatix.service_config.domain.entity.CheckVersionRequestEntity
import com.pritatix.service_notification.domain.entity.NotificationItem
import com.pritatix.service_notification.domain.entity.UpdateNotificationTokenRequest
import com.pritatix.service_resources.domain.entity.ActionType
import app.analytics.AnalyticsTracker
import auth.braledex.flow.mapper.AccessTokenMapper
import auth.braledex.flow.mapper.SsoTokenMapper
import app.device.SessionHelper
import lib.app.common.util.AppSignatureHelper
import app.cache.PrefsCache
import lib.app.main.ui.SplashRouter
import app.factory.core.CheckVersionViewModel
import app.factory.core.RemoveStoreConfigsViewModel
import app.factory.core.SessionViewModel
import app.helper.TokenCompleteListener
import org.braledex.android.auth.FRUserModified
import org.braledex.android.auth.detector.BuildTagsDetector
import org.braledex.android.auth.detector.DangerousPropertyDetector
import org.braledex.android.auth.detector.FRRootDetector
import org.braledex.android.auth.detector.NativeDetector
import org.braledex.android.auth.detector.PermissionDetector
import org.braledex.android.auth.detector.RootApkDetector
import org.braledex.android.auth.detector.RootAppDetector
import org.braledex.android.auth.detector.RootCloakingAppDetector
import org.braledex.android.auth.detector.RootProgramFileDetector
import org.braledex.android.auth.detector.RootRequiredAppDetector
import org.braledex.android.auth.detector.SuCommandDetector
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * Implements SplashRouter so the version and error handling can open dialogs. Every constructor
 * parameter has a default, so Kotlin also generates the no-argument constructor that Android uses
 * to create activities.
 */
class SplashActivity(
        layoutId: Int = R.layout.activity_splash,
        private val statusBarMode: StatusBarMode = StatusBarMode.LIGHT
) : BaseActivity(layoutId), SplashRouter {

    override fun getStatusBarMode() = statusBarMode

    /**
     * Session chosen during the first pass. It comes from the subscriber-id lookup or, if that
     * left it null, from the first stored session.
     */
    private var session: XLSession? = null
    /**
     * Guard against stacking a second error modal over the first. Each primary-button callback
     * resets it before retrying or finishing.
     */
    private var isGeneralErrorShown = false

    override fun navigateToGeneralErrorModal(
            mode: GeneralErrorMode,
            modalTitle: String,
            modalSubtitle: String,
            modalPrimaryButtonText: String,
            onPrimaryButtonPress: (() -> Unit)?,
            supportPage: String?
    ) {
        // A call made while a modal is up is dropped together with its arguments.
        if (!isGeneralErrorShown) {
            isGeneralErrorShown = true
            GeneralErrorModal(
                    mode = mode,
                    modalTitle = modalTitle,
                    modalSubtitle = modalSubtitle,
                    modalPrimaryButtonText = modalPrimaryButtonText,
                    onPrimaryButtonPress = onPrimaryButtonPress,
                    apiPath = supportPage
            ).show(supportFragmentManager, "")
        }
    }

    /**
     * This dialog cannot be cancelled and has only the store button. Nothing here calls
     * requestData, so the splash flow does not go on from this dialog.
     */
    override fun navigateToMandatoryDialog(storeUrl: String) {
        val mandatoryDialogBuilder = MaterialAlertDialogBuilder(this).apply {
            setCancelable(false)
            setTitle(getString(R.string.alert_dialog_mandatory_title))
            setMessage(getString(R.string.alert_dialog_mandatory_message))
            setPositiveButton(getString(R.string.alert_dialog_mandatory_positive_button_text)) { _, _ ->
                openPlayStore(storeUrl)
            }
        }
        mandatoryDialogBuilder.show()
    }

    /**
     * The dismiss listener fires for any button, back press or outside tap. Every way of closing
     * this dialog therefore continues with requestData.
     */
    override fun navigateToRecommendedDialog(storeUrl: String) {
        val recommendedDialogBuilder = MaterialAlertDialogBuilder(this).apply {
            setCancelable(true)
            setTitle(getString(R.string.alert_dialog_recommended_title))
            setMessage(getString(R.string.alert_dialog_recommended_message))
            setPositiveButton(getString(R.string.alert_dialog_recommended_positive_button_text)) { _, _ ->
                openPlayStore(storeUrl)
            }
            setNegativeButton(getString(R.string.alert_dialog_recommended_negative_button_text), null)
            setOnDismissListener {
                requestData()
            }
        }
        recommendedDialogBuilder.show()
    }

    /**
     * ACTION_VIEW on the store URL lets whichever installed app handles that URL open the listing.
     */
    override fun openPlayStore(storeUrl: String) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl)))
    }

    /**
     * LifecycleHooks is called before super in this and every other lifecycle override of the
     * class.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        app.http.lifecycle.LifecycleHooks.activityCreated(this)
        super.onCreate(savedInstanceState)
        Log.d(logTag, "on create")

        Log.d(logTag, "signatures: ${AppSignatureHelper(this).appSignatures}")

        // Store configs are wiped on every creation. The result reaches the observer registered at
        // the end of this method.
        storeConfigViewModel.removeStoreConfigsLiveData.load(Unit)
        // Both caches are cleared before AVATAR_SIGNATURE is written, so the new timestamp is not
        // wiped by the clear.
        PrefsCache.clearConfig(this, "XL_ULTIMATE_CACHE_NETWORK")
        PrefsCache.clearConfig(this, "XL_ULTIMATE_CACHE_FAIL_SAFE")
        PrefsCache.putValue(
                this,
                "AVATAR_SIGNATURE",
                System.currentTimeMillis().toString(),
                "XL_ULTIMATE_CACHE_NETWORK"
        )
        // Logs a Base64 SHA digest of each signing certificate of the named package. A missing
        // package or digest algorithm only logs a failure line, and startup goes on.
        try {
            val info = packageManager.getPackageInfo("com.pritatix.app", PackageManager.GET_SIGNATURES)
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                Log.d("KeyHash:", android.util.Base64.encodeToString(md.digest(), android.util.Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.d("KeyHash:", "Failed 1")
        } catch (e: NoSuchAlgorithmException) {
            Log.d("KeyHash:", "Failed 2")
        }

        // Maintenance shows a modal whose button finishes the activity, and it records the
        // maintenance screen in the cache. Any other result lets the update status choose the next
        // step.
        checkVersionViewModel.checkVersionLiveData.observe(this, onSuccess = { result ->
            if (result.isUnderMaintenance) {
                navigateToGeneralErrorModal(
                        GeneralErrorMode.MAINTENANCE,
                        onPrimaryButtonPress = {
                            isGeneralErrorShown = false
                            finish()
                        }
                )
                PrefsCache.putValue(
                        this,
                        getString(R.string.ErrorScreen),
                        getString(R.string.AppMaintenanceScreen),
                        "XL_ULTIMATE_CACHE"
                )
            } else {
                // Uses the gms store URL only when there is an application context and Play
                // services report SUCCESS. For example, a device without Play services gets the
                // hms URL resource in both update dialogs.
                val storeLink =
                        if (applicationContext != null && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext) == ConnectionResult.SUCCESS)
                            getString(R.string.myxl_gms_store_url)
                        else
                            getString(R.string.myxl_hms_store_url)
                // ordinal 0 asks for a mandatory update, 1 for a recommended one, 2 goes on
                when (result.updateStatus.ordinal) {
                    0 -> {
                        navigateToMandatoryDialog(storeLink)
                    }
                    1 -> {
                        navigateToRecommendedDialog(storeLink)
                    }
                    2 -> {
                        requestData()
                    }
                }
            }
        }, onError = { error ->
            Log.e(logTag, error.toString())
            AnalyticsTracker.logError(
                    this,
                    error.code,
                    "null",
                    error.message,
                    "checkVersion",
                    "API"
            )
            showReasonableErrorView()
        })

        // This observer is shared by both passes. On the first pass (isFirstRun true) it only
        // records the session and then loads all sessions on completion. On the second pass it
        // saves the session, and an error goes straight to MainActivity.
        splashViewModel.sessionBySubscriberIdLiveData.observe(this, onSuccess = {
            session = it
            if (!isFirstRun)
                saveSessionToLocalDb(it)
        }, onError = {
            Log.e(logTag, it.toString())
            if (!isFirstRun)
                startMainActivity()
            AnalyticsTracker.logError(
                    this,
                    it.code,
                    "null",
                    it.message,
                    "getSessionBySubscriberId",
                    "DB"
            )
        }, onComplete = {
            if (isFirstRun) {
                // The first pass needs the full list, both for subscriberIds and as a fallback
                // session.
                splashViewModel.allSessionsLiveData.load(Unit)
            }
        })

        // upsertNotification is tied to onComplete rather than onSuccess, so the save outcome is
        // only logged here.
        splashViewModel.addSessionLiveData.observe(
                this,
                onSuccess = {
                    Log.d(logTag, "Succeeded to Save Session from Local DB")
                },
                onError = {
                    Log.d(logTag, "Failed to Save Session from Local DB: ${it}")
                },
                onComplete = {
                    upsertNotification()
                }
        )

        // An empty list means there is no stored login, so the user goes to MainActivity without
        // any session data.
        splashViewModel.allSessionsLiveData.observe(this, onSuccess = { sessions ->
            if (sessions.isEmpty()) {
                startMainActivity()
            } else {
                // Keeps the session found by subscriber id if the lookup set one. Otherwise it
                // falls back to the first stored session.
                if (session == null)
                    session = sessions[0]
                // Persists the chosen session's subscriber id, id token and user before the
                // profile load. The ids of all sessions are kept for the notification-token
                // request.
                SessionHelper.saveSubscriberId(this, session!!.subscriberId)
                SessionHelper.saveIdToken(this, session!!.accessToken.idToken)
                SessionHelper.persistBraledexUser(session!!)
                subscriberIds = sessions.map { it.subscriberId }
                splashViewModel.profileLiveData.load(session!!.subscriberId)
            }
        }, onError = {
            Log.e(logTag, it.toString())
            AnalyticsTracker.logError(
                    this,
                    it.code,
                    "null",
                    it.message,
                    "getAllSession",
                    "DB"
            )
            startMainActivity()
        })

        // The subscription type is saved only on success. Finishing the profile load runs
        // splashRunnable, which starts the second pass.
        splashViewModel.profileLiveData.observe(this, onSuccess = { profile ->
            if (applicationContext != null) {
                SessionHelper.saveSubscriptionType(
                        applicationContext,
                        profile.subscriptionType.type
                )
            }
        }, onComplete = {
            Log.d(logTag, "on complete get profile $subscriberId")
            splashRunnable.run()
        })

        // Errors are logged, and continueToMainApp is called from onComplete.
        splashViewModel.notificationTokenLiveData.observe(this, onError = {
            Log.d(logTag, "Error update notification: $it")
            AnalyticsTracker.logError(
                    this,
                    it.code,
                    "null",
                    it.message,
                    "updateNotificationToken",
                    "API"
            )
        }, onComplete = {
            Log.d(logTag, "complete update notification")
            continueToMainApp()
        })

        storeConfigViewModel.removeStoreConfigsLiveData.observe(this,
                onSuccess = {
                    Log.d(logTag, "clear all store configs on start app")
                },
                onError = {
                    Log.e(logTag, it.toString())
                    AnalyticsTracker.logError(
                            this,
                            it.code,
                            "null",
                            it.message,
                            "removeAllStoreConfig",
                            "DB"
                    )
                })
    }

    /**
     * Runs on every resume, so returning to this screen repeats the root check and the version
     * request.
     */
    override fun onResume() {
        app.http.lifecycle.LifecycleHooks.activityResumed(this)
        super.onResume()
        AnalyticsTracker.logScreenView(this, "splash screen")
        findViewById<ProgressBar>(R.id.progressBarCircularView).visibility = View.VISIBLE
        val version = findViewById<TextView>(R.id.appVersionView)
        // The label is the resource string followed by the fixed text " 5.2.1".
        version.text = resources.getString(
                R.string.page_setting_landing_app_version
        ) + " 5.2.1"

        // Ten detectors are combined into one root check.
        val detector = FRRootDetector.builder()
                .detectors(
                        listOf(
                                BuildTagsDetector(),
                                DangerousPropertyDetector(),
                                NativeDetector(),
                                PermissionDetector(),
                                RootApkDetector(),
                                RootAppDetector(),
                                RootCloakingAppDetector(),
                                RootProgramFileDetector(),
                                RootRequiredAppDetector(),
                                SuCommandDetector()
                        )
                ).build()
        val rootStatus = detector.isRooted(this)
        Log.d(logTag, "Is Rooted => $rootStatus")
        // Any positive result counts as rooted. The modal's button still goes on to the version
        // check, so a rooted device is warned and logged but not stopped.
        if (rootStatus > 0) {
            navigateToGeneralErrorModal(
                    GeneralErrorMode.ROOT_DETECTED,
                    onPrimaryButtonPress = {
                        isGeneralErrorShown = false
                        requestCheckVersion()
                    }
            )
            AnalyticsTracker.logError(
                    this,
                    "",
                    "703",
                    "Jailbroken detected",
                    "rootDetection",
                    "SDK"
            )
        } else {
            requestCheckVersion()
        }
    }

    /**
     * With the literal 5.2.1 neither replace matches, so the request sends 5.2.1 and ANDROID. The
     * replaces only change a version ending in a suffix; for example, 5.2.1-dev would become
     * 5.2.1.
     */
    private fun requestCheckVersion() {
        checkVersionViewModel.checkVersionLiveData.load(
                CheckVersionRequestEntity(
                        versionNumber = "5.2.1".replace(
                                "-dev",
                                ""
                        ).replace(
                                "-staging",
                                ""
                        ),
                        deviceType = "ANDROID"
                )
        )
    }

    /**
     * Subscriber id picked by requestData. An empty value means none was found.
     */
    private var subscriberId: String = ""
    /**
     * Subscriber id of every stored session. It is filled on the first pass and sent with the
     * notification token.
     */
    private var subscriberIds: List<String> = emptyList()

    /**
     * The id comes first from a NotificationItem extra's subscriptionId, then from a plain
     * subscription_id string extra, then from the id saved by SessionHelper. For example, a push
     * intent carrying subscription_id looks that id up directly. A NotificationItem whose
     * subscriptionId is empty still takes priority and leads to the all-sessions path.
     */
    private fun requestData() {
        val notificationItem: NotificationItem? = intent?.getParcelableExtra(NotificationItem.NAME)
        subscriberId = notificationItem?.subscriptionId
                ?: if (intent?.getStringExtra("subscription_id") != null) {
                    intent?.getStringExtra("subscription_id")!!.also {
                        Log.d(logTag, "notification subscriber id: $it")
                    }
                } else {
                    (SessionHelper.getSubscriberId(this)).also {
                        Log.d(logTag, "session manager subscriber id: $it")
                    }
                }
        Log.d(logTag, "requestData, subscriberId: $subscriberId")
        // An empty id skips the lookup and loads all sessions. That path reaches the same
        // first-pass handling as a lookup.
        if (subscriberId != "") {
            splashViewModel.sessionBySubscriberIdLiveData.load(subscriberId)
        } else {
            splashViewModel.allSessionsLiveData.load(Unit)
        }
    }

    /**
     * True until splashRunnable runs. It switches the session observer from its lookup pass to its
     * save pass.
     */
    private var isFirstRun = true

    /**
     * Before saving, rebuilds the session's access token, SSO token and cookies from the current
     * FRUserModified user, passing the stored MSISDN to the access-token mapper. When there is no
     * current user, nothing is loaded into addSessionLiveData.
     */
    private fun saveSessionToLocalDb(xlSession: XLSession) {
        val currentUser = FRUserModified.getCurrentUser()
        Log.d(logTag, "FR current user is null? ${FRUserModified.getCurrentUser() == null}")
        currentUser?.let { frUser ->
            val msisdn = SessionHelper.getMsisdn(this)
            val accessToken = accessTokenMapper.mapAccessToken(frUser.accessToken, msisdn)
            val ssoToken = ssoTokenMapper.mapSsoToken(frUser.accessToken.sessionToken)
            val sessionToSave = xlSession.copy(
                    accessToken = accessToken,
                    ssoToken = ssoToken,
                    cookies = frUser.cookies.toList()
            )
            splashViewModel.addSessionLiveData.load(sessionToSave)
        }
    }

    /**
     * The second-pass lookup uses FRUserModified's subscription id. The subscriberId field is only
     * logged here.
     */
    private fun getSessionFromLocalDb() {
        Log.d(logTag, "FR subsid: ${FRUserModified.getSubscriptionId()}")
        Log.d(logTag, "subsid: $subscriberId")
        val subscriptionId = FRUserModified.getSubscriptionId()
        splashViewModel.sessionBySubscriberIdLiveData.load(subscriptionId)
    }

    /**
     * Modal for a failed version check. Its button clears the guard and retries after a delay, and
     * the support path names the check-version endpoint. The failed-update screen is also recorded
     * in the cache.
     */
    private fun showReasonableErrorView() {
        navigateToGeneralErrorModal(
                GeneralErrorMode.CUSTOM,
                getString(R.string.page_general_error_check_version_title),
                getString(R.string.page_general_error_check_version_subtitle),
                getString(R.string.page_general_error_check_version_primary_button),
                {
                    isGeneralErrorShown = false
                    refreshCheckVersion()
                },
                "configs/apps/check-version"
        )
        PrefsCache.putValue(
                this,
                getString(R.string.ErrorScreen),
                getString(R.string.UpdateFailedScreen),
                "XL_ULTIMATE_CACHE"
        )
    }

    /**
     * Posts the retry to the main looper with a 3000 ms delay.
     */
    private fun refreshCheckVersion() {
        Handler(Looper.getMainLooper()).postDelayed({ requestCheckVersion() }, 3000L)
    }

    private val logTag: String = SplashActivity::class.java.simpleName
    private val splashViewModel: SessionViewModel by viewModels { viewModelFactory }
    private val storeConfigViewModel: RemoveStoreConfigsViewModel by viewModels { viewModelFactory }
    val checkVersionViewModel: CheckVersionViewModel by viewModels { viewModelFactory }
    /**
     * The lazy delegate keeps a single Runnable. Running it sets isFirstRun to false before
     * starting the second lookup, so that lookup's result is saved instead of being treated as a
     * first pass.
     */
    private val splashRunnable: Runnable by lazy {
        Runnable {
            isFirstRun = false
            getSessionFromLocalDb()
        }
    }

    /**
     * Mappers that turn the FRUserModified tokens into the session's token types in
     * saveSessionToLocalDb.
     */
    private val accessTokenMapper = AccessTokenMapper()
    private val ssoTokenMapper = SsoTokenMapper()

    /**
     * Used when no session flow completes. It clears the task so back does not return to the
     * splash and, unlike continueToMainApp, passes no extras.
     */
    private fun startMainActivity() {
        Log.d(logTag, "start main activity")
        Thread.sleep(2000L)
        val mainIntent = Intent(applicationContext, MainActivity::class.java)
        mainIntent.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        }
        startActivity(mainIntent)
        finish()
    }

    /**
     * A Firebase instance id token is fetched only when Play services are available. The failure
     * callback and the no-services branch both go straight to continueToMainApp, so startup does
     * not wait on a token.
     */
    private fun upsertNotification() {
        Log.d(logTag, "upsert notification")
        if (applicationContext != null && GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(applicationContext) == ConnectionResult.SUCCESS) {
            FirebaseInstanceId.getInstance().instanceId
                    .addOnCompleteListener(TokenCompleteListener({ token: String ->
                        val request = UpdateNotificationTokenRequest(
                                notifToken = token,
                                subscriptionIds = subscriberIds,
                                accessToken = FRUserModified.getCurrentUser()?.accessToken?.value
                                        ?: ""
                        )
                        splashViewModel.notificationTokenLiveData.load(request)
                    }, { e: Exception ->
                        e.printStackTrace()
                        continueToMainApp()
                    }))
        } else {
            continueToMainApp()
        }

    }

    /**
     * Read lazily from the launching intent on first access.
     */
    private val action: String? by lazy { intent?.action }
    private val data: Uri? by lazy { intent?.data }

    /**
     * Builds the MainActivity intent. An ACTION_VIEW launch sets HAS_DEEPLINK and forwards the URI
     * as DEEPLINK_DATA. The task is cleared and loggedIn is set to true.
     */
    fun continueToMainApp() {
        Log.d(logTag, "Continue main app")
        val mainIntent = Intent(applicationContext, MainActivity::class.java)

        val isDeepLink = action == Intent.ACTION_VIEW
        if (isDeepLink) {
            mainIntent.putExtra("HAS_DEEPLINK", true)
            mainIntent.putExtra("DEEPLINK_DATA", data?.toString())
        }

        // A NotificationItem extra is forwarded as it is. Otherwise an item is built from plain
        // push extras, but only when msisdn is present.
        val notificationItem: NotificationItem? = intent?.getParcelableExtra(NotificationItem.NAME)
        if (notificationItem != null) {
            mainIntent.putExtra(NotificationItem.NAME, notificationItem)
        } else {
            if (intent?.getStringExtra("msisdn") != null) {
                // For example, extras with msisdn and subscription_id but no action_type give an
                // item with actionType INBOX and the actionParam default.
                val notif =
                        NotificationItem(
                                msisdn = intent?.getStringExtra("msisdn") ?: "",
                                subscriptionId = intent?.getStringExtra("subscription_id") ?: "",
                                actionType = intent?.getStringExtra("action_type")?.let { ActionType(it) } ?: ActionType.INBOX,
                                actionParam = intent?.getStringExtra("action_param") ?: ""
                        )
                mainIntent.putExtra(NotificationItem.NAME, notif)
            }
        }
        mainIntent.apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("loggedIn", true)
        }
        startActivity(mainIntent)
        finish()
    }

    override fun onDestroy() {
        app.http.lifecycle.LifecycleHooks.activityDestroyed(this)
        super.onDestroy()
    }

    override fun onPause() {
        app.http.lifecycle.LifecycleHooks.activityPaused(this)
        super.onPause()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        app.http.lifecycle.LifecycleHooks.activityPostCreated(this)
        super.onPostCreate(savedInstanceState)
    }

    override fun onPostResume() {
        app.http.lifecycle.LifecycleHooks.activityPostResumed(this)
        super.onPostResume()
    }

    override fun onRestart() {
        app.http.lifecycle.LifecycleHooks.activityRestarted(this)
        super.onRestart()
    }

    override fun onStart() {
        app.http.lifecycle.LifecycleHooks.activityStarted(this)
        super.onStart()
    }

    override fun onStop() {
        app.http.lifecycle.LifecycleHooks.activityStopped(this)
        super.onStop()
    }
}
