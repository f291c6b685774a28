package unnamed;

import a0.q.s;

import android.widget.TextView;

import app.resources9.ViewIds;

import com.pritatix.feature_onboarding.sub.cvp.ui.view.CvpPage;

import i0.j.b.Intrinsics;

/**
 * LiveData observer that applies an emitted Float as an alpha value to one text view of the
 * onboarding page.
 */
public final class CvpAlphaObserver<T> implements s {
    // Selects which text view's alpha this instance updates
    public final int $id;
    public final Object target;

    public CvpAlphaObserver(int i, Object obj) {
        this.$id = i;
        this.target = obj;
    }

    @Override
    public final void a(Object obj) {
        int i = this.$id;
        if (i == 0) {
            TextView textView = (TextView) ((CvpPage) this.target).getViewById(ViewIds.FirstTextView);
            Intrinsics.d((Object) textView, "FirstTextView");
            // A null Float fails this check before setAlpha is reached.
            Intrinsics.d((Float) obj, "it");
            textView.setAlpha(((Float) obj).floatValue());
        } else if (i == 1) {
            TextView textView2 = (TextView) ((CvpPage) this.target).getViewById(ViewIds.SecondTextView);
            Intrinsics.d((Object) textView2, "SecondTextView");
            Intrinsics.d((Float) obj, "it");
            textView2.setAlpha(((Float) obj).floatValue());
        } else if (i == 2) {
            TextView textView3 = (TextView) ((CvpPage) this.target).getViewById(ViewIds.SkipButtonView);
            Intrinsics.d((Object) textView3, "SkipButtonView");
            Intrinsics.d((Float) obj, "it");
            textView3.setAlpha(((Float) obj).floatValue());
        } else {
            throw null;
        }
    }
}
