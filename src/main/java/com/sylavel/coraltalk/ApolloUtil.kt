/*
 * Builds an Apollo GraphQL client for one server URL, using the OkHttp client that the caller
 * passes in. Two adapters map the DATE and CURSOR custom scalar types to and from plain Kotlin
 * strings, so those values reach callers unparsed.
 */
package com.sylavel.coraltalk

import app.comment.input.CustomType as d_2
import com.apollographql.apollo.api.CustomTypeAdapter as a_2
import com.apollographql.apollo.ApolloClient as b_2
import com.apollographql.apollo.api.CustomTypeValue
import okhttp3.OkHttpClient

class ApolloUtil(private val serverUrl: String) {
    private val cursorStringCustomTypeAdapter = object : a_2<String> {
        override fun encode(value: String): CustomTypeValue<String> {
            return CustomTypeValue.GraphQLString(value)
        }

        // A value that is not a GraphQL string decodes to an empty string instead of failing, so
        // callers cannot tell it apart from a genuinely empty cursor.
        override fun decode(value: CustomTypeValue<*>): String {
            return if (value is CustomTypeValue.GraphQLString) {
                value.value as String
            } else {
                ""
            }
        }
    }

    private val dateStringCustomTypeAdapter = object : a_2<String> {
        override fun encode(value: String): CustomTypeValue<String> {
            return CustomTypeValue.GraphQLString(value)
        }

        override fun decode(value: CustomTypeValue<*>): String {
            return if (value is CustomTypeValue.GraphQLString) {
                value.value as String
            } else {
                ""
            }
        }
    }

    fun getApolloClient(okHttpClient: OkHttpClient): b_2 {
        // Each call builds a new client, and all of them share the same two adapter objects.
        return b_2.builder()
            .serverUrl(serverUrl)
            .addCustomTypeAdapter(d_2.DATE, dateStringCustomTypeAdapter)
            .addCustomTypeAdapter(d_2.CURSOR, cursorStringCustomTypeAdapter)
            .okHttpClient(okHttpClient)
            .build()
    }
}
