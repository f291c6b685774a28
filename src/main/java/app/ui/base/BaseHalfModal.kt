/*
 * Base bottom-sheet modal whose subclasses supply the layout, an optional router and sizing hooks.
 * Injection runs in onAttach, so the injected fields are ready when onCreate hands the
 * token-expired handler to the router. onCreateDialog sizes the sheet once it is shown, either at
 * full height or by peek height. onViewCreated registers the dialog with the router and then calls
 * onViewBound; onDestroyView calls clearViews.
 */
package app.ui.base

import android.app.Dialog
import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.appcompat.view.ContextThemeWrapper
import app.navigation2.Navigator
import com.pritatix.component.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

@SuppressWarnings("TooManyFunctions")
abstract class BaseHalfModal : BottomSheetDialogFragment() {

    /**
     * Factory for view models registered in the injected map; see MapProvider.
     */
    @Inject
    lateinit var viewModelFactory: MapProvider

    /**
     * Read in onCreate, after the onAttach injection. Reading this lateinit property before it is
     * assigned throws.
     */
    @Inject
    lateinit var onTokenExpiredRouter: InjectorFactory

    /**
     * Fraction of the screen height given to the sheet, 1.0 by default. On the non-full-height
     * path, 0.0 means expand without setting a peek height.
     */
    open fun getHeightRatio() = 1.0

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    open fun getRouter(): Navigator? = null

    protected open fun isFullHeight(): Boolean = false

    protected open fun onViewBound(view: View) {
        // Implement when it's necessary
    }

    protected open fun clearViews() {
        // Must be override if necessary
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // BaseNavigator.openScreen stores this handler, and its finishActivity later calls it.
        getRouter()?.openScreen(onTokenExpiredRouter)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheet = BottomSheetDialog(requireContext(), theme)

        // Sizing waits for the show callback because the sheet's internal view and behavior only
        // exist once the dialog is shown.
        bottomSheet.setOnShowListener {
            // Full height skips the collapsed state, opens expanded and fixes the sheet height to
            // ratio times the screen height. For example, 0.9 × 2000 px gives 1800 px.
            if (isFullHeight()) {
                val bottomSheetInternal =
                    bottomSheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                val bottomSheetBehavior = bottomSheetInternal?.let { BottomSheetBehavior.from(it) }
                bottomSheetBehavior?.skipCollapsed = true
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                val layoutParams = bottomSheetInternal?.layoutParams
                layoutParams?.height = (
                        getHeightRatio() * (resources?.displayMetrics?.heightPixels?.toDouble() ?: 0.0)
                        ).toInt()
                bottomSheetInternal?.layoutParams = layoutParams
            } else {
                // The listener receives the same BottomSheetDialog. The cast to FrameLayout
                // expects the design_bottom_sheet view to be present.
                val dialog = it as BottomSheetDialog
                val halfModal =
                    dialog.findViewById<View>(R.id.design_bottom_sheet) as FrameLayout

                // A ratio of exactly 0.0 expands the sheet fully. Any other ratio sets only the
                // peek height, for example 0.5 × 2000 px = 1000 px; with the default 1.0 the peek
                // covers the whole screen height.
                if (getHeightRatio() == 0.0) {
                    val behavior = BottomSheetBehavior.from(halfModal)
                    behavior.apply { state = BottomSheetBehavior.STATE_EXPANDED }
                } else {
                    val behavior = BottomSheetBehavior.from(halfModal)
                    behavior.apply {
                        // This branch measures the system display, while the full-height branch
                        // uses the fragment's resources.
                        peekHeight =
                            (getHeightRatio() * Resources.getSystem().displayMetrics.heightPixels.toDouble()).toInt()
                    }
                }
            }
        }
        return bottomSheet
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val contextWrapper = ContextThemeWrapper(activity, activity?.theme)
        val localInflater = inflater.cloneInContext(contextWrapper)
        return localInflater.inflate(getLayoutId(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registers this dialog's NavController with the router before onViewBound runs, so
        // navigation calls made in that hook go through it.
        getRouter()?.showDialog(this)
        onViewBound(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViews()
    }
}
