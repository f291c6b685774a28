/*
 * A picker row filled through setters that reports taps through one stored callback. setAvatar
 * falls back to the stored placeholder resource when given an empty string, so setPlaceholder
 * should come before setAvatar. The tap listener is attached once and reads onChange and isEnabled
 * only when tapped, so setOnChange may be called at any time.
 */
package com.pritatix.component.molecule.accountPicker

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * An account to pick: avatar, name and number, with a check on the active one.
 */
class AccountPickerItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Resource id that setAvatar reuses for empty avatars; it is 0 until setPlaceholder is called.
     */
    private var placeholder = 0
    private var onChange: (() -> Unit)? = null

    init {
        LayoutInflater.from(context).inflate(R.layout.molecule_account_picker_item, this, true)
        // The lambda checks isEnabled and reads onChange when tapped, so a disabled row ignores
        // taps and a callback set later is still used.
        TouchFeedbackUtil.attach(this) { if (isEnabled) onChange?.invoke() }
        setActive(false)
    }

    fun setImageScaleType(scaleType: android.widget.ImageView.ScaleType) {
        findViewById<ImageView>(R.id.avatarView).scaleType = scaleType
    }

    /**
     * The account's number, shown under the name.
     */
    fun setId(id: String) {
        findViewById<TextView>(R.id.idView).text = id
    }

    fun setName(name: String) {
        findViewById<TextView>(R.id.nameView).text = name
    }

    /**
     * Shown while the avatar is empty or loading.
     */
    fun setPlaceholder(placeholder: Int) {
        this.placeholder = placeholder
        // Also shows the placeholder at once, replacing any avatar already shown.
        findViewById<ImageView>(R.id.avatarView).placeholder = placeholder
        findViewById<ImageView>(R.id.avatarView).setImageResource(placeholder)
    }

    fun setImageSourceType(imageSourceType: ImageSourceType) {
        findViewById<ImageView>(R.id.avatarView).setImageSourceType(imageSourceType)
    }

    fun setAvatar(avatar: String) {
        with(findViewById<ImageView>(R.id.avatarView)) {
            if (avatar.isEmpty()) setImageResource(placeholder) else setImageSource(avatar)
        }
    }

    fun setActive(isActive: Boolean) {
        // INVISIBLE rather than GONE keeps the check's space, so the row's layout does not shift
        // when the active account changes.
        findViewById<View>(R.id.activeView).visibility = if (isActive) View.VISIBLE else View.INVISIBLE
    }

    fun setOnChange(onChange: () -> Unit) {
        this.onChange = onChange
    }
}
