/*
 * Builds a GraphQL query that fetches one page of comments for an asset, optionally under a parent
 * comment, with limit, sort and cursor inputs, and parses the reply into typed objects. The six
 * constructor values feed the variables object, whose map and marshaller both leave out undefined
 * optional inputs, and the composeRequestBody overloads combine those variables with
 * QUERY_DOCUMENT into a request body. On the way back, parse passes the bytes to
 * SimpleOperationResponseParser, which uses responseFieldMapper to build Data, then Comments, then
 * Fragments, then CommentConnection. The marshallers walk that same chain in the other direction
 * to write Data back out.
 */
package comments

import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.comment.input.CommentSort
import app.comment.input.CustomType
import app.comment.input.PageRequest
import app.comments2.CommentConnection
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * assetId is the only required input and is always sent, while the other five are wrapped in Input
 * so that "not given" can be told apart from "given as null". All six are vals, so the variables,
 * equals and hashCode of one instance stay consistent with each other.
 */
class LoadMoreCommentsQuery(val assetId: String, val parentId: Input<String>,
        val limit: Input<Int>, val sortOrder: Input<PageRequest>, val sortedBy: Input<CommentSort>,
        val cursor: Input<String>) : Query<LoadMoreCommentsQuery.Data, LoadMoreCommentsQuery.Data, Operation.Variables> {

    @Transient private val variables: Operation.Variables = object : Operation.Variables() { 
        // Optional inputs are sent only when defined, even if their value is null
        override fun valueMap(): Map<String, Any?> {
            // A LinkedHashMap keeps the variables in the order they are put in, so assetId always
            // comes first. For example, parentId absent and limit defined as 20 gives {assetId,
            // limit=20}.
            val map = LinkedHashMap<String, Any?>()
            map["assetId"] = assetId
            if (parentId.defined) map["parentId"] = parentId.value
            if (limit.defined) map["limit"] = limit.value
            if (sortOrder.defined) map["sortOrder"] = sortOrder.value
            if (sortedBy.defined) map["sortedBy"] = sortedBy.value
            if (cursor.defined) map["cursor"] = cursor.value
            return map
        }

        // Writes the same keys, under the same conditions, as valueMap, so both views of the
        // variables agree. Scalars go out with a GraphQL type, and enums go out as their string
        // form.
        override fun marshaller() = InputFieldMarshaller { writer ->
            val idType = CustomType.ID 
            writer.writeCustom("assetId", idType, assetId)
            if (parentId.defined) writer.writeCustom("parentId", idType, parentId.value)
            if (limit.defined) writer.writeInt("limit", limit.value)
            // The enum's rawValue is written rather than its Kotlin name. A defined input whose
            // value is null writes null for that key through the safe call, instead of leaving the
            // key out.
            if (sortOrder.defined) writer.writeString("sortOrder", sortOrder.value?.rawValue)
            if (sortedBy.defined) writer.writeString("sortedBy", sortedBy.value?.rawValue)
            if (cursor.defined) writer.writeCustom("cursor", CustomType.CURSOR, cursor.value)
        }
    }

    /**
     * Each time it is invoked, the mapper builds the root Data from the reader through
     * Data.invoke.
     */
    override fun responseFieldMapper() = ResponseFieldMapper { Data(it) }

    /**
     * The query's data type and its wrapped type are both Data, so the parsed value is returned as
     * it is.
     */
    override fun wrapData(data: Data?) = data

    override fun variables() = variables

    override fun queryDocument() = QUERY_DOCUMENT

    override fun name() = OPERATION_NAME

    /**
     * A fixed identifier for this operation. It stays the same for every instance, whatever the
     * variable values are.
     */
    override fun operationId() = "26089b2724c8b0fd898a6270e5825b05318394b5ae653f57a15dbe22a5c06a7f"

    /**
     * Every parse overload ends up here. The ByteString versions first copy the bytes into an okio
     * Buffer, and the versions without adapters pass ScalarTypeAdapters.DEFAULT.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<LoadMoreCommentsQuery.Data> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<LoadMoreCommentsQuery.Data> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)

    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<LoadMoreCommentsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<LoadMoreCommentsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The two short overloads pass autoPersistQueries = false and withQueryDocument = true, so the
     * full query text is always included in the body. Use the three-argument overload to choose
     * these flags.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
            scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * Two queries are equal only when all six inputs are equal, so the same assetId with a
     * different cursor counts as a different request.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LoadMoreCommentsQuery) return false

        if (assetId != other.assetId) return false
        if (parentId != other.parentId) return false
        if (limit != other.limit) return false
        if (sortOrder != other.sortOrder) return false
        if (sortedBy != other.sortedBy) return false
        if (cursor != other.cursor) return false

        return true
    }

    /**
     * Combines the six field hashes with the usual multiply-by-31 chain, in the same order as
     * equals, so equal queries give equal hashes.
     */
    override fun hashCode(): Int {
        var result = assetId.hashCode()
        result = 31 * result + parentId.hashCode()
        result = 31 * result + limit.hashCode()
        result = 31 * result + sortOrder.hashCode()
        result = 31 * result + sortedBy.hashCode()
        result = 31 * result + cursor.hashCode()
        return result
    }

    override fun toString(): String {
        var result = "LoadMoreCommentsQuery("
        result += "assetId=$assetId, "
        result += "parentId=$parentId, "
        result += "limit=$limit, "
        result += "sortOrder=$sortOrder, "
        result += "sortedBy=$sortedBy, "
        result += "cursor=$cursor"
        result += ")"
        return result
    }

    /**
     * Root of the response. comments is nullable because its response field is declared nullable,
     * so a null comments object in the reply gives Data(null).
     */
    class Data(val comments: Comments?) : Operation.Data {
      /**
       * Writes the comments object under FIELDS[0]. When comments is null the safe call passes
       * null, and the object is written as null.
       */
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(FIELDS[0], this@Data.comments?.marshaller())
      }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (comments != other.comments) return false

            return true
        }

        override fun hashCode(): Int {
            // A null comments object hashes to 0, so two Data(null) values hash alike, which
            // matches equals.
            var result = comments?.hashCode() ?: 0
            return result
        }

        override fun toString(): String {
            var result = "Data("
            result += "comments=$comments"
            result += ")"
            return result
        }

        companion object {
            /**
             * Describes the comments field and its single "query" argument. Each entry maps a
             * server argument name to a query variable: for example, the server's asset_id reads
             * the assetId variable, and the server's sortBy reads the sortedBy variable.
             * excludeIgnored is fixed to "true" rather than taken from a variable, which matches
             * the literal in QUERY_DOCUMENT.
             */
            private val FIELDS = arrayOf(ResponseField.forObject("comments", "comments", mapOf("query"
                    to mapOf("limit" to mapOf("kind" to "Variable", "variableName" to "limit"),
                    "asset_id" to mapOf("kind" to "Variable", "variableName" to "assetId"),
                    "parent_id" to mapOf("kind" to "Variable", "variableName" to "parentId"),
                    "sortOrder" to mapOf("kind" to "Variable", "variableName" to "sortOrder"),
                    "sortBy" to mapOf("kind" to "Variable", "variableName" to "sortedBy"),
                    "cursor" to mapOf("kind" to "Variable", "variableName" to "cursor"),
                    "excludeIgnored" to "true")), true, null))

            /**
             * Reads the comments object. The lambda runs only when the object is present, and it
             * builds a Comments from the nested reader.
             */
            operator fun invoke(reader: ResponseReader): Data {
                val comments = reader.readObject(FIELDS[0]) { Comments(it) }
                return Data(comments = comments)
            }
        }
    }

    /**
     * Holds the __typename string together with the Connection fragment data that was read from
     * the same JSON object.
     */
    class Comments(val __typename: String, val fragments: Fragments) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(FIELDS[0], this@Comments.__typename)
        // The fragment marshaller writes its fields into this same object, next to __typename,
        // rather than under a key of its own.
        writer.writeFragment(this@Comments.fragments.connection.marshaller())
      }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Comments) return false

            if (__typename != other.__typename) return false
            if (fragments != other.fragments) return false

            return true
        }

        override fun hashCode(): Int {
            var result = __typename.hashCode()
            result = 31 * result + fragments.hashCode()
            return result
        }

        override fun toString(): String {
            var result = "Comments("
            result += "__typename=${__typename}, "
            result += "fragments=$fragments"
            result += ")"
            return result
        }

        companion object {
            /**
             * Only FIELDS[0] is read or written by this class.
             */
            private val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false,
                    null), ResponseField.forString("__typename", "__typename", null, false, null))

            operator fun invoke(reader: ResponseReader): Comments {
                // The __typename field is declared non-null, so a missing value throws here
                // through !! instead of producing a Comments without a type name.
                val __typename = reader.readString(FIELDS[0])!!
                val fragments = Fragments(reader)
                return Comments(__typename, fragments)
            }
        }

        /**
         * Wraps the Connection fragment that is spread into the comments selection.
         * Fragments.invoke reads it from the same reader Comments uses, after __typename has been
         * read.
         */
        class Fragments(val connection: CommentConnection) {
            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Fragments) return false

                if (connection != other.connection) return false

                return true
            }

            override fun hashCode(): Int {
                var result = connection.hashCode()
                return result
            }

            override fun toString(): String {
                var result = "Fragments("
                result += "connection=$connection"
                result += ")"
                return result
            }

            companion object {
                /**
                 * The fragment is keyed by __typename, so the reader can use the type name to
                 * decide whether the fragment applies.
                 */
                private val FIELDS = arrayOf(ResponseField.forFragment("__typename", "__typename", null))

                operator fun invoke(reader: ResponseReader): Fragments {
                    // A null fragment result throws through !!. connection is non-null, so a
                    // Comments value can only exist once the Connection fragment has been parsed.
                    val connection = reader.readFragment(FIELDS[0]) { CommentConnection(it) }!!
                    return Fragments(connection = connection)
                }
            }
        }
    }

    companion object {
        /**
         * Returned by name(). The name matches the operation name declared in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName { 
            override fun name(): String = "LoadMoreCommentsQuery"
        }

        /**
         * Each ${'$'} puts a literal dollar sign into the Kotlin raw string for a GraphQL
         * variable. trimMargin removes everything up to and including each leading '|' before the
         * text is minified. Each comment node fetches its parent chain five levels deep, with
         * SingleComment data on the first level only, and fetches replies nested three levels
         * deep, each level limited to 1000 with excludeIgnored. Every selection also asks for
         * __typename, which the readers above depend on.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
            |query LoadMoreCommentsQuery(${'$'}assetId: ID!, ${'$'}parentId: ID, ${'$'}limit: Int, ${'$'}sortOrder: SORT_ORDER, ${'$'}sortedBy: SORT_COMMENTS_BY, ${'$'}cursor: Cursor) {
            |  comments(query: {limit: ${'$'}limit, asset_id: ${'$'}assetId, parent_id: ${'$'}parentId, sortOrder: ${'$'}sortOrder, sortBy: ${'$'}sortedBy, cursor: ${'$'}cursor, excludeIgnored: true}) {
            |    __typename
            |    ...Connection
            |  }
            |}
            |fragment Connection on CommentConnection {
            |  __typename
            |  nodes {
            |    __typename
            |    ...SingleComment
            |    parent {
            |      __typename
            |      id
            |      ...SingleComment
            |      parent {
            |        __typename
            |        id
            |        parent {
            |          __typename
            |          id
            |          parent {
            |            __typename
            |            id
            |            parent {
            |              __typename
            |              id
            |            }
            |          }
            |        }
            |      }
            |    }
            |    replies(query: {limit: 1000, excludeIgnored: true}) {
            |      __typename
            |      nodes {
            |        __typename
            |        ...SingleComment
            |        replies(query: {limit: 1000, excludeIgnored: true}) {
            |          __typename
            |          nodes {
            |            __typename
            |            ...SingleComment
            |            replies(query: {limit: 1000, excludeIgnored: true}) {
            |              __typename
            |              nodes {
            |                __typename
            |                ...SingleComment
            |              }
            |              hasNextPage
            |              startCursor
            |              endCursor
            |            }
            |          }
            |          hasNextPage
            |          startCursor
            |          endCursor
            |        }
            |      }
            |      hasNextPage
            |      startCursor
            |      endCursor
            |    }
            |  }
            |  hasNextPage
            |  startCursor
            |  endCursor
            |}
            |fragment SingleComment on Comment {
            |  __typename
            |  id
            |  body
            |  richTextBody
            |  created_at
            |  status
            |  hasParent
            |  parent {
            |    __typename
            |    id
            |  }
            |  editing {
            |    __typename
            |    edited
            |    editableUntil
            |  }
            |  action_summaries {
            |    __typename
            |    count
            |    current_user {
            |      __typename
            |      id
            |      user {
            |        __typename
            |        ...User
            |      }
            |    }
            |  }
            |  asset {
            |    id
            |    title
            |    url
            |    __typename
            |  }
            |  user {
            |    __typename
            |    ...User
            |  }
            |  replyCount
            |}
            |fragment User on User {
            |  __typename
            |  id
            |  username
            |  displayName
            |  action_summaries {
            |    __typename
            |    count
            |    current_user {
            |      __typename
            |      id
            |    }
            |  }
            |}
            """.trimMargin())
    }
}
