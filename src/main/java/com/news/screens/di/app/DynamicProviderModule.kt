package com.news.screens.di.app

/** Holds a provider that is set at runtime and read by subclasses. */
abstract class DynamicProviderModule<P> {

    private var provider: P? = null

    /**
     * This throws NullPointerException if read before setDynamicProvider; there is no default.
     */
    protected fun getDynamicProviderOrThrow() =
        provider ?: throw NullPointerException("uninitialized provider")

    /** The same as [getDynamicProviderOrThrow], for Kotlin callers that read it as a property. */
    protected val dynamicProviderOrThrow: P
        @JvmName("dynamicProviderOrThrowValue") get() = getDynamicProviderOrThrow()

    fun setDynamicProvider(provider: P) {
        this.provider = provider
    }
}
