/*
 * Returns the view model stored under a key, or creates and stores one through the factory. All of
 * the work runs under one lock. A stored instance of the requested class is reused and the
 * factory's requery hook is called; otherwise a new one replaces whatever the key held.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import app.core.SynchronizedObject2
import kotlin.reflect.KClass

internal class ViewModelResolver(
    private val store: ViewModelStore,
    private val factory: ViewModelProvider.Factory,
    private val defaultExtras: CreationExtras,
) {
    /**
     * One lock for the whole check-then-create step, so two callers with the same key cannot both
     * create and store a model.
     */
    private val lock = SynchronizedObject2(7)

    public fun getViewModel(
        modelClass: KClass<out ViewModel>,
        key: String,
    ): ViewModel {
        synchronized(lock) {
            val viewModel = store[key]
            // isInstance is false for null, so a missing entry and an entry of another class both
            // fall through to creation.
            if (modelClass.isInstance(viewModel)) {
                if (factory is ViewModelProvider.OnRequeryFactory) {
                    factory.onRequery(viewModel!!)
                }
                return viewModel as ViewModel
            }
            val extras = MutableCreationExtras(defaultExtras)
            extras[ViewModelProvider.VIEW_MODEL_KEY] = key
            // Each create overload is tried in turn, from KClass with extras down to a bare Class,
            // moving on when the factory throws AbstractMethodError.
            val newViewModel = try {
                factory.create(modelClass, extras)
            } catch (e: AbstractMethodError) {
                try {
                    factory.create(modelClass.java, extras)
                } catch (e: AbstractMethodError) {
                    factory.create(modelClass.java)
                }
            }
            // Replacing a stored view model clears the previous one.
            store.put(key, newViewModel)
            return newViewModel
        }
    }
}
