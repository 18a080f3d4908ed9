package com.sylavel.enterprise.core.ui.theme.restriction.utils

import com.sylavel.enterprise.core.ui.theme.restriction.api.foundation.iconcollection.IconTokenState
import com.sylavel.enterprise.core.ui.theme.restriction.api.token.Namespace
import kotlin.reflect.full.isSubtypeOf
import kotlin.reflect.full.memberProperties
import kotlin.reflect.typeOf

/**
 * Collects the namespaces of all token groups in a hierarchical structure.
 *
 * @param obj The token group to traverse.
 * @return A set of namespaces.
 */
internal fun collectNamespaces(obj: Any): Set<String> {
    val namespaces = mutableSetOf<String>()
    // Only a Namespace contributes a name and has its properties walked. Any other object,
    // including leaf token values, adds nothing and stops the recursion.
    if (obj is Namespace) {
        // Add the namespace of the current group to the set.
        namespaces += obj.namespace
        // Recurses into every non-null property except Map- and IconTokenState-typed ones. Names
        // repeated across groups collapse into the set.
        getTokenProperties(obj)
            .forEach { tokenSubGroup ->
                namespaces += collectNamespaces(tokenSubGroup)
            }
    }
    // Returns an empty set when obj is not a Namespace.
    return namespaces
}

/**
 * Generates the appropriate error message for the "Custom :tokenType token names conflict with existing token namespaces."
 *
 * @param tokenType The token type.
 * @return Error message.
 */
internal fun createConflictErrorMessage(tokenType: String): String =
    "Custom $tokenType token names conflict with existing token namespaces."

/**
 * Retrieves the instances of token groups within a token object.
 *
 * @return A list of token groups.
 */
private fun getTokenProperties(groupInstance: Any): List<Any> =
    groupInstance::class.memberProperties
        // Exclude Map and IconTokenState
        .filter { !it.returnType.isSubtypeOf(typeOf<Map<*, *>>()) }
        .filter { !it.returnType.isSubtypeOf(typeOf<IconTokenState>()) }
        .mapNotNull { it.getter.call(groupInstance) }

/**
 * Validates that custom tokens do not conflict with existing namespaces.
 *
 * @param standardTokens The set of defined namespaces.
 * @param customTokens The custom tokens to validate.
 * @return Validation result.
 */
internal fun validateTokens(
    standardTokens: Set<String>,
    customTokens: Map<String, Any?>,
): Boolean = (standardTokens intersect customTokens.keys).isEmpty()

/** [collectNamespaces] of the receiver, as the token groups call it. */
@JvmName("collectOwnNamespaces")
internal fun Any.collectNamespaces(): Set<String> = collectNamespaces(this)

/** [validateTokens] with the receiver as the defined namespaces. */
@JvmName("validateAgainst")
internal fun Set<String>.validateTokens(customTokens: Map<String, Any?>): Boolean =
    validateTokens(this, customTokens)
