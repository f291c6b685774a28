/*
 * Wraps an Android Context so repositories can reach preference storage.
 */
package app.cache2

import android.content.Context

class AppCache(val context: Context)
