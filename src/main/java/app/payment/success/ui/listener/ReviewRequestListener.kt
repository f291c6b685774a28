package app.payment.success.ui.listener

import android.util.Log
import com.google.android.play.core.review.ReviewInfo
import com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage
import com.google.android.play.core.tasks.OnCompleteListener
import com.google.android.play.core.tasks.Task

class ReviewRequestListener(val page: TransactionSuccessPage) : OnCompleteListener<ReviewInfo> {
    override fun onComplete(request: Task<ReviewInfo>) {
        if (request.isSuccessful) {
            Log.d("playCore", "init success")
            // We got the ReviewInfo object
            page.reviewInfo = request.result

            // Only a successful request reaches this point, and a null result skips the launch
            // without logging an error.
            page.reviewInfo?.let { reviewInfo ->
                Log.d("playCore", "review info -> $reviewInfo")
                // Launch the in-app review flow; the listeners fire when the review dialog returns.
                page.manager.launchReviewFlow(page.requireActivity(), reviewInfo)
                    .addOnFailureListener(ReviewErrorListener)
                    .addOnCompleteListener(ReviewCompleteListener)
            }
        } else {
            // There was some problem
            Log.d("playCore", "error init $request")
        }
    }
}
