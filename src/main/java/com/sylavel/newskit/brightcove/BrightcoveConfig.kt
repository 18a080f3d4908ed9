package com.sylavel.newskit.brightcove

import com.news.screens.UninitializedPropertyException
import com.sylavel.newskit.brightcove.model.BrightcoveCredentials
import timber.log.Timber

abstract class BrightcoveConfig(
        builder: Builder<*>
) {
    /**
     * A copy of the caller's map is taken, so later changes to it don't reach this config. A null
     * map becomes empty, so every lookup falls back to the default.
     */
    protected val brightcoveAccounts: Map<String, BrightcoveCredentials> = builder
            .brightcoveAccounts?.toMap()
            ?: emptyMap()

    /**
     * Construction throws unless brightcoveCredentials() was called on the builder.
     */
    val defaultBrightcoveCredentials: BrightcoveCredentials = builder
            .defaultBrightcoveCredentials
            ?: throw UninitializedPropertyException("defaultBrightcoveCredentials")

    val isAdCompatibilityMode: Boolean = builder.isAdCompatibilityMode
            ?: true

    /**
     * Unlike ad compatibility mode, this has no default, so isDevMode() must be set before
     * build().
     */
    val isDevMode: Boolean = builder.isDevMode
            ?: throw UninitializedPropertyException("isDevMode")

    /**
     * A null or blank id returns the default. An unknown id is logged and also returns the
     * default, so Timber lookup never fails.
     */
    open fun getBrightcoveCredentials(publisherId: String? = null): BrightcoveCredentials {
        return if (publisherId.isNullOrBlank()) defaultBrightcoveCredentials
        else {
            brightcoveAccounts[publisherId] ?: run {
                Timber.d("Can't find BrightcoveCredentials for $publisherId")
                defaultBrightcoveCredentials
            }
        }
    }


    /**
     * T is the concrete builder, so chained setters keep its type. The unchecked casts hold only
     * if subclasses pass themselves as T.
     */
    abstract class Builder<T : Builder<T>> {

        internal var isDevMode: Boolean? = null
        internal var isAdCompatibilityMode: Boolean? = null
        internal var brightcoveAccounts: Map<String, BrightcoveCredentials>? = null
        internal var defaultBrightcoveCredentials: BrightcoveCredentials? = null

        open fun isDevMode(isDevMode: Boolean): T {
            this.isDevMode = isDevMode
            return this as T
        }


        /**
         * @param isAdCompatibilityMode default true
         */
        open fun isAdCompatibilityMode(isAdCompatibilityMode: Boolean): T {
            this.isAdCompatibilityMode = isAdCompatibilityMode
            return this as T
        }
        /**
         * Set defaultBrightcoveCredentials: credentials used when no publisher-specific ones are found
         *
         * @param brightcoveAccounts Map which contains publisherId as key and brightcoveCredentials as value
         * can be null
         */
        open fun brightcoveCredentials(
                defaultBrightcoveCredentials: BrightcoveCredentials,
                brightcoveAccounts: Map<String, BrightcoveCredentials>? = null
        )
                : T {
            this.defaultBrightcoveCredentials = defaultBrightcoveCredentials
            // Replaces any earlier map, including with null.
            this.brightcoveAccounts = brightcoveAccounts
            return this as T
        }

        abstract fun build(): BrightcoveConfig
    }
}
