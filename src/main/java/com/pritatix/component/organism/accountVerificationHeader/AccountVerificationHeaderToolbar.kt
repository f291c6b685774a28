package com.pritatix.component.organism.accountVerificationHeader

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import com.pritatix.component.R
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * The header of an account check: back button, then the account's type image, name and id.
 */
class AccountVerificationHeaderToolbar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    init {
        LayoutInflater.from(context).inflate(R.layout.organism_account_verification_header_toolbar, this, true)
        // Set once here, so setImageSource strings are read as asset paths.
        findViewById<ImageView>(R.id.imageView).setImageSourceType(ImageSourceType.ASSET)
    }

    fun setName(name: String) {
        findViewById<TextView>(R.id.nameView).text = name
    }

    fun setId(id: String) {
        findViewById<TextView>(R.id.idView).text = id
    }

    /**
     * An asset path of the account type's image.
     */
    fun setImageSource(imageSource: String) {
        findViewById<ImageView>(R.id.imageView).setImageSource(imageSource)
    }

    fun setOnBackButtonPress(onBackButtonPress: () -> Unit) {
        // Only the back button takes the tap, not the whole header.
        TouchFeedbackUtil.attach(findViewById(R.id.backButtonView), onBackButtonPress)
    }

    /**
     * Hides the soft keyboard of the window this header is in.
     */
    fun dismissKeyboard() {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
            .hideSoftInputFromWindow(windowToken, 0)
    }
}
