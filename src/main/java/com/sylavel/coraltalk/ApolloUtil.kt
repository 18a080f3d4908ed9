package com.sylavel.coraltalk

import com.sylavel.api.content.comments.type.d_2
import g2.a_2
import n1.b_2
import okhttp3.OkHttpClient

class ApolloUtil(private val serverUrl: String) {
    private val cursorStringCustomTypeAdapter = object : a_2<String> {
        override fun encode(value: String): g2.b_2<String> {
            return g2.b_2.f_2(value)
        }

        // Any value that is not the string variant decodes to an empty string instead of throwing.
        override fun decode(value: g2.b_2<*>): String {
            return if (value is g2.b_2.f_2) {
                value.a as String
            } else {
                ""
            }
        }
    }

    private val dateStringCustomTypeAdapter = object : a_2<String> {
        override fun encode(value: String): g2.b_2<String> {
            return g2.b_2.f_2(value)
        }

        // As with the cursor adapter, any value that is not the string variant becomes an empty
        // string.
        override fun decode(value: g2.b_2<*>): String {
            return if (value is g2.b_2.f_2) {
                value.a as String
            } else {
                ""
            }
        }
    }

    /**
     * DATE and CURSOR scalars both pass through as raw strings, so no date parsing happens here.
     */
    fun getApolloClient(okHttpClient: OkHttpClient): b_2 {
        return b_2.a()
            .g(serverUrl)
            .a(d_2.DATE, dateStringCustomTypeAdapter)
            .a(d_2.CURSOR, cursorStringCustomTypeAdapter)
            .f(okHttpClient)
            .c()
    }
}
