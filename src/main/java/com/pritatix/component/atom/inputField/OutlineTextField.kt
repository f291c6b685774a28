/*
 * Inflates an outlined text input and sets its hint, input type, helper line, error state, length
 * limit, end icon and taps from attributes and setters. After each edit, text changes reach two
 * separate callbacks. The helper text and the error flag live in fields, and every change to
 * either runs showHelperText, which rebuilds the layout's line from both, so they can be set in
 * either order.
 */
package com.pritatix.component.atom.inputField

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import com.google.android.material.textfield.TextInputLayout
import com.pritatix.component.R

/**
 * An outlined text field with a helper line under it; in error the helper line turns into the
 * error message.
 */
class OutlineTextField @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Kept apart from the layout because in error it is shown as the error message instead of the
     * helper line.
     */
    private var helperText = ""
    private var hasError = false
    private var onTextChange: ((value: String) -> Unit)? = null
    /**
     * A second callback next to onTextChange; both run on each change, onTextChange first, and
     * either may be null.
     */
    private var onTextChangeListener: ((value: String) -> Unit)? = null

    val editText: EditText?
        get() = findViewById(R.id.textInputEditText)

    val value: String
        get() = editText?.text?.toString().orEmpty()

    /**
     * Setting this replaces the field's content, which fires the text watcher and with it both
     * change callbacks.
     */
    var text: CharSequence
        get() = value
        set(value) {
            editText?.setText(value)
        }

    val isError: Boolean
        get() = hasError

    var endIconDrawable: Drawable?
        get() = findViewById<TextInputLayout>(R.id.textInputLayout).endIconDrawable
        set(value) {
            with(findViewById<TextInputLayout>(R.id.textInputLayout)) {
                endIconMode = TextInputLayout.END_ICON_CUSTOM
                endIconDrawable = value
            }
        }

    init {
        LayoutInflater.from(context).inflate(R.layout.atom_outline_text_field, this, true)
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.OutlineTextField)
        findViewById<TextInputLayout>(R.id.textInputLayout).hint = typedArray.getString(R.styleable.OutlineTextField_android_hint)
        // Without an inputType attribute the edit text keeps the input type from its layout; 0 is
        // used only when the edit text is missing.
        editText?.inputType = typedArray.getInt(R.styleable.OutlineTextField_android_inputType, editText?.inputType ?: 0)
        setHelperText(typedArray.getString(R.styleable.OutlineTextField_helperText).orEmpty())
        typedArray.recycle()
        editText?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                onTextChange?.invoke(s.toString())
                onTextChangeListener?.invoke(s.toString())
            }
        })
    }

    fun setText(text: String) {
        editText?.setText(text)
    }

    /**
     * Only the flag changes; the message shown in error is the helper text last set.
     */
    fun setError(isError: Boolean) {
        hasError = isError
        showHelperText()
    }

    fun setHelperText(helperText: String) {
        this.helperText = helperText
        showHelperText()
    }

    /**
     * The most characters the field takes.
     */
    fun setLimit(limit: Int) {
        // Replaces every filter on the edit text with one length filter, dropping any set before;
        // with setLimit(10), typed or pasted text stops at 10 characters.
        editText?.filters = arrayOf(InputFilter.LengthFilter(limit))
    }

    fun setOnTextChange(onTextChange: ((value: String) -> Unit)?) {
        this.onTextChange = onTextChange
    }

    fun setOnTextChangeListener(onTextChangeListener: ((value: String) -> Unit)?) {
        this.onTextChangeListener = onTextChangeListener
    }

    /**
     * Turns the field into a picker: it takes no typing, and a tap runs onPress (null: nothing).
     */
    fun setOnPress(onPress: (() -> Unit)?) {
        // Focus and cursor are turned off so the field never takes typing; a null onPress removes
        // the click listener but leaves it unfocusable.
        editText?.apply {
            isFocusable = false
            isCursorVisible = false
            setOnClickListener(onPress?.let { press -> View.OnClickListener { press() } })
        }
    }

    /**
     * A tap on the end icon runs onIconPress (null: nothing).
     */
    fun setOnIconPress(onIconPress: (() -> Unit)?) {
        findViewById<TextInputLayout>(R.id.textInputLayout)
            .setEndIconOnClickListener(onIconPress?.let { press -> View.OnClickListener { press() } })
    }

    fun setEditTextDisabled(isDisabled: Boolean) {
        editText?.isEnabled = !isDisabled
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText?.isEnabled = enabled
    }

    private fun showHelperText() {
        with(findViewById<TextInputLayout>(R.id.textInputLayout)) {
            if (hasError) {
                // An error with no message still marks the field.
                this.error = this@OutlineTextField.helperText.ifEmpty { " " }
            } else {
                // Clearing the error text alone leaves error mode on, so error mode is switched
                // off as well before the helper line returns.
                this.error = null
                isErrorEnabled = false
                // An empty helper text becomes null, which hides the helper line instead of
                // showing a blank one.
                this.helperText = this@OutlineTextField.helperText.ifEmpty { null }
            }
        }
    }
}
