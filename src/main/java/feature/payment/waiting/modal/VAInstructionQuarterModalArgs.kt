/*
 * Builds the two required string arguments of the VA instruction quarter modal from a Bundle. Each
 * key is checked on its own. A missing key and a key that holds null both throw
 * IllegalArgumentException, with different messages, so the returned args always have a non-null
 * title and non-null instructions.
 */
package feature.payment.waiting.modal

import android.os.Bundle

import androidx.navigation.NavArgs

data class VAInstructionQuarterModalArgs(
    val title: String,
    val instructions: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VAInstructionQuarterModalArgs {
            bundle.setClassLoader(VAInstructionQuarterModalArgs::class.java.classLoader)
            return VAInstructionQuarterModalArgs(
                title = if (bundle.containsKey("title")) {
                    bundle.getString("title")
                        ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
                },
                instructions = if (bundle.containsKey("instructions")) {
                    bundle.getString("instructions")
                        ?: throw IllegalArgumentException("Argument \"instructions\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"instructions\" is missing and does not have an android:defaultValue")
                }
            )
        }
    }
}
