/*
 * Asks the package manager for this app's own signatures and maps each through hash, giving one
 * string per signature in array order. A null array gives an empty list.
 */
package lib.app.common.util

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

/**
 * The app's hash strings: SHA-256 of "<package> <signing certificate>", Base64, first 11 characters
 * (one per signing certificate).
 */
class AppSignatureHelper(context: Context) : ContextWrapper(context) {

    val appSignatures: List<String>
        get() {
            @Suppress("DEPRECATION")
            val signatures = packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
                    ?: return emptyList()
            return signatures.map { hash(packageName, it.toCharsString()) }
        }

    private fun hash(packageName: String, signature: String): String {
        val digest = MessageDigest.getInstance("SHA-256")
                .digest("$packageName $signature".toByteArray(StandardCharsets.UTF_8))
        // Nine bytes encode to exactly 12 Base64 characters, since 72 bits make 12 six-bit digits.
        // With no padding, substring then keeps the first 11 of those 12.
        return Base64.encodeToString(digest.copyOfRange(0, 9), Base64.NO_PADDING or Base64.NO_WRAP).substring(0, 11)
    }
}
