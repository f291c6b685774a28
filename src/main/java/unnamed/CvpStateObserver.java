/*
 * Pushes LiveData values into an onboarding page's views. Variant 0 reads an Integer as the slider
 * indicator's active index, and variant 1 reads an Integer as the skip button's visibility.
 */
package unnamed;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.pritatix.component.molecule.sliderIndicator.SliderIndicator;
import com.pritatix.feature_onboarding.sub.cvp.ui.view.CvpPage;
import app.resources9.ViewIds;

public final class CvpStateObserver<T> implements Observer<T> {
    // Selects which view this observer updates.
    public final int variant;
    public final Object target;

    public CvpStateObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onChanged(T t) {
        int i = this.variant;
        if (i == 0) {
            Integer index = (Integer) t;
            SliderIndicator sliderIndicator = (SliderIndicator) ((CvpPage) this.target).findCachedViewById(ViewIds.SlideIndicatorView);
            sliderIndicator.setActiveIndex(index.intValue());
        } else if (i == 1) {
            // The Integer goes straight to setVisibility, so it must be View.VISIBLE,
            // View.INVISIBLE or View.GONE; for example 8 (GONE) hides the skip button and removes
            // its space from the layout.
            Integer visibility = (Integer) t;
            TextView textView = (TextView) ((CvpPage) this.target).findCachedViewById(ViewIds.SkipButtonView);
            textView.setVisibility(visibility.intValue());
        } else {
            throw null;
        }
    }
}
