package com.pritatix.component.organism.otpForm

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A one-time code field. onFilled gets the code once all its digits are in; onRetracted runs when
 * a digit is taken away from a full code. The resend link works only after the delay runs out.
 */
class OtpForm @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    var onFilled: ((code: String) -> Unit)? = null
    var onRetracted: (() -> Unit)? = null
    var onResendClick: (() -> Unit)? = null

    private var resendDelay = 0
    /**
     * Makes onRetracted fire once per drop from a full code, not on every edit of a partial one.
     */
    private var wasFilled = false

    private val codeView: EditText
        get() = findViewById(R.id.codeView)

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_otp_form, this, true)
        codeView.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                val code = s.toString()
                // Any change, setValue and clearValue included, hides the error.
                setErrorMessage("")
                // Fires on every change that leaves exactly 6 characters, so the same code can
                // reach onFilled more than once.
                if (code.length == CODE_LENGTH) {
                    wasFilled = true
                    onFilled?.invoke(code)
                } else if (wasFilled) {
                    wasFilled = false
                    onRetracted?.invoke()
                }
            }
        })
        TouchFeedbackUtil.attach(findViewById(R.id.resendView)) {
            // The delay is checked at tap time and nothing here counts it down: the page must set
            // it down to 0.
            if (resendDelay <= 0) onResendClick?.invoke()
        }
    }

    fun setValue(value: String) {
        // Cuts longer input to 6 characters, so "123456789" becomes "123456" and fires onFilled.
        codeView.setText(value.take(CODE_LENGTH))
    }

    fun clearValue() {
        // Clearing a full code fires onRetracted through the watcher.
        codeView.setText("")
    }

    /**
     * An empty message hides the error line.
     */
    fun setErrorMessage(errorMessage: String) {
        with(findViewById<TextView>(R.id.errorView)) {
            text = errorMessage
            visibility = if (errorMessage.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * Seconds left before a new code may be requested.
     */
    fun setResendDelay(resendDelay: Int) {
        this.resendDelay = resendDelay
        // Only dims the link; the tap check uses the stored delay.
        findViewById<View>(R.id.resendView).alpha = if (resendDelay > 0) 0.5f else 1f
    }

    fun setResendText(resendText: String) {
        findViewById<TextView>(R.id.resendView).text = resendText
    }

    companion object {
        private const val CODE_LENGTH = 6
    }
}
