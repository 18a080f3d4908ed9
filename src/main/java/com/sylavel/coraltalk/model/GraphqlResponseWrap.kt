package com.sylavel.coraltalk.model

import com.google.gson.JsonElement

/** A GraphQL answer as Gson reads it: `data`, and `errors` when the server reports any. */
data class GraphqlResponseWrap(
    val data: JsonElement,
    val errors: JsonElement? = null
)
