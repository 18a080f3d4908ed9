package com.sylavel.coraltalk.model

/** One edge of a GraphQL connection. */
data class Edge(
    val node: Node
)
