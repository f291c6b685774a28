/*
 * Lifecycle observer that ignores the emitted value. For kinds 0 to 3, it calls invoke_2 on the
 * target, which must be the AutoExtendPage loading lambda. Any other kind reaches throw null and
 * raises a NullPointerException.
 */
package unnamed;

import androidx.lifecycle.Observer;

import com.pritatix.feature_util.sub.autoextend.ui.view.AutoExtendPage$isLoading$2$$special$$inlined$apply$lambda$1;

public final class BooleanResultObserver<T> implements Observer {
    public final int kind;
    public final Object target;

    public BooleanResultObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Every known kind runs the same loading callback.
    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
            case 1:
            case 2:
            case 3:
                ((AutoExtendPage$isLoading$2$$special$$inlined$apply$lambda$1) target).invoke_2();
                return;
            default:
                throw null;
        }
    }
}
