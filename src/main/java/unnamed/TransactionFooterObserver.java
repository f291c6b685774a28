/*
 * Decides whether the transaction footer of a NominalSelectionFormPage is visible by combining an
 * observed Boolean with a second flag read from a NominalSelectionViewModel. Variant 0 pairs the
 * value with isLoading, and variant 1 pairs it with hasError. The footer is shown only when both
 * are true and is hidden otherwise.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.Observer;

import app.drawable2.ViewIds;
import app.factory.group5.NominalSelectionViewModel;

import com.pritatix.component.organism.transactionTotalPriceFooter.TransactionTotalPriceFooter;
import com.pritatix.feature_topup.sub.nominalselectionform.ui.view.NominalSelectionFormPage;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionFooterObserver<T> implements Observer<T> {
    // Selects which of the merged observers this instance acts as
    public final int variant;
    /**
     * Must be the NominalSelectionFormPage that owns transactionFooterView.
     */
    public final Object footerHost;
    /**
     * Must be the NominalSelectionViewModel whose isLoading and hasError flags are read.
     */
    public final Object target;

    /**
     * The view model comes before the page in this parameter list, which is the reverse of the
     * field order.
     */
    public TransactionFooterObserver(int variant, Object target, Object footerHost) {
        this.variant = variant;
        this.target = target;
        this.footerHost = footerHost;
    }

    @Override
    public final void onChanged(T obj) {
        int i = this.variant;
        if (i == 0) {
            Boolean bool = (Boolean) obj;
            Intrinsics.checkNotNullExpressionValue(bool, "it");
            // Shown only if both values are true: it=true with isLoading=true gives VISIBLE, while
            // it=true with isLoading=false gives GONE. A null isLoading value throws when it is
            // unboxed.
            if (bool.booleanValue() && ((NominalSelectionViewModel) this.target).isLoading.getValue().booleanValue()) {
                TransactionTotalPriceFooter footer = (TransactionTotalPriceFooter) ((NominalSelectionFormPage) this.footerHost)._$_findCachedViewById(ViewIds.transactionFooterView);
                Intrinsics.checkNotNullExpressionValue(footer, "transactionFooterView");
                footer.setVisibility(View.VISIBLE);
            } else {
                TransactionTotalPriceFooter footer = (TransactionTotalPriceFooter) ((NominalSelectionFormPage) this.footerHost)._$_findCachedViewById(ViewIds.transactionFooterView);
                Intrinsics.checkNotNullExpressionValue(footer, "transactionFooterView");
                footer.setVisibility(View.GONE);
            }
        } else if (i == 1) {
            Boolean msisdnValid = (Boolean) obj;
            Intrinsics.checkNotNullExpressionValue(msisdnValid, "msisdnValid");
            // By De Morgan's law this hides the footer unless msisdnValid and hasError are both
            // true: msisdnValid=true with hasError=false hides it. A null hasError value throws
            // when it is unboxed.
            if (!msisdnValid.booleanValue() || !((NominalSelectionViewModel) this.target).hasError.getValue().booleanValue()) {
                TransactionTotalPriceFooter footer = (TransactionTotalPriceFooter) ((NominalSelectionFormPage) this.footerHost)._$_findCachedViewById(ViewIds.transactionFooterView);
                Intrinsics.checkNotNullExpressionValue(footer, "transactionFooterView");
                footer.setVisibility(View.GONE);
            } else {
                TransactionTotalPriceFooter footer = (TransactionTotalPriceFooter) ((NominalSelectionFormPage) this.footerHost)._$_findCachedViewById(ViewIds.transactionFooterView);
                Intrinsics.checkNotNullExpressionValue(footer, "transactionFooterView");
                footer.setVisibility(View.VISIBLE);
            }
        } else {
            // Any variant other than 0 or 1 throws a NullPointerException.
            throw null;
        }
    }
}
