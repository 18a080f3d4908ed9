package app.comment.input

import com.apollographql.apollo.api.ScalarType

/**
 * The custom GraphQL scalars of the comments schema that the operations in `comments/` name
 * (Apollo 2 generates this enum from the schema; it is written here in that form).
 */
enum class CustomType(private val typeName: String, private val className: String) : ScalarType {
    ID("ID", "kotlin.String"),
    CURSOR("Cursor", "kotlin.Any"),
    DATE("Time", "kotlin.Any"),
    BASIC("Basic", "kotlin.Any"),
    FACEBOOK("Facebook", "kotlin.Any"),
    TWITTER("Twitter", "kotlin.Any"),
    YOUTUBE("Youtube", "kotlin.Any"),
    NCA_ET_EMBED("NcaEtEmbed", "kotlin.Any");

    override fun typeName(): String = typeName

    override fun className(): String = className
}
