/*
 * Sends a GraphQL mutation that creates a comment from an asset id, an optional parent id and a
 * body, and turns the server's reply into nested data classes. The constructor values are exposed
 * as variables in two forms: a plain map and a marshaller that writes typed fields. Requests are
 * built from the minified query document, and replies are parsed by the Apollo parser, which
 * reaches Data.map through responseFieldMapper. From there CreateComment.map reads the errors and
 * comment, and Comment.map hands the remaining fields to the SingleComment fragment. Each nested
 * class also has a marshaller that writes its fields back by the same RESPONSE_FIELDS positions
 * its map reads.
 */
package comments

import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.comment.input.CustomType
import app.comments2.SingleComment
import okio.ByteString

/**
 * parent_id is an Apollo Input, so an undefined value leaves the key out of the variables, while a
 * defined null is sent as an explicit null.
 */
data class CreateCommentMutation(
  val asset_id: String,
  val parent_id: Input<String>,
  val body: String
) : Mutation<CreateCommentMutation.Data, CreateCommentMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      // asset_id and body are declared non-null (ID! and String!) in the query document, so they
      // are put unconditionally.
      result["asset_id"] = asset_id
      // parent_id is only sent when it was set
      if (parent_id.defined) {
        result["parent_id"] = parent_id.value
      }
      result["body"] = body
      return result
    }

    // Both ID values go through writeCustom with CustomType.ID, so the scalar adapter registered
    // for that type serializes them, while body is written as a plain string.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        writer.writeCustom("asset_id", CustomType.ID, asset_id)
        if (parent_id.defined) {
          writer.writeCustom("parent_id", CustomType.ID, parent_id.value)
        }
        writer.writeString("body", body)
      }
    }
  }

  /**
   * The same variables object is returned on every call rather than a new one.
   */
  override fun variables(): Operation.Variables = variables

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is both the raw and the wrapped type here, so no conversion is needed.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateCommentMutation.Data> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * The ByteString is copied into a fresh Buffer so it can be read as a BufferedSource by the
   * overload above.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateCommentMutation.Data> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CreateCommentMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<CreateCommentMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * autoPersistQueries false and withQueryDocument true: the full query text is sent rather than
   * only the operation id.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString =
      OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
    override fun map(responseReader: ResponseReader): Data = Data.map(responseReader)
  }

  override fun operationId(): String = OPERATION_ID

  override fun name(): OperationName = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  data class Data(
    val createComment: CreateComment
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.createComment.marshaller())
    }

    companion object {
      /**
       * The argument map mirrors the document: each input field names a variable, and richTextBody
       * is bound to the same body variable, so both receive identical text. The false flag marks
       * createComment as non-optional.
       */
      val RESPONSE_FIELDS = arrayOf(
          ResponseField.forObject("createComment", "createComment", mapOf<String, Any>(
              "input" to mapOf<String, Any>(
                  "asset_id" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "asset_id"
                  ),
                  "parent_id" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "parent_id"
                  ),
                  "body" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "body"
                  ),
                  "richTextBody" to mapOf<String, Any>(
                      "kind" to "Variable",
                      "variableName" to "body"
                  )
              )
          ), false, null)
      )

      fun map(reader: ResponseReader): Data {
        // The !! throws a NullPointerException if the reply carries null for createComment,
        // matching its non-optional field declaration.
        val createComment = reader.readObject(RESPONSE_FIELDS[0]) { reader: ResponseReader ->
          CreateComment.map(reader)
        }!!

        return Data(
            createComment = createComment
        )
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  data class CreateComment(
    val __typename: String,
    val errors: List<Error>?,
    val comment: Comment?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@CreateComment.__typename)
      // A null errors list is written as null, and each non-null list is written item by item
      // through each Error's own marshaller.
      writer.writeList(RESPONSE_FIELDS[1], this@CreateComment.errors) { value, listItemWriter ->
        value?.forEach { listItemWriter.writeObject(it.marshaller()) }
      }
      writer.writeObject(RESPONSE_FIELDS[2], this@CreateComment.comment?.marshaller())
    }

    companion object {
      /**
       * Order matters because marshaller and map address these fields by index: 0 is __typename, 1
       * is errors, 2 is comment.
       */
      val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forList("errors", "errors", null, true, null),
          ResponseField.forObject("comment", "comment", null, true, null)
      )

      fun map(reader: ResponseReader): CreateComment {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // A null list stays null, but any null element fails the it!! check; for example, an
        // errors array of [null] throws instead of producing a list.
        val errors = reader.readList(RESPONSE_FIELDS[1]) { listItemReader: ResponseReader.ListItemReader ->
          listItemReader.readObject { errorReader: ResponseReader ->
            Error.map(errorReader)
          }
        }?.map { it!! }
        // comment is optional, so a missing or null object yields null here without an exception.
        val comment = reader.readObject(RESPONSE_FIELDS[2]) { reader: ResponseReader ->
          Comment.map(reader)
        }

        return CreateComment(
            __typename = __typename,
            errors = errors,
            comment = comment
        )
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  data class Error(
    val __typename: String,
    val translation_key: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Error.__typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Error.translation_key)
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("translation_key", "translation_key", null, false,
              null)
      )

      fun map(reader: ResponseReader): Error {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Both fields are required; a null translation_key throws instead of producing an Error.
        val translation_key = reader.readString(RESPONSE_FIELDS[1])!!

        return Error(
            __typename = __typename,
            translation_key = translation_key
        )
      }
    }
  }

  @Suppress("UNCHECKED_CAST")
  data class Comment(
    val __typename: String,
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Comment.__typename)
      // The fragment marshaller writes its own fields into the same object, directly after
      // __typename, not as a nested field.
      writer.writeFragment(this@Comment.fragments.singleComment.marshaller())
    }

    data class Fragments(
      val singleComment: SingleComment
    ) {
      companion object {
        /**
         * The fragment is keyed on __typename, and readFragment uses the current reader, so
         * SingleComment.map sees the comment's own fields.
         */
        val RESPONSE_FIELDS = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null)
        )

        fun map(reader: ResponseReader): Fragments {
          // If readFragment returns null, the !! throws, so a comment without the SingleComment
          // fields cannot be built.
          val singleComment = reader.readFragment(RESPONSE_FIELDS[0]) { reader: ResponseReader ->
            SingleComment.map(reader)
          }!!

          return Fragments(
              singleComment = singleComment
          )
        }
      }
    }

    companion object {
      val RESPONSE_FIELDS = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null)
      )

      fun map(reader: ResponseReader): Comment {
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        // Fragments.map is given the same reader instead of a nested one because the fragment's
        // fields sit alongside __typename in the comment object.
        val fragments = Fragments.map(reader)

        return Comment(
            __typename = __typename,
            fragments = fragments
        )
      }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      // This name matches the operation name declared in the query document.
      override fun name(): String = "CreateComment"
    }

    const val OPERATION_ID: String =
        "628e2f2ff36fb157d85ae76ff6267dfd22ea52c3f1f0593dfd65e63f51e5e294"

    /**
     * trimMargin removes the leading pipes, ${'$'} yields the literal dollar sign GraphQL uses for
     * variables, and the minifier then compacts whitespace. The SingleComment and User fragment
     * definitions must travel with the mutation because the selection spreads them.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
        """
        |mutation CreateComment(${'$'}asset_id: ID!, ${'$'}parent_id: ID, ${'$'}body: String!) {
        |  createComment(input: {asset_id: ${'$'}asset_id, parent_id: ${'$'}parent_id, body: ${'$'}body, richTextBody: ${'$'}body}) {
        |    __typename
        |    errors {
        |      __typename
        |      translation_key
        |    }
        |    comment {
        |      __typename
        |      ...SingleComment
        |    }
        |  }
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
  }
}
