package com.sylavel.enterprise.core.ui.theme.restriction

/**
 * A token group that keeps custom tokens beside its defaults.
 */
interface TokenStorage<T> {
    /** The custom token stored as [tokenName], else [default]. */
    fun resolve(tokenName: String, default: T): T

    /** Whether none of the custom token names clash with a name the group already uses. */
    fun areCustomTokensValid(customTokens: Map<String, T>): Boolean
}
