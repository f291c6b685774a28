/*
 * Applies LiveData values to a credit card form page. Variant 0 reads a Boolean that enables or
 * disables the page's button, and variant 1 reads a Boolean that shows or hides the loading state.
 */
package unnamed;

import android.widget.Button;

import androidx.lifecycle.Observer;

import com.pritatix.feature_creditcard.sub.ccform.ui.view.CCFormPage;
import app.resource2.ViewIds;

public final class CCFormStateObserver<T> implements Observer<T> {
    // Selects which state this observer reacts to.
    public final int variant;
    public final Object target;

    public CCFormStateObserver(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public final void onChanged(T t) {
        int i = this.variant;
        if (i == 0) {
            Boolean enabled = (Boolean) t;
            Button button = (Button) ((CCFormPage) this.target).getViewById(ViewIds.buttonView);
            button.setEnabled(enabled.booleanValue());
        } else if (i == 1) {
            Boolean loading = (Boolean) t;
            // A null value fails on unboxing here, as it does in variant 0; false hides loading
            // and true shows it.
            if (!loading.booleanValue()) {
                CCFormPage.hideLoading((CCFormPage) this.target);
            } else {
                CCFormPage.showLoading((CCFormPage) this.target);
            }
        } else {
            throw null;
        }
    }
}
