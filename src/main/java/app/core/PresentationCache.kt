/*
 * Holds a shared, lazily created registry of presentations keyed by key(), referenced weakly so
 * the cache does not keep them alive. Adding a presentation under an existing key replaces the
 * earlier entry.
 */
package app.core

import java.lang.ref.WeakReference
import app.presentation.Presentation

class PresentationCache {

    private val presentations = mutableMapOf<String, WeakReference<Presentation>>()

    fun addPresentation(presentation: Presentation) {
        presentations[presentation.key()] = WeakReference(presentation)
    }

    fun removePresentation(presentation: Presentation) {
        presentations.remove(presentation.key())
    }

    // Drops entries whose presentation has been garbage collected, then returns the rest.
    fun getLivePresentations(): List<Presentation> {
        // Keys are gathered first and removed afterwards, since removing them during filter would
        // change the map while it is being iterated.
        val deadKeys = presentations
            .filter { (_, instanceRef) ->
                instanceRef.get() == null
            }
            .keys

        deadKeys.forEach { key ->
            presentations.remove(key)
        }

        // A reference may still be cleared between pruning and this read, so mapNotNull skips any
        // that have become null.
        return presentations.values
            .mapNotNull { instanceRef ->
                instanceRef.get()
            }
    }

    companion object {
        val instance: PresentationCache get() = lazyInstance.value
        private val lazyInstance = lazy(CacheFactory)
    }

    private object CacheFactory : () -> PresentationCache {
        override fun invoke(): PresentationCache {
            return PresentationCache()
        }
    }
}
