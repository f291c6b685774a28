/*
 * Handles the two buttons of an unsubscribe-reason modal, chosen by variant. Confirm (1) shows a
 * progress bar, hides the button row, calls unsubscribe with the modal's quota code, subscription
 * type, product domain and reason, then logs a ConfirmUnsubscribeClick event. Cancel (0) dismisses
 * the modal and logs a CancelUnsubscribeClick event. Both paths read the cached user data JSON to
 * add the package name to the event, and both bracket their work with CallbackCore.g and
 * CallbackCore.i.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import app.analytics.AnalyticsTracker;
import app.cache.PrefsCache;
import app.resources2.ResourceIds;
import app.resources2.StringIds;

import com.dynatrace.android.callback.CallbackCore;
import com.pritatix.analytics.entity.Event;
import com.pritatix.selleren.sub.quotadetail.ui.view.modal.PackageUnsubscribeReasonSelectionHalfModal;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class PackageUnsubscribeClickListener implements View.OnClickListener {
    // 0 handles the cancel button, 1 the confirm button
    public final int variant;
    /**
     * Must be the PackageUnsubscribeReasonSelectionHalfModal whose views, getters and unsubscribe
     * are used.
     */
    public final Object target;

    public PackageUnsubscribeClickListener(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        CallbackCore.ListenerActionType listenerActionType = CallbackCore.ListenerActionType.Clicked;
        // Variant 1 runs the confirm path and returns early; variant 0 falls through to the cancel
        // path below; any other value throws a NullPointerException.
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // The g call opens the click record and the finally block closes it with i, so the
            // pair stays matched even when the body throws.
            CallbackCore.g(listenerActionType, view);
            try {
                // Swapping the button row for the progress bar before unsubscribe runs keeps the
                // user from pressing confirm again while the request is under way.
                ProgressBar progressBar = (ProgressBar) ((PackageUnsubscribeReasonSelectionHalfModal) this.target)._$_findCachedViewById(ResourceIds.progressBarCircularView);
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBarCircularView");
                progressBar.setVisibility(View.VISIBLE);
                LinearLayout layoutButton = (LinearLayout) ((PackageUnsubscribeReasonSelectionHalfModal) this.target)._$_findCachedViewById(ResourceIds.layoutButton);
                Intrinsics.checkNotNullExpressionValue(layoutButton, "layoutButton");
                layoutButton.setVisibility(View.GONE);
                PackageUnsubscribeReasonSelectionHalfModal modal = (PackageUnsubscribeReasonSelectionHalfModal) this.target;
                modal.unsubscribe(modal.getQuotaCode(), ((PackageUnsubscribeReasonSelectionHalfModal) this.target).getProductSubscriptionType(), modal.getProductDomain(), ((PackageUnsubscribeReasonSelectionHalfModal) this.target).getReason());
                Context context = modal.requireContext();
                if (context != null) {
                    PrefsCache prefsCache = PrefsCache.INSTANCE;
                    String dataUserKey = context.getString(StringIds.DataUser);
                    Intrinsics.checkNotNullExpressionValue(dataUserKey, "act.getString(R.string.DataUser)");
                    // The stored user data defaults to an empty string, which new JSONObject
                    // rejects, so in that case no analytics event is logged.
                    String dataUser = prefsCache.getValue(context, dataUserKey, "", "XL_ULTIMATE_CACHE");
                    try {
                        // Only the analytics step is inside this try, so a missing or malformed
                        // package name is printed and skipped, while the unsubscribe call above
                        // has already been made.
                        JSONObject jsonObject = new JSONObject(dataUser);
                        Bundle payload = new Bundle();
                        // The PackageName string serves as both the bundle key and the JSON field
                        // name, so the event carries the value under the same key it was stored
                        // with.
                        payload.putString(context.getString(StringIds.PackageName), jsonObject.getString(context.getString(StringIds.PackageName)));
                        String eventName = context.getString(StringIds.ConfirmUnsubscribeClick);
                        Intrinsics.checkNotNullExpressionValue(eventName, "act.getString(R.string.ConfirmUnsubscribeClick)");
                        AnalyticsTracker.INSTANCE.logFirebaseEvent(context, new Event(eventName, payload));
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } finally {
                CallbackCore.i(listenerActionType);
            }
            return;
        }
        // The cancel path uses the same g/i bracketing as confirm.
        CallbackCore.g(listenerActionType, view);
        try {
            ((PackageUnsubscribeReasonSelectionHalfModal) this.target).dismiss();
            PackageUnsubscribeReasonSelectionHalfModal modal = (PackageUnsubscribeReasonSelectionHalfModal) this.target;
            // The context is taken from the modal after dismiss has been called; requireContext
            // throws if the modal is no longer attached.
            Context context = modal.requireContext();
            if (context != null) {
                PrefsCache prefsCache = PrefsCache.INSTANCE;
                String dataUserKey = context.getString(StringIds.DataUser);
                Intrinsics.checkNotNullExpressionValue(dataUserKey, "act.getString(R.string.DataUser)");
                // Same cache lookup as the confirm path; only the event name differs.
                String dataUser = prefsCache.getValue(context, dataUserKey, "", "XL_ULTIMATE_CACHE");
                try {
                    JSONObject jsonObject = new JSONObject(dataUser);
                    Bundle payload = new Bundle();
                    payload.putString(context.getString(StringIds.PackageName), jsonObject.getString(context.getString(StringIds.PackageName)));
                    String eventName = context.getString(StringIds.CancelUnsubscribeClick);
                    Intrinsics.checkNotNullExpressionValue(eventName, "act.getString(R.string.CancelUnsubscribeClick)");
                    AnalyticsTracker.INSTANCE.logFirebaseEvent(context, new Event(eventName, payload));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } finally {
            CallbackCore.i(listenerActionType);
        }
    }
}
