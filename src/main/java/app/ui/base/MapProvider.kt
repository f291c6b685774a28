/*
 * Creates view models from an injected map of view model classes to providers, looked up by the
 * exact requested class.
 */
package app.ui.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import javax.inject.Provider

@Suppress("UNCHECKED_CAST")
class MapProvider @Inject constructor(private val viewModels: Map<Class<out BaseViewModel>, @JvmSuppressWildcards Provider<BaseViewModel>>) :
    ViewModelProvider.Factory {

    override fun <T : ViewModel?> create(modelClass: Class<T>): T {
        val vmClass = modelClass as Class<BaseViewModel>
        val found = viewModels[vmClass]
        // An unregistered class finds no provider, so null is returned through the unchecked cast
        // to T.
        return found?.get() as T
    }
}
