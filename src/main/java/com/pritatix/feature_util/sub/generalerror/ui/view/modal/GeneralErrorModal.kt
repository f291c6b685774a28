/*
 * Shows a full-screen error fragment that fills a FullModal's title, subtitle and button texts
 * according to a GeneralErrorMode. In DEBUG mode it instead hides the FullModal and shows a debug
 * header and footer with HTTP logging fields and copy-to-clipboard buttons. All wiring happens in
 * onViewBound: it sets cancelability, attaches the button and header handlers, registers a
 * back-press callback tied to the view lifecycle, branches on mode to fill the views, and finally
 * logs a screen view. The router is injected and returned from getRouter, and getLayoutId returns
 * the layout given to the constructor.
 */
package com.pritatix.feature_util.sub.generalerror.ui.view.modal

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.LayoutRes
import app.analytics.AnalyticsTracker
import app.ui.base.BaseFormFragment
import app.cache.PrefsCache
import app.navigation2.Navigator
import com.pritatix.feature_util.R
import app.generalerror.GeneralErrorRouter
import app.generalerror.ui.modal.GeneralErrorBackCallback
import com.google.gson.Gson
import com.pritatix.component.template.fullModal.FullModal
import com.pritatix.component.template.halfModal.HalfModalHeader
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.core.model.Error
import com.pritatix.core.model.debuginterceptor.entity.HttpLoggingEntity
import com.pritatix.core.model.debuginterceptor.mapper.HttpLoggingEntityMapper
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import javax.inject.Inject

/**
 * Full-screen error modal whose text comes from the mode. Only CUSTOM uses modalTitle,
 * modalSubtitle, modalPrimaryButtonText and imageSource. Every mode except AUTOEXTEND shows
 * modalSecondaryButtonText.
 */
class GeneralErrorModal(
    @LayoutRes private val layoutRes: Int = R.layout.full_modal_general_error,
    private val mode: GeneralErrorMode = GeneralErrorMode.DEFAULT,
    private var showCloseButton: Boolean = false,
    private val modalTitle: String = "",
    private val modalSubtitle: String = "",
    private val modalPrimaryButtonText: String = "",
    private var modalSecondaryButtonText: String = "",
    private val onPrimaryButtonPress: (() -> Unit)? = null,
    onExtraPress: (() -> Unit)? = null,
    var onSecondaryButtonPress: (() -> Unit)? = null,
    private val apiPath: String? = null,
    private val error: Error? = null,
    private val imageSource: Any? = null
) : BaseFormFragment() {
    /**
     * Being lateinit, reading this field before injection has run throws
     * UninitializedPropertyAccessException, which includes the call through getRouter.
     */
    @Inject
    lateinit var router: GeneralErrorRouter

    /**
     * Every lookup below searches this same root view, so the layout must contain ModalView,
     * DebugModalView and footerView in every mode. In DEBUG mode with a non-null apiPath it must
     * also contain the four text views and five copy buttons, since a missing id gives null and
     * the first use of that result throws.
     */
    override fun onViewBound(view: View) {
        // Cancelability mirrors showCloseButton, so with the default false the modal is not
        // cancelable.
        cancelable = showCloseButton
        val fullModalView = view.findViewById<FullModal>(R.id.ModalView)

        // The caller's callback runs before dismiss, so it executes while the modal is still
        // showing; with a null callback the press only dismisses.
        fullModalView.setOnPrimaryButtonPress {
            onPrimaryButtonPress?.invoke()
            dismiss()
        }

        // The secondary press does not dismiss. Because onSecondaryButtonPress is a public var
        // read when the press happens, a value assigned after binding still takes effect.
        fullModalView.setOnSecondaryButtonPress {
            onSecondaryButtonPress?.invoke()
        }

        // In DEBUG mode the header icon closes the modal. In any other mode it shows the FullModal
        // and hides the debug header and footer, which is the reverse of what the DEBUG branch
        // sets up.
        view.findViewById<HalfModalHeader>(R.id.DebugModalView)
            .onIconButtonPress = {
            if (mode == GeneralErrorMode.DEBUG) {
                dismiss()
            } else {
                view.findViewById<FullModal>(R.id.ModalView).visibility = View.VISIBLE
                view.findViewById<HalfModalHeader>(R.id.DebugModalView).visibility = View.GONE
                view.findViewById<LinearLayout>(R.id.footerView).visibility = View.GONE
            }
        }

        // The callback is registered with viewLifecycleOwner, so it is removed when this view is
        // destroyed, and a recreated view registers a new one.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            GeneralErrorBackCallback(this, true))

        // Every branch except CUSTOM and DEBUG takes the title, subtitle and primary button text
        // from string resources, so modalTitle, modalSubtitle and modalPrimaryButtonText are
        // ignored there. The handlers above apply in all modes.
        when (mode) {
            GeneralErrorMode.DEFAULT -> {
                val fullModalView = view.findViewById<FullModal>(R.id.ModalView)

                fullModalView.title =
                    getString(R.string.default_general_error_modal_primary_title)
                // The error code fills the format argument of the subtitle resource; with a null
                // error an empty string is passed in its place.
                fullModalView.subtitle =
                    getString(
                        R.string.default_general_error_modal_secondary_title,
                        error?.code ?: ""
                    )
                fullModalView.primaryButtonText =
                    getString(R.string.default_general_error_modal_primary_button_text)
                // The secondary text is taken from the constructor, so with the default empty
                // string the button gets empty text.
                fullModalView.secondaryButtonText = modalSecondaryButtonText
            }
            GeneralErrorMode.NETWORK -> {
                val fullModalView = view.findViewById<FullModal>(R.id.ModalView)

                fullModalView.title =
                    getString(R.string.network_general_error_modal_primary_title)
                fullModalView.subtitle =
                    getString(R.string.network_general_error_modal_secondary_title)
                fullModalView.primaryButtonText =
                    getString(R.string.network_general_error_modal_primary_button_text)
                fullModalView.secondaryButtonText = modalSecondaryButtonText
            }
            GeneralErrorMode.MAINTENANCE -> {
                val fullModalView = view.findViewById<FullModal>(R.id.ModalView)

                fullModalView.title =
                    getString(R.string.maintenance_general_error_modal_primary_title)
                fullModalView.subtitle =
                    getString(R.string.maintenance_general_error_modal_secondary_title)
                fullModalView.primaryButtonText =
                    getString(R.string.maintenance_general_error_modal_primary_button_text)
                fullModalView.secondaryButtonText = modalSecondaryButtonText
            }
            GeneralErrorMode.CUSTOM -> {
                val fullModalView = view.findViewById<FullModal>(R.id.ModalView)

                fullModalView.title = modalTitle
                // With a non-null error, modalSubtitle and the code are both passed as arguments
                // to the custom subtitle resource. With a null error, modalSubtitle is shown
                // unchanged, so a subtitle of "Try again" is displayed exactly as "Try again".
                fullModalView.subtitle =
                    error?.let {
                        getString(
                            R.string.custom_general_error_modal_secondary_title,
                            modalSubtitle,
                            it.code
                        )
                    }
                        ?: modalSubtitle
                fullModalView.primaryButtonText = modalPrimaryButtonText
                fullModalView.secondaryButtonText = modalSecondaryButtonText
                // The image is assigned only when imageSource is non-null, so a null leaves
                // whatever image the FullModal already has.
                imageSource?.also { fullModalView.imageSource = it }
            }
            GeneralErrorMode.ROOT_DETECTED -> {
                val fullModalView = view.findViewById<FullModal>(R.id.ModalView)

                fullModalView.title =
                    getString(R.string.root_detected_general_error_modal_primary_title)
                fullModalView.subtitle =
                    getString(R.string.root_detected_general_error_modal_secondary_title)
                fullModalView.primaryButtonText =
                    getString(R.string.root_detected_general_error_modal_primary_button_text)
                fullModalView.secondaryButtonText = modalSecondaryButtonText
            }
            GeneralErrorMode.DEBUG -> {
                // The text views and copy buttons are filled only inside apiPath?.let. With a null
                // apiPath the panel is still shown, but its views keep their layout contents and
                // the copy buttons get no handlers.
                view.findViewById<FullModal>(R.id.ModalView).visibility = View.GONE
                view.findViewById<HalfModalHeader>(R.id.DebugModalView).visibility = View.VISIBLE
                view.findViewById<LinearLayout>(R.id.footerView).visibility = View.VISIBLE

                apiPath?.let {
                    // The URL is built, but the default logging entry is what gets shown
                    val requestUrl = "https://api.service.example/api/v1/".plus(it)
                    val httpLogging = HttpLoggingEntity.DEFAULT

                    // Each field of httpLogging goes into its own text view, and the per-field
                    // copy buttons below read the current text of those views rather than the
                    // entity.
                    view.findViewById<TextView>(R.id.urlView).apply {
                        text = httpLogging.url
                    }
                    view.findViewById<TextView>(R.id.authorizationTokenView).apply {
                        text = httpLogging.authorization
                    }
                    view.findViewById<TextView>(R.id.requestBodyView).apply {
                        text = httpLogging.body
                    }
                    view.findViewById<TextView>(R.id.responseBodyView).apply {
                        text = httpLogging.response
                    }
                    // Each per-field copy button follows the same steps: get the ClipboardManager
                    // from the context, wrap the view's text in a plain-text ClipData labelled
                    // COPIED_TEXT, set it as the primary clip, then show a short toast.
                    // requireContext throws if the fragment is no longer attached when the button
                    // is pressed.
                    TouchFeedbackUtil.attach(view.findViewById<Button>(R.id.btnUrlCopy)) {
                        val clipboard =
                            requireContext()
                                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText(
                            "COPIED_TEXT",
                            view.findViewById<TextView>(R.id.urlView).text.toString()
                        )

                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            requireContext(),
                            "Berhasil menyalin url",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    TouchFeedbackUtil.attach(view.findViewById<Button>(R.id.btnAuthorizationCopy)) {
                        val clipboard =
                            requireContext()
                                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText(
                            "COPIED_TEXT",
                            view.findViewById<TextView>(R.id.authorizationTokenView).text.toString()
                        )

                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            requireContext(),
                            "Berhasil menyalin authorization token",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    TouchFeedbackUtil.attach(view.findViewById<Button>(R.id.btnRequestCopy)) {
                        val clipboard =
                            requireContext()
                                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText(
                            "COPIED_TEXT",
                            view.findViewById<TextView>(R.id.requestBodyView).text.toString()
                        )

                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            requireContext(),
                            "Berhasil menyalin request body",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    TouchFeedbackUtil.attach(view.findViewById<Button>(R.id.btnResponseCopy)) {
                        val clipboard =
                            requireContext()
                                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                        val clip = ClipData.newPlainText(
                            "COPIED_TEXT",
                            view.findViewById<TextView>(R.id.responseBodyView).text.toString()
                        )

                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            requireContext(),
                            "Berhasil menyalin response body",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                    // Copy-all serialises httpLogging itself, not the text views: it maps the
                    // entity with HttpLoggingEntityMapper and turns the result into a JSON string
                    // with Gson.
                    TouchFeedbackUtil.attach(view.findViewById<Button>(R.id.btnCopyAll)) {
                        val clipboard =
                            requireContext()
                                .getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

                        // A new mapper is created and invoked as a function on each press.
                        val dto = HttpLoggingEntityMapper()(httpLogging)

                        val clip = ClipData.newPlainText(
                            "COPIED_TEXT",
                            Gson().toJson(dto)
                        )

                        clipboard.setPrimaryClip(clip)
                        Toast.makeText(
                            requireContext(),
                            "Berhasil menyalin semua",
                            Toast.LENGTH_SHORT
                        ).show()
                    }


                }

            }
            // AUTOEXTEND sets no secondary button text, so the layout default remains.
            GeneralErrorMode.AUTOEXTEND -> {
                // Only the title, subtitle and primary text are set here. The primary and
                // secondary presses still use the handlers attached above, so a primary press runs
                // its callback and then dismisses.
                view.findViewById<FullModal>(R.id.ModalView).also {
                    it.title = getString(R.string.auto_extend_general_error_modal_primary_title)
                    it.subtitle =
                        getString(R.string.auto_extend_general_error_modal_secondary_title)
                    it.primaryButtonText =
                        getString(R.string.auto_extend_general_error_modal_primary_button_title)
                }
            }
        }

        // The screen view is logged only while the fragment has an activity. The screen name is
        // the value PrefsCache.getValue returns for the ErrorScreen string key, with an empty
        // string passed as the default.
        activity?.let {
            AnalyticsTracker.logScreenView(
                requireContext(),
                PrefsCache.getValue(
                    it,
                    getString(R.string.ErrorScreen),
                    "",
                    "XL_ULTIMATE_CACHE"
                )
            )
        }
    }

    /**
     * Returns the constructor's layoutRes, so a caller can supply another layout, but it must
     * still contain every id that onViewBound looks up.
     */
    override fun getLayoutId(): Int = layoutRes

    /**
     * Returns the injected router, so calling this before injection throws.
     */
    override fun getRouter(): Navigator? = router
}
