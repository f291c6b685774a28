/*
 * Base for form screens shown in a Dagger-injected dialog fragment. onCreate picks the full-screen
 * style, and onCreateDialog drops the title and sets slide animations. onCreateView inflates the
 * subclass layout with the activity's theme. onViewCreated registers the dialog with the optional
 * router, runs onViewBound and then applies the cancelable flag. onDestroyView calls
 * clearViewCache so subclasses can release view references.
 */
package app.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import androidx.fragment.app.DialogFragment
import app.navigation2.Navigator
import com.pritatix.component.R
import dagger.android.support.DaggerAppCompatDialogFragment

/**
 * Shown as a full-screen dialog. Subclasses supply the layout and wire up views in onViewBound.
 */
abstract class BaseFormFragment : DaggerAppCompatDialogFragment() {

    open fun getRouter(): Navigator? = null

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    open fun onViewBound(view: View) {
        // Must override if necessary.
    }

    open fun clearViewCache() {
        // Must override if necessary.
    }

    /**
     * Read once in onViewCreated after onViewBound, so a subclass has to set it by then. Null
     * counts as not cancelable.
     */
    protected var cancelable: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle only takes effect if it runs before the dialog is created, which is why it sits
        // in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.FullscreenDialogTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.attributes?.windowAnimations = R.style.AppTheme_Slide
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Wraps the activity's theme so the layout inflates with it rather than the dialog theme.
        val contextWrapper = ContextThemeWrapper(activity, activity?.theme)
        val localInflater = inflater.cloneInContext(contextWrapper)
        return localInflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        getRouter()?.showDialog(this)
        onViewBound(view)
        // Applied after onViewBound so a value set in that hook is the one used.
        setCancelable(cancelable ?: false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

}
