/*
 * Runs the splash authentication step on the owner's activity: it compares the signed-in user's id
 * token with the saved one, saves the new token and loads the local session when they differ, and
 * otherwise either upserts the notification token or starts the main activity.
 */
package app.splash

import android.util.Log
import app.device.SessionHelper
import org.braledex.android.auth.FRUserModified

class SplashAuthRunnable(private val owner: SplashRunnable) : Runnable {
    override fun run() {
        with(owner.activity){
            try {
                Log.d(logTag, "splashThread started")

                var idToken: String? = null
                // Reset to true on every run; only the changed-token branch below clears it, which
                // then skips both calls at the end.
                shouldUpsert = true
                if (FRUserModified.getCurrentUser() != null) {
                    try{
                        val user = FRUserModified.getCurrentUser()
                        val currentIdToken = user?.accessToken?.idToken
                        val savedIdToken = SessionHelper.getIdToken(this)

                        // An empty saved token never counts as a change, so a first sign-in falls
                        // through to the upsert path.
                        if(currentIdToken != null
                            &&
                            savedIdToken.isNotEmpty()
                            &&
                            currentIdToken != savedIdToken
                        ) {
                            SessionHelper.saveIdToken(this, currentIdToken)

                            getSessionFromLocalDb()
                            shouldUpsert = false
                        }
                        idToken = currentIdToken

                    }catch (e :Exception){

                    }
                }

                Log.d(logTag, "is idToken null?: " + (idToken == null))
                Log.d(logTag, "shouldUpsert: $shouldUpsert")
                // With a token the upsert runs; without one the main activity starts directly.
                if (idToken != null && shouldUpsert) {
                    upsertNotification()
                }else if(shouldUpsert){
                    startMainActivity()
                }

            } catch (e: InterruptedException) {
                Log.e(logTag, "Error splashThread: $e")
                e.printStackTrace()
            }
        }
    }
}
