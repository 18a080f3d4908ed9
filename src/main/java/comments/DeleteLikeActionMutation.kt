/*
 * Builds a GraphQL mutation that sends one comment id to the server's deleteLikeAction field and
 * turns the reply into typed Kotlin objects. The outer class gives Apollo the operation name, the
 * minified query text, a variables object and request-body composition. Parsing goes through
 * SimpleOperationResponseParser, which uses responseFieldMapper to reach Data.map. Data.map reads
 * the optional deleteLikeAction object, and that object's map reads a typename and an optional
 * list of Error entries. Each nested type also has a marshaller that writes its fields back in the
 * order given by its RESPONSE_FIELDS array.
 */
package comments

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString
import app.comment.input.CustomType

class DeleteLikeActionMutation(val commentId: String) : Mutation<DeleteLikeActionMutation.Data, DeleteLikeActionMutation.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A fresh map is built on every call
    override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
      // The key "comment_id" must match the $comment_id variable in QUERY_DOCUMENT and the
      // variableName in the argument map of Data's field, or the server receives an unbound
      // variable.
      put("comment_id", commentId)
    }

    // Writing through CustomType.ID lets the supplied scalarTypeAdapters encode the value as the
    // ID scalar declared in the query signature.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller { writer: InputFieldWriter ->
      writer.writeCustom("comment_id", CustomType.ID, commentId)
    }
  }

  override fun name(): OperationName = OPERATION_NAME

  /**
   * A fixed identifier for the query text, the same for every commentId.
   */
  override fun operationId(): String =
      "d8e67addc6b472ce63c8f65194dfcc2e3811116ad3f815e31c0620dea6ead9be"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data serves as both the raw and the wrapped result type, so it passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeleteLikeActionMutation.Data> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Wraps the bytes in a new Buffer so the BufferedSource overload does the actual parsing.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<DeleteLikeActionMutation.Data> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<DeleteLikeActionMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<DeleteLikeActionMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Positionally, false is autoPersistQueries and true is withQueryDocument (see the named
   * overload below), so the body carries the full query text.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
      operation = this,
      autoPersistQueries = autoPersistQueries,
      withQueryDocument = withQueryDocument,
      scalarTypeAdapters = scalarTypeAdapters
      )

  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper { Data.map(it) }

  /**
   * Equality and hashCode depend on commentId alone, so two mutations for the same comment compare
   * equal.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeleteLikeActionMutation) return false
    if (this.commentId != other.commentId) return false
    return true
  }

  override fun hashCode(): Int = commentId.hashCode()

  override fun toString(): String = "DeleteLikeActionMutation(comment_id=$commentId)"

  data class DeleteLikeAction(
    val typename: String,
    val errors: List<Error>?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@DeleteLikeAction.typename)
      // For a null errors list the lambda writes no items; otherwise each Error is written through
      // its own marshaller.
      writer.writeList(RESPONSE_FIELDS[1], this@DeleteLikeAction.errors) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
    }

    override fun toString(): String = "DeleteLikeAction(__typename=$typename, errors=$errors)"

    companion object {
      /**
       * Index order is shared by map and marshaller: 0 is the non-null __typename, and 1 is
       * errors, declared nullable.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forList("errors", "errors", null, true, null)
      )

      fun map(reader: ResponseReader): DeleteLikeAction {
        // The !! throws if __typename is absent, matching its non-null declaration.
        val typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        val errors: List<Error>? = reader.readList<Error>(RESPONSE_FIELDS[1]) { listItemReader ->
          listItemReader.readObject<Error> {
            Error.map(it)
          }
        }?.map { it!! }
        return DeleteLikeAction(typename, errors)
      }
    }
  }

  data class Error(
    val typename: String,
    val translationKey: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Error.typename)
      writer.writeString(RESPONSE_FIELDS[1], this@Error.translationKey)
    }

    override fun toString(): String = "Error(__typename=$typename, translation_key=$translationKey)"

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("translation_key", "translation_key", null, false, null)
      )

      fun map(reader: ResponseReader): Error {
        val typename: String = reader.readString(RESPONSE_FIELDS[0])!!
        // translation_key is declared non-null, so a missing value throws here.
        val translationKey: String = reader.readString(RESPONSE_FIELDS[1])!!
        return Error(typename, translationKey)
      }
    }
  }

  data class Data(
    val deleteLikeAction: DeleteLikeAction?
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.deleteLikeAction?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forObject("deleteLikeAction", "deleteLikeAction", mapOf("input" to mapOf("id" to mapOf("kind" to "Variable", "variableName" to "comment_id"))),
            true, null)
      )

      fun map(reader: ResponseReader): Data {
        // readObject yields null when the server returns null for deleteLikeAction, which gives
        // Data(null).
        val deleteLikeAction: DeleteLikeAction? = reader.readObject<DeleteLikeAction>(RESPONSE_FIELDS[0]) {
          DeleteLikeAction.map(it)
        }
        return Data(deleteLikeAction)
      }
    }
  }

  companion object {
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "DeleteLikeAction"
    }

    /**
     * Minified once when the companion is initialized; the \$ escapes stop Kotlin from reading
     * $comment_id as a string template.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation DeleteLikeAction(\$comment_id: ID!) {\n  deleteLikeAction(input: {id: \$comment_id}) {\n    __typename\n    errors {\n      __typename\n      translation_key\n    }\n  }\n}")
  }
}
