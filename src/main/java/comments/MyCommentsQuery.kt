/*
 * Describes a GraphQL query for the signed-in user's comments to the Apollo runtime: it supplies
 * the query text, the operation name and id, and the variables limit, sortOrder and sortedBy, each
 * sent only when defined. The parse overloads pass a response to SimpleOperationResponseParser
 * together with this query, and responseFieldMapper routes reading to Data.map. Data.map reads
 * "me", Me.map reads "__typename" and "comments", and Comments.map hands the same reader to
 * Fragments.map to build a CommentConnection. The marshaller methods walk the same tree the other
 * way, writing each field under the ResponseField entries in each companion FIELDS array, so
 * reading and writing must use matching indices.
 */
package comments

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.comment.input.CommentSort
import app.comment.input.PageRequest
import app.comments2.CommentConnection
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
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * Each Input field separates an absent value from an explicit null, and only defined inputs reach
 * the request; because this is a data class, two queries built from equal inputs compare equal.
 */
data class MyCommentsQuery(
  val limit: Input<Int>,
  val sortOrder: Input<PageRequest>,
  val sortedBy: Input<CommentSort>
) : Query<MyCommentsQuery.Data, MyCommentsQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun marshaller(): InputFieldMarshaller = this.let {
      object : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // A defined Input whose value is null still reaches writeInt, with null, whereas an
          // undefined Input writes nothing at all.
          if(limit.defined) {
            writer.writeInt("limit", limit.value)
          }
          if(sortOrder.defined) {
            // The enum is sent as its rawValue string, and the ?. turns a null value into a null
            // argument instead of throwing.
            writer.writeString("sortOrder", sortOrder.value?.rawValue())
          }
          if(sortedBy.defined) {
            writer.writeString("sortedBy", sortedBy.value?.rawValue())
          }
        }
      }
    }

    // Uses the same defined checks as the marshaller but stores the Input values themselves rather
    // than rawValue strings; for example, if only limit is defined as 20, the map is {"limit":
    // 20}.
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also {
      if(limit.defined) {
        it["limit"] = limit.value
      }
      if(sortOrder.defined) {
        it["sortOrder"] = sortOrder.value
      }
      if(sortedBy.defined) {
        it["sortedBy"] = sortedBy.value
      }
    }
  }

  /**
   * Response parsing enters here, and the mapper simply delegates to Data.map with the reader it
   * is given.
   */
  override fun responseFieldMapper() = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader) = Data.map(responseReader)
  }

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped result type, so it is returned unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun name(): OperationName = OPERATION_NAME

  override fun operationId(): String = OPERATION_ID

  override fun variables(): Operation.Variables = variables

  /**
   * The other three parse overloads funnel into this one, either wrapping a ByteString in an okio
   * Buffer or filling in ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<MyCommentsQuery.Data> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<MyCommentsQuery.Data> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<MyCommentsQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<MyCommentsQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
   * full query text; only the three-argument overload lets a caller choose otherwise.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
    return OperationRequestBodyComposer.compose(this@MyCommentsQuery, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
  }

  data class Data(
    val me: Me?
  ) : Operation.Data {
    /**
     * me is nullable, so an absent me is written as a null object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(FIELDS[0], this@Data.me?.marshaller())
    }

    companion object {
      /**
       * The fourth argument, true, marks me as optional, which matches the nullable property in
       * Data.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forObject("me", "me", null, true, null)
      )

      fun map(reader: ResponseReader): Data {
        val me = reader.readObject<Me>(FIELDS[0]) { reader ->
          Me.map(reader)
        }
        return Data(me)
      }
    }
  }

  data class Me(
    val __typename: String,
    val comments: Comments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], this@Me.__typename)
      writer.writeObject(FIELDS[1], this@Me.comments.marshaller())
    }

    companion object {
      /**
       * The comments field keeps its arguments as a nested map. The three Variable entries point
       * at operation variables by name; note that the server argument sortBy takes the variable
       * sortedBy. statuses and excludeIgnored are fixed literals copied from the query text, so
       * changing one means changing QUERY_DOCUMENT to match.
       */
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forObject("comments", "comments", mapOf(
            "query" to mapOf(
            "limit" to mapOf(
            "kind" to "Variable",
              "variableName" to "limit"
              ),
            "sortOrder" to mapOf(
            "kind" to "Variable",
              "variableName" to "sortOrder"
              ),
            "sortBy" to mapOf(
            "kind" to "Variable",
              "variableName" to "sortedBy"
              ),
            "statuses" to listOf(
              "NONE",
              "PREMOD",
              "REJECTED",
              "SYSTEM_WITHHELD",
              "ACCEPTED"
              ),
            "excludeIgnored" to "true"
            )
            ), false, null)
      )

      fun map(reader: ResponseReader): Me {
        // The !! turns a missing __typename into a NullPointerException, consistent with the false
        // optional flag in FIELDS.
        val __typename: String = reader.readString(FIELDS[0])!!
        // comments is declared non-optional, so a null object fails here with a
        // NullPointerException rather than producing a Me.
        val comments = reader.readObject<Comments>(FIELDS[1]) { reader ->
          Comments.map(reader)
        }!!
        return Me(__typename, comments)
      }
    }
  }

  data class Comments(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(FIELDS[0], this@Comments.__typename)
      // Writes the fragment's fields at the same level as __typename, not as a nested object,
      // mirroring how Fragments.map reads from the same reader.
      writer.writeFragment(this@Comments.fragments.connection.marshaller())
    }

    companion object {
      // The second entry stands for the fragment spread
      val FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun map(reader: ResponseReader): Comments {
        val __typename: String = reader.readString(FIELDS[0])!!
        // Fragments.map receives this same reader, so the CommentConnection fields are read from
        // the comments object itself.
        return Comments(__typename, Fragments.map(reader))
      }
    }

    data class Fragments(
      val connection: CommentConnection
    ) {
      companion object {
        /**
         * This single forFragment entry is what readFragment is given, and its __typename name
         * matches the second entry of Comments.FIELDS.
         */
        val FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forFragment("__typename", "__typename", null)
        )

        fun map(reader: ResponseReader): Fragments {
          // The !! makes a null fragment result fail with a NullPointerException instead of
          // producing a Fragments with no connection.
          val connection = reader.readFragment<CommentConnection>(FIELDS[0]) { reader ->
            CommentConnection.map(reader)
          }!!
          return Fragments(connection)
        }
      }
    }
  }

  companion object {
    /**
     * Returned by operationId(). It is a fixed string, so editing QUERY_DOCUMENT does not change
     * it.
     */
    const val OPERATION_ID: String = "cad3fc06e6263754f447a30873d6730acb4454afbdc582890d95702396a03dec"

    /**
     * The ${'$'} escapes put literal dollar signs into the raw string, trimMargin strips
     * everything up to each |, and minify compacts the text once, when the companion object is
     * initialized. The Connection fragment nests parent five levels deep and replies three levels
     * deep, and each replies call is capped at limit 1000. These depths bound what the
     * CommentConnection mapper can receive.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
          """
      |query MyCommentsQuery(${'$'}limit: Int, ${'$'}sortOrder: SORT_ORDER, ${'$'}sortedBy: SORT_COMMENTS_BY) {
      |  me {
      |    __typename
      |    comments(query: {limit: ${'$'}limit, sortOrder: ${'$'}sortOrder, sortBy: ${'$'}sortedBy, statuses: [NONE, PREMOD, REJECTED, SYSTEM_WITHHELD, ACCEPTED], excludeIgnored: true}) {
      |      __typename
      |      ...Connection
      |    }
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
      """.trimMargin()
        )

    /**
     * name() returns this fixed name, which matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "MyCommentsQuery"
    }
  }
}
