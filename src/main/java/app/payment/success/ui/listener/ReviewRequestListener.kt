package app.payment.success.ui.listener

import android.content.Intent
import android.util.Log
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity
import com.google.android.play.core.review.ReviewInfo
import com.pritatix.feature_payment.sub.success.ui.view.TransactionSuccessPage
import j.h.a.e.a.i.f
import j.h.a.e.a.i.m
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
                // Launch the in-app review flow through the Play Core dialog activity
                val manager = page.manager
                val activity = page.requireActivity()
                val intent = Intent(activity, PlayCoreDialogWrapperActivity::class.java)
                // The cast assumes the only ReviewInfo is this concrete type; any other
                // implementation throws ClassCastException here.
                intent.putExtra("confirmation_intent", (reviewInfo as com.google.android.play.core.review.a).a)
                // Passing the current system UI flags keeps the dialog activity's window matching
                // the caller's.
                intent.putExtra("window_flags", activity.window.decorView.windowSystemUiVisibility)
                val completion = m<Void>()
                // The receiver completes this task when the dialog activity reports back, which is
                // what lets the listeners below fire.
                intent.putExtra("result_receiver", com.google.android.play.core.review.b(manager.b, completion))
                activity.startActivity(intent)
                val task = completion.a
                // Listeners are attached after startActivity; they still fire because the task
                // only completes when the dialog returns.
                task.b(j.h.a.e.a.i.d.a, ReviewErrorListener)
                task.b.a(f(j.h.a.e.a.i.d.a, ReviewCompleteListener))
                task.d()
            }
        } else {
            // There was some problem
            Log.d("playCore", "error init $request")
        }
    }
}
