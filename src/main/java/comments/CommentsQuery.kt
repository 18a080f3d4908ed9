/*
 * Builds the GraphQL request for one asset's comments and turns the JSON reply back into typed
 * objects for the Apollo runtime. The query's inputs are kept as Input wrappers, and the variables
 * object sends only the inputs that are defined. The reply is read top-down through
 * Data.fromResponse, then Asset2, then Comments2 and its Fragments, then CommentConnection. Each
 * class's FIELDS array lists the response keys its reader and marshaller use, so reading and
 * writing follow the same order. The parse overloads all lead to one parser, and the
 * composeRequestBody overloads all lead to OperationRequestBodyComposer.
 */
package comments

import app.comment.input.CommentSort
import app.comment.input.CustomType
import app.comment.input.PageRequest
import app.comments2.CommentConnection
import okio.ByteString
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The one required input is assetId, and the other three are Input wrappers, so a caller can leave
 * any of them out. The wrappers only change the request when they are defined.
 */
class CommentsQuery(assetId: String,
                    limit: Input<Int>,
                    sortOrder: Input<PageRequest>,
                    sortedBy: Input<CommentSort>) :
        Query<CommentsQuery.Data, CommentsQuery.Data, Operation.Variables> {

    val assetId: String
    val limit: Input<Int>
    val sortOrder: Input<PageRequest>
    val sortedBy: Input<CommentSort>

    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Holds a key only for each Input that is defined. An Input given an explicit null is
        // defined, so its key is present with a null value. An absent Input leaves its key out,
        // and the server then treats that variable as not supplied.
        override fun valueMap() = mutableMapOf<String, Any?>().apply {
            put("assetId", assetId)
            if (this@CommentsQuery.limit.defined) {
                put("limit", this@CommentsQuery.limit.value)
            }
            if (this@CommentsQuery.sortOrder.defined) {
                put("sortOrder", this@CommentsQuery.sortOrder.value)
            }
            if (this@CommentsQuery.sortedBy.defined) {
                put("sortedBy", this@CommentsQuery.sortedBy.value)
            }
        }

        // Writes the same keys as valueMap, using JSON types. assetId goes through the custom ID
        // scalar adapter, and each enum is sent as its rawValue string, or as null when the
        // defined value is null.
        override fun marshaller() = InputFieldMarshaller.invoke {
            writer ->
                writer.writeCustom("assetId", CustomType.ID, assetId)
                if (this@CommentsQuery.limit.defined) {
                    writer.writeInt("limit", this@CommentsQuery.limit.value)
                }
                if (this@CommentsQuery.sortOrder.defined) {
                    writer.writeString("sortOrder", this@CommentsQuery.sortOrder.value?.rawValue)
                }
                if (this@CommentsQuery.sortedBy.defined) {
                    writer.writeString("sortedBy", this@CommentsQuery.sortedBy.value?.rawValue)
                }
        }
    }

    init {
        this.assetId = assetId
        this.limit = limit
        this.sortOrder = sortOrder
        this.sortedBy = sortedBy
    }

    /**
     * Returns a constant identifier string that does not depend on the variables.
     */
    override fun operationId() = "1b83984b17cc73d3a066bbfc86e4bbf270edecf3f208c3df1f5fa827c5fb41b8"

    override fun queryDocument() = OPERATION_DOCUMENT

    override fun variables() = variables

    /**
     * Data is both the raw and the wrapped type, so the parsed data is returned unchanged.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Starting point for reading a response. The reader handed in here sits at the data object,
     * and Data.fromResponse reads on down from there.
     */
    override fun responseFieldMapper() = ResponseFieldMapper.invoke { Data.fromResponse(it) }

    /**
     * Holds the asset selection. comments is nullable because its ResponseField is declared
     * optional, so a null comments field in JSON comes back as null rather than failing.
     */
    class Asset2(__typename: String,
          comments: Comments2?) {

        /**
         * Writes the fields in FIELDS order. A null comments value writes a null object instead of
         * leaving the key out.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeObject(FIELDS[1], comments?.marshaller())
        }

        val __typename: String
        val comments: Comments2?

        init {
            this.__typename = __typename
            this.comments = comments
        }

        override fun equals(other: Any?) = when {
            this === other -> true
            other !is Asset2 -> false
            __typename != other.__typename -> false
            comments != other.comments -> false
            else -> true
        }

        /**
         * Builds the hash the usual 31-multiplier way, using 0 for a null comments. For example, a
         * null comments gives typenameHash * 31 + 0.
         */
        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + if (comments != null) comments.hashCode() else 0
            return result
        }

        override fun toString() = "Asset(__typename=$__typename, comments=$comments)"

        companion object {

            /**
             * The comments argument map matches the comments(query: {...}) call in
             * OPERATION_DOCUMENT. Each "Variable" entry is filled from the variables map by
             * variableName. This is how the GraphQL argument sortBy takes the value of the
             * variable sortedBy, and asset_id takes assetId. excludeIgnored is a fixed literal,
             * not a variable.
             */
            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forObject("comments", "comments", mapOf<String, Any>(Pair("query", mapOf<String, Any>(Pair("limit", mapOf<String, Any>(Pair("kind", "Variable"), Pair("variableName", "limit"))), Pair("asset_id", mapOf<String, Any>(Pair("kind", "Variable"), Pair("variableName", "assetId"))), Pair("sortOrder", mapOf<String, Any>(Pair("kind", "Variable"), Pair("variableName", "sortOrder"))), Pair("sortBy", mapOf<String, Any>(Pair("kind", "Variable"), Pair("variableName", "sortedBy"))), Pair("excludeIgnored", "true")))), true, null)
            )

            /**
             * The !! throws a NullPointerException if __typename is missing. readObject calls
             * comments2Reader only when the comments object is not null.
             */
            fun fromResponse(reader: ResponseReader): Asset2 {
                val comments2Reader:(ResponseReader) -> Comments2= {
                    reader2 -> Comments2.fromResponse(reader2)
                }
                return Asset2(reader.readString(FIELDS[0]) !!, reader.readObject(FIELDS[1], comments2Reader))
            }
        }
    }

    /**
     * Holds the comments connection. Its contents arrive as the Connection fragment, whose fields
     * sit on the same JSON object as __typename.
     */
    class Comments2(__typename: String,
                    fragments: Fragments) {

        /**
         * writeFragment writes the connection's fields straight into this object, not under a
         * nested key, which matches how the fragment was spread in the query.
         */
        fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeString(FIELDS[0], __typename)
            writer.writeFragment(fragments.connection.marshaller())
        }

        val __typename: String
        val fragments: Fragments

        init {
            this.__typename = __typename
            this.fragments = fragments
        }

        override fun equals(other: Any?) = when {
            this === other -> true
            other !is Comments2 -> false
            __typename != other.__typename -> false
            fragments != other.fragments -> false
            else -> true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = result * 31 + fragments.hashCode()
            return result
        }

        override fun toString() = "Comments(__typename=$__typename, fragments=$fragments)"

        /**
         * Wraps the parsed Connection fragment. Equality and hashing depend only on that fragment.
         */
        class Fragments(connection: CommentConnection) {

            val connection: CommentConnection

            init {
                this.connection = connection
            }

            override fun equals(other: Any?) = when {
                this === other -> true
                other !is Fragments -> false
                connection != other.connection -> false
                else -> true
            }

            override fun hashCode(): Int {
                val result = connection.hashCode()
                return result
            }

            override fun toString() = "Fragments(connection=$connection)"

            companion object {

                val FIELDS = arrayOf(
                    ResponseField.forFragment("__typename", "__typename", null )
                )

                /**
                 * readFragment reads from the same reader as the enclosing Comments2. The !!
                 * throws if the fragment reader returns null.
                 */
                fun fromResponse(reader: ResponseReader): Fragments {
                    val connection = reader.readFragment(FIELDS[0]) { CommentConnection.fromResponse(it) } !!
                    return Fragments(connection)
                }
            }
        }

        companion object {

            val FIELDS = arrayOf(
                ResponseField.forString("__typename", "__typename", null, false, null),
                ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The same reader goes to both the __typename read and Fragments.fromResponse, because
             * the fragment's fields are siblings of __typename rather than a child object.
             */
            fun fromResponse(reader: ResponseReader): Comments2 =
                Comments2(reader.readString(FIELDS[0]) !!, Fragments.fromResponse(reader))
        }
    }

    /**
     * Root of the response tree. asset is null when the server returns null for asset(id:).
     */
    class Data(asset: Asset2?) : Operation.Data {

        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
            writer.writeObject(FIELDS[0], asset?.marshaller())
        }

        val asset: Asset2?

        init {
            this.asset = asset
        }

        override fun equals(other: Any?) = when {
            this === other -> true
            other !is Data -> false
            asset != other.asset -> false
            else -> true
        }

        override fun hashCode(): Int {
            val result = if (asset != null) asset.hashCode() else 0
            return result
        }

        override fun toString() = "Data(asset=$asset)"

        companion object {

            /**
             * The single root field. Its id argument takes the assetId variable, and it is
             * declared optional, so a null asset is allowed.
             */
            val FIELDS = arrayOf(
                ResponseField.forObject("asset", "asset", mapOf<String, Any>(Pair("id", mapOf<String, Any>(Pair("kind", "Variable"), Pair("variableName", "assetId")))), true, null)
            )

            /**
             * readObject returns null without calling asset2Reader when the asset value is null.
             */
            fun fromResponse(reader: ResponseReader): Data {
                val asset2Reader:(ResponseReader) -> Asset2= {
                    reader2 -> Asset2.fromResponse(reader2)
                }
                return Data(reader.readObject(FIELDS[0], asset2Reader))
            }
        }
    }

    override fun name() = OPERATION_NAME

    /**
     * Every other parse overload ends up here, and SimpleOperationResponseParser drives
     * responseFieldMapper over the source.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<CommentsQuery.Data> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a new okio Buffer so that the BufferedSource overload can do the parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<CommentsQuery.Data> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Both overloads without adapters use ScalarTypeAdapters.DEFAULT, so the custom ID scalar is
     * handled by the default adapter.
     */
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CommentsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<CommentsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Passes false for autoPersistQueries and true for withQueryDocument, so the body holds the
     * full document. The same flags are used in the overload without adapters below.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller pick both flags. For example, true and false sends only the operation
     * identifier and leaves out the document text.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean,
                                    withQueryDocument: Boolean,
                                    scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Two queries are equal when the asset id and all three Input wrappers are equal, using the
     * Input class's own equals.
     */
    override fun equals(other: Any?) = when {
        this === other -> true
        other !is CommentsQuery -> false
        assetId != other.assetId -> false
        limit != other.limit -> false
        sortOrder != other.sortOrder -> false
        sortedBy != other.sortedBy -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = assetId.hashCode()
        result = result * 31 + limit.hashCode()
        result = result * 31 + sortOrder.hashCode()
        result = result * 31 + sortedBy.hashCode()
        return result
    }

    override fun toString() = "CommentsQuery(assetId=$assetId, limit=$limit, sortOrder=$sortOrder, sortedBy=$sortedBy)"

    companion object {

        /**
         * The document is minified once when the class is loaded. The Connection, SingleComment
         * and User fragments must all be in this string, because the query spreads them by name.
         * The parent chain is selected five levels deep, but only the top two levels spread
         * SingleComment. replies is nested three levels deep, each with a fixed limit of 1000 and
         * its own page cursors.
         */
        val OPERATION_DOCUMENT = QueryDocumentMinifier.minify(
                "query CommentsQuery(\$assetId: ID!, \$limit: Int, \$sortOrder: SORT_ORDER, \$sortedBy: SORT_COMMENTS_BY) {\n" +
                        "  asset(id:\$assetId) {\n" +
                        "    __typename\n" +
                        "    comments(query: {limit: \$limit, asset_id: \$assetId, sortOrder: \$sortOrder, sortBy: \$sortedBy, excludeIgnored: true}) {\n" +
                        "      __typename\n" +
                        "      ...Connection\n" +
                        "    }\n" +
                        "  }\n" +
                        "}\n" +
                        "fragment Connection on CommentConnection {\n" +
                        "  __typename\n" +
                        "  nodes {\n" +
                        "    __typename\n" +
                        "    ...SingleComment\n" +
                        "    parent {\n" +
                        "      __typename\n" +
                        "      id\n" +
                        "      ...SingleComment\n" +
                        "      parent {\n" +
                        "        __typename\n" +
                        "        id\n" +
                        "        parent {\n" +
                        "          __typename\n" +
                        "          id\n" +
                        "          parent {\n" +
                        "            __typename\n" +
                        "            id\n" +
                        "            parent {\n" +
                        "              __typename\n" +
                        "              id\n" +
                        "            }\n" +
                        "          }\n" +
                        "        }\n" +
                        "      }\n" +
                        "    }\n" +
                        "    replies(query: {limit: 1000, excludeIgnored: true}) {\n" +
                        "      __typename\n" +
                        "      nodes {\n" +
                        "        __typename\n" +
                        "        ...SingleComment\n" +
                        "        replies(query: {limit: 1000, excludeIgnored: true}) {\n" +
                        "          __typename\n" +
                        "          nodes {\n" +
                        "            __typename\n" +
                        "            ...SingleComment\n" +
                        "            replies(query: {limit: 1000, excludeIgnored: true}) {\n" +
                        "              __typename\n" +
                        "              nodes {\n" +
                        "                __typename\n" +
                        "                ...SingleComment\n" +
                        "              }\n" +
                        "              hasNextPage\n" +
                        "              startCursor\n" +
                        "              endCursor\n" +
                        "            }\n" +
                        "          }\n" +
                        "          hasNextPage\n" +
                        "          startCursor\n" +
                        "          endCursor\n" +
                        "        }\n" +
                        "      }\n" +
                        "      hasNextPage\n" +
                        "      startCursor\n" +
                        "      endCursor\n" +
                        "    }\n" +
                        "  }\n" +
                        "  hasNextPage\n" +
                        "  startCursor\n" +
                        "  endCursor\n" +
                        "}\n" +
                        "fragment SingleComment on Comment {\n" +
                        "  __typename\n" +
                        "  id\n" +
                        "  body\n" +
                        "  richTextBody\n" +
                        "  created_at\n" +
                        "  status\n" +
                        "  hasParent\n" +
                        "  parent {\n" +
                        "    __typename\n" +
                        "    id\n" +
                        "  }\n" +
                        "  editing {\n" +
                        "    __typename\n" +
                        "    edited\n" +
                        "    editableUntil\n" +
                        "  }\n" +
                        "  action_summaries {\n" +
                        "    __typename\n" +
                        "    count\n" +
                        "    current_user {\n" +
                        "      __typename\n" +
                        "      id\n" +
                        "      user {\n" +
                        "        __typename\n" +
                        "        ...User\n" +
                        "      }\n" +
                        "    }\n" +
                        "  }\n" +
                        "  asset {\n" +
                        "    id\n" +
                        "    title\n" +
                        "    url\n" +
                        "    __typename\n" +
                        "  }\n" +
                        "  user {\n" +
                        "    __typename\n" +
                        "    ...User\n" +
                        "  }\n" +
                        "  replyCount\n" +
                        "}\n" +
                        "fragment User on User {\n" +
                        "  __typename\n" +
                        "  id\n" +
                        "  username\n" +
                        "  displayName\n" +
                        "  action_summaries {\n" +
                        "    __typename\n" +
                        "    count\n" +
                        "    current_user {\n" +
                        "      __typename\n" +
                        "      id\n" +
                        "    }\n" +
                        "  }\n" +
                        "}")

        /**
         * The name returned here matches the name in the query header of OPERATION_DOCUMENT.
         */
        val OPERATION_NAME = object : OperationName {
            override fun name() = "CommentsQuery"

        }
    }
}
