/*
 * Wraps the Qualtrics SDK singleton in two steps. initializeDelayed schedules SDK initialization
 * on the main thread after a delay. evaluateTargeting asks the SDK whether an intercept applies
 * and, when it passes, displays it. Both act on the shared Qualtrics.instance().
 */
package app.survey

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.qualtrics.digital.IQualtricsCallback
import com.qualtrics.digital.IQualtricsInitializationCallback
import com.qualtrics.digital.Qualtrics
import com.qualtrics.digital.TargetingResult
import java.util.concurrent.TimeUnit

object QualtricsManager {

    fun evaluateTargeting(context: Context, onPassed: (TargetingResult) -> Unit) {
        Qualtrics.instance().evaluateTargetingLogic(
            object : IQualtricsCallback {
                override fun run(targetingResult: TargetingResult) {
                    Log.d("survey", "target result error-> ${targetingResult.error}")
                    Log.d(
                        "survey",
                        "target result target -> ${targetingResult.targetingResultStatus}"
                    )
                    Log.d("survey", "Url -> ${targetingResult.surveyUrl}")
                    // Only a passing result reaches the caller, and a failing one is only logged.
                    // onPassed runs before display, so the caller gets the result before the
                    // survey is shown.
                    if (targetingResult.passed()) {
                        onPassed(targetingResult)

                        Qualtrics.instance().display(context)
                    }
                }
            }
        )
    }

    fun initializeDelayed(
        context: Context,
        interceptId: String,
        callback: IQualtricsInitializationCallback,
        delaySeconds :Long
    ) {
        // Posting to the main looper runs the task on the UI thread. For example, delaySeconds = 5
        // becomes a 5000 ms delay.
        Handler(Looper.getMainLooper()).postDelayed(
            InitializeTask(interceptId, context, callback),
            TimeUnit.SECONDS.toMillis(delaySeconds)
        )
    }

    class InitializeTask(
        private val interceptId: String,
        private val context: Context,
        private val callback: IQualtricsInitializationCallback
    ) : Runnable {
        override fun run() {
            // Any exception from initialization is logged and swallowed, so it does not propagate
            // out of the main-thread task.
            try {
                Log.d("a", "Qualtrics initializate")
                Qualtrics.instance().initialize(
                    "YOUR_BRAND_ID",
                    "YOUR_ZONE_ID",
                    interceptId,
                    context,
                    callback
                )
            } catch (e: Exception) {
                Log.d("a", "exception --> $e")
            }
        }
    }
}
