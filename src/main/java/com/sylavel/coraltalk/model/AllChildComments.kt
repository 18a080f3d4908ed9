/*
 * Wraps a read-only list of Edge values as the only field.
 */
package com.sylavel.coraltalk.model

data class AllChildComments(
    val edges: List<Edge>
)
