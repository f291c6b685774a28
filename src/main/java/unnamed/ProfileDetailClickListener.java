/*
 * Handles clicks on a ProfileDetailPage, which must be the target. The kind fixed at construction
 * selects the branch. Kind 0 reads the session subscription type from the hosting activity. It
 * then either logs an analytics event and shows the avatar dialog, or asks the router to refresh
 * the profile. Each branch calls CallbackCore.g before its work and CallbackCore.i in finally, so
 * i runs even if the work throws.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.analytics.AnalyticsTracker;
import app.device.SessionHelper;
import app.resource3.StringIds;
import com.dynatrace.android.callback.CallbackCore;
import com.pritatix.analytics.entity.Event;
import com.pritatix.feature_profile.sub.profiledetail.ui.view.ProfileDetailPage;
import com.pritatix.service_billing.domain.entity.BillingDeliveryInformationEntity;
import com.pritatix.service_resources.domain.entity.SubscriptionType;

import kotlin.jvm.internal.Intrinsics;

public final class ProfileDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ProfileDetailClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 handles the subscription-dependent action (live chat for home
     * subscriptions, otherwise the router's default); kind 1 opens the billing
     * delivery information when it is loaded.
     */
    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Kinds other than 0 or 1 raise a NullPointerException through throw null.
                throw null;
            }
            CallbackCore.g(CallbackCore.ListenerActionType.Clicked, v);
            try {
                ProfileDetailPage page = (ProfileDetailPage) target;
                BillingDeliveryInformationEntity billingData = page.billingEntity;
                // billingEntity is read at click time, so while it is still null the click does
                // nothing.
                if (billingData != null) {
                    page.getRouter().showBillingDeliveryInfo(billingData);
                }
            } finally {
                CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
            }
            return;
        }
        CallbackCore.g(CallbackCore.ListenerActionType.Clicked, v);
        try {
            ProfileDetailPage page = (ProfileDetailPage) target;
            FragmentActivity activity = page.getActivity();
            // Both branches sit inside this check, so for kind 0 a page without an activity makes
            // the click a no-op.
            if (activity != null) {
                String subscriptionType = SessionHelper.getSubscriptionType(activity);
                // Intrinsics.areEqual is null-safe, so a null subscription type falls through to
                // the refresh branch.
                if (Intrinsics.areEqual(subscriptionType, SubscriptionType.HOME_IZI.getType())
                        || Intrinsics.areEqual(subscriptionType, SubscriptionType.HOME.getType())) {
                    Context act = page.requireContext();
                    if (act != null) {
                        Bundle bundle = new Bundle();
                        // The bundle key comes from the FAQ string resource, and the value is the
                        // literal text "null", not a null reference.
                        bundle.putString(act.getString(StringIds.FAQ), "null");
                        Event event = new Event(act.getString(StringIds.StartLiveChatClick), bundle);
                        AnalyticsTracker.INSTANCE.logFirebaseEvent(act, event);
                    }
                    // The activity is fetched again rather than reusing the earlier one, and the
                    // dialog is skipped if the page no longer has one.
                    FragmentActivity currentActivity = page.getActivity();
                    if (currentActivity != null) {
                        page.getRouter().showAvatarDialog(currentActivity);
                    }
                } else {
                    page.getRouter().refreshProfile();
                }
            }
        } finally {
            CallbackCore.i(CallbackCore.ListenerActionType.Clicked);
        }
    }
}
