/*
 * Fetches one page of comments under the me root field, using cursor paging, and turns the
 * response into typed objects. The four constructor inputs feed both the variables map and
 * VariablesWriter, and both emit only the inputs marked defined. The request body is built from
 * the minified query document plus those variables. On a response, parse hands the JSON to the
 * Apollo parser, which calls DataMapper; reading then flows down through Data, Me, Comments and
 * Fragments into a CommentConnection. Data, Me, Comments and Fragments each have a marshaller that
 * writes their values back out through the same FIELDS arrays.
 */
package comments

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.comments2.CommentConnection
import app.comment.input.CommentSort
import app.comment.input.CustomType
import app.comment.input.PageRequest
import okio.ByteString
import kotlin.jvm.Transient

/**
 * Each argument is an Apollo Input, so an absent value and an explicit null are different.
 * Input.absent() leaves the variable out of the request, while a defined Input holding null sends
 * null. Data class equality covers only these four inputs.
 */
@Suppress("unused", "ClassName", "SpellCheckingInspection", "LocalVariableName")
data class LoadMoreMyCommentsQuery(
  val cursor: Input<String>,
  val limit: Input<Int>,
  val sortOrder: Input<PageRequest>,
  val sortedBy: Input<CommentSort>
) : Query<LoadMoreMyCommentsQuery.Data, LoadMoreMyCommentsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // Example: cursor defined as "abc", limit absent, and sortOrder and sortedBy defined as null
      // gives {cursor=abc, sortOrder=null, sortedBy=null}, with no limit key at all.
      if (this@LoadMoreMyCommentsQuery.cursor.defined) {
        result["cursor"] = this@LoadMoreMyCommentsQuery.cursor.value
      }
      if (this@LoadMoreMyCommentsQuery.limit.defined) {
        result["limit"] = this@LoadMoreMyCommentsQuery.limit.value
      }
      if (this@LoadMoreMyCommentsQuery.sortOrder.defined) {
        // The map stores the PageRequest object itself; only VariablesWriter converts it to its
        // raw string.
        result["sortOrder"] = this@LoadMoreMyCommentsQuery.sortOrder.value
      }
      if (this@LoadMoreMyCommentsQuery.sortedBy.defined) {
        result["sortedBy"] = this@LoadMoreMyCommentsQuery.sortedBy.value
      }
      return result
    }

    // Returns a new VariablesWriter on each call. It reads the query's inputs when it marshals and
    // applies the same defined checks as valueMap.
    override fun marshaller(): InputFieldMarshaller = VariablesWriter()
  }

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the parsed type and the returned type, so it is passed through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun operationId(): String = OPERATION_ID

  override fun variables(): Operation.Variables = variables

  /**
   * Every other parse overload ends up here, and this one hands the actual parsing to the Apollo
   * response parser.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<LoadMoreMyCommentsQuery.Data> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new okio Buffer so that the BufferedSource overload does the parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<LoadMoreMyCommentsQuery.Data> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)

  /**
   * The overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so custom scalars such
   * as Cursor get the default mapping.
   */
  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<LoadMoreMyCommentsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<LoadMoreMyCommentsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  /**
   * The default body turns off automatic persisted queries and includes the full query document,
   * the same as the scalar-adapter overload above.
   */
  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  override fun name(): OperationName = OPERATION_NAME

  data class Data(
    val me: Me?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      // me is nullable; when it is null, a null object is written and no nested marshaller is
      // called.
      it.writeObject(FIELDS[0], me?.marshaller())
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, true, null)
      )

      operator fun invoke(reader: ResponseReader): Data {
        // readObject gives null when the response has null for me, and Data then holds null
        // instead of failing.
        val me = reader.readObject<Me>(FIELDS[0]) { reader ->
          Me(reader)
        }
        return Data(me)
      }
    }
  }

  data class Me(
    val __typename: String,
    val comments: Comments
  ) {
    /**
     * Writes in the same order as FIELDS: __typename first, then the comments object through its
     * own marshaller.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(FIELDS[0], __typename)
      it.writeObject(FIELDS[1], comments.marshaller())
    }

    companion object {
      /**
       * The comments arguments refer to variables by name. The server argument sortBy is bound to
       * this query's sortedBy variable. The statuses list and excludeIgnored are fixed literals
       * that match the query document.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject(
          "comments",
          "comments",
          mapOf<String, Any>(
            "query" to mapOf<String, Any>(
                "cursor" to mapOf<String, Any>(
                    "kind" to "Variable", 
                    "variableName" to "cursor"
                  ), 
                "limit" to mapOf<String, Any>(
                    "kind" to "Variable", 
                    "variableName" to "limit"
                  ), 
                "sortOrder" to mapOf<String, Any>(
                    "kind" to "Variable", 
                    "variableName" to "sortOrder"
                  ), 
                "sortBy" to mapOf<String, Any>(
                    "kind" to "Variable", 
                    "variableName" to "sortedBy"
                  ), 
                "statuses" to listOf("NONE", "PREMOD", "REJECTED", "SYSTEM_WITHHELD", "ACCEPTED"), 
                "excludeIgnored" to "true"
              )
          ),
          false,
          null
        )
      )

      operator fun invoke(reader: ResponseReader): Me {
        // Both fields are non-null, so !! throws a NullPointerException if the response leaves out
        // either one.
        val __typename = reader.readString(FIELDS[0])!!
        // The reader passed to the lambda is scoped to the comments object, so Comments reads its
        // fields from inside it.
        val comments = reader.readObject<Comments>(FIELDS[1]) { reader ->
          Comments(reader)
        }!!
        return Me(__typename, comments)
      }
    }
  }

  data class Comments(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      it.writeString(FIELDS[0], __typename)
      // The fragment fields are written into the same writer as __typename, not as a nested
      // object, because the fragment is spread into the comments selection.
      fragments.marshaller().marshal(it)
    }

    companion object {
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      operator fun invoke(reader: ResponseReader): Comments {
        // The same reader is then passed to Fragments, which reads the Connection fields from this
        // object and not from a child object.
        val __typename = reader.readString(FIELDS[0])!!
        val fragments = Fragments(reader)
        return Comments(__typename, fragments)
      }
    }
  }

  data class Fragments(
    val connection: CommentConnection
  ) {
    /**
     * Writes only what CommentConnection's own marshaller writes, into the writer of the enclosing
     * comments object.
     */
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller {
      connection.marshaller().marshal(it)
    }

    companion object {
      /**
       * A pseudo-field keyed on __typename, through which readFragment reads the Connection
       * fragment from the current object.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forFragment("__typename", "__typename", null)
      )

      operator fun invoke(reader: ResponseReader): Fragments {
        // !! turns a missing fragment into a NullPointerException instead of a null connection.
        val connection = reader.readFragment<CommentConnection>(FIELDS[0]) { reader ->
          CommentConnection(reader)
        }!!
        return Fragments(connection)
      }
    }
  }

  /**
   * The entry point the Apollo parser calls to build Data from the top-level response reader.
   */
  private class DataMapper : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data(responseReader)
  }

  private inner class VariablesWriter : InputFieldMarshaller {
    override fun marshal(writer: InputFieldWriter) {
      if (this@LoadMoreMyCommentsQuery.cursor.defined) {
        // cursor is written as the CURSOR custom scalar, so it is encoded by the scalar type
        // adapters in use.
        writer.writeCustom("cursor", CustomType.CURSOR, this@LoadMoreMyCommentsQuery.cursor.value)
      }
      if (this@LoadMoreMyCommentsQuery.limit.defined) {
        writer.writeInt("limit", this@LoadMoreMyCommentsQuery.limit.value)
      }
      if (this@LoadMoreMyCommentsQuery.sortOrder.defined) {
        // sortOrder and sortedBy are sent as their rawValue() strings. A defined Input that holds
        // null writes null through the safe call.
        writer.writeString("sortOrder", this@LoadMoreMyCommentsQuery.sortOrder.value?.rawValue())
      }
      if (this@LoadMoreMyCommentsQuery.sortedBy.defined) {
        writer.writeString("sortedBy", this@LoadMoreMyCommentsQuery.sortedBy.value?.rawValue())
      }
    }
  }

  companion object {
    /**
     * The fixed identifier returned by operationId(), which the request body composer gets along
     * with the rest of the operation.
     */
    const val OPERATION_ID: String =
        "8b41c98642af4d4fb58eda012d5ea4636816d15a8f2ec8bd321e2f7d575e142c"

    /**
     * Minified once, when the companion initializes. The comments list asks for five fixed
     * statuses and excludes ignored comments. The Connection fragment follows parent links five
     * levels up and nests replies three levels deep. Each replies level asks for up to 1000 items
     * and its own hasNextPage, startCursor and endCursor.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        "query LoadMoreMyCommentsQuery(\$cursor: Cursor, \$limit: Int, \$sortOrder: SORT_ORDER, \$sortedBy: SORT_COMMENTS_BY) {\n" +
        "  me {\n" +
        "    __typename\n" +
        "    comments(query: {cursor: \$cursor, limit: \$limit, sortOrder: \$sortOrder, sortBy: \$sortedBy, statuses: [NONE, PREMOD, REJECTED, SYSTEM_WITHHELD, ACCEPTED], excludeIgnored: true}) {\n" +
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
        "}"
    )

    /**
     * Matches the operation name declared in QUERY_DOCUMENT and is returned by name().
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "LoadMoreMyCommentsQuery"
    }
  }
}
