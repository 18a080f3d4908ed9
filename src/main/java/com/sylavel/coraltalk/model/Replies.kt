package com.sylavel.coraltalk.model

/** A page of a GraphQL comment connection: its edges and where the next page starts. */
data class Replies(
    val edges: List<Edge>?,
    val pageInfo: PageInfo
) {
    data class PageInfo(val hasNextPage: Boolean?, val endCursor: String?)
}
