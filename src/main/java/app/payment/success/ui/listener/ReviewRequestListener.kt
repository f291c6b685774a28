package app.payment.success.ui.listener

import android.util.Log
import com.google.android.play.core.review.ReviewInfo
import com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage
import j.h.a.e.a.i.p

class ReviewRequestListener(val page: TransactionSuccessPage) : j.h.a.e.a.i.a<ReviewInfo> {
    override fun a(request: p<ReviewInfo>) {
        if (request.f()) {
            Log.d("playCore", "init success")
            // We got the ReviewInfo object
            page.reviewInfo = request.e()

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
