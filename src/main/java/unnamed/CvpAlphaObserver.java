/*
 * Applies an observed Float as the alpha of one of three text views on a CvpPage, chosen by
 * variant: 0 for FirstTextView, 1 for SecondTextView and 2 for SkipButtonView. Each branch looks
 * up the view through the page's view cache, checks both the view and the value for null, then
 * sets the alpha.
 */
package unnamed;

import androidx.lifecycle.Observer;

import android.widget.TextView;

import app.resources9.ViewIds;

import com.pritatix.feature_onboarding.sub.cvp.ui.view.CvpPage;

import kotlin.jvm.internal.Intrinsics;

public final class CvpAlphaObserver<T> implements Observer<T> {
    // Selects which text view's alpha this instance updates
    public final int variant;
    /**
     * Must be the CvpPage whose cached views are updated; any other type fails the cast in
     * onChanged.
     */
    public final Object target;

    public CvpAlphaObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onChanged(T obj) {
        int i = this.variant;
        if (i == 0) {
            // The lookup goes through the page's cache, so the page's views must already be
            // created when a value arrives, or the null check below throws.
            TextView textView = (TextView) ((CvpPage) this.target).findCachedViewById(ViewIds.FirstTextView);
            Intrinsics.checkNotNullExpressionValue(textView, "FirstTextView");
            // A null value throws here, before setAlpha, so a LiveData holding null never changes
            // the view; 0.5f, for example, makes the view half transparent.
            Intrinsics.checkNotNullExpressionValue((Float) obj, "it");
            textView.setAlpha(((Float) obj).floatValue());
        } else if (i == 1) {
            TextView textView = (TextView) ((CvpPage) this.target).findCachedViewById(ViewIds.SecondTextView);
            Intrinsics.checkNotNullExpressionValue(textView, "SecondTextView");
            Intrinsics.checkNotNullExpressionValue((Float) obj, "it");
            textView.setAlpha(((Float) obj).floatValue());
        } else if (i == 2) {
            TextView textView = (TextView) ((CvpPage) this.target).findCachedViewById(ViewIds.SkipButtonView);
            Intrinsics.checkNotNullExpressionValue(textView, "SkipButtonView");
            Intrinsics.checkNotNullExpressionValue((Float) obj, "it");
            textView.setAlpha(((Float) obj).floatValue());
        } else {
            // Any variant other than 0, 1 or 2 throws a NullPointerException.
            throw null;
        }
    }
}
