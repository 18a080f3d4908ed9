/*
 * Defines one GraphQL mutation for the Apollo client: it holds the mutation input and exposes the
 * query text, operation name and id, request-body builders and response parsers. Every parse
 * overload ends in SimpleOperationResponseParser, which uses responseFieldMapper to build Data;
 * Data reads createLikeAction, which reads an optional errors list and an optional like, which in
 * turn reads an optional user. Each nested type keeps a RESPONSE_FIELDS array that its reading
 * invoke and its writing marshaller both index by position, so the two always walk the fields in
 * the same order. The variables sent with the request come only from input.
 */
package comments

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader
import app.comment.input.CreateLikeActionInput
import app.comment.input.CustomType
import okio.ByteString

/**
 * Only input is a constructor property, so the generated equals, hashCode, copy and toString
 * depend on input alone and ignore the variables object declared in the body.
 */
data class CreateLikeActionMutation(
    val input: CreateLikeActionInput
) : Mutation<CreateLikeActionMutation.Data, CreateLikeActionMutation.Data, Operation.Variables> {
    /**
     * Returns the fixed OPERATION_ID constant for every instance, whatever the input.
     */
    override fun operationId(): String = OPERATION_ID

    override fun queryDocument(): String = QUERY_DOCUMENT

    override fun name(): OperationName = OPERATION_NAME

    /**
     * Data is both the parsed type and the exposed type, so wrapping passes the value through
     * unchanged, null included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Builds the root Data through its companion invoke, which throws if createLikeAction is
     * absent.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> =
            ResponseFieldMapper.invoke { responseReader -> Data(responseReader) }

    override fun variables(): Operation.Variables = variables

    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateLikeActionMutation.Data> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Wraps the bytes in a fresh Buffer so byte input goes through the same BufferedSource parser
     * as stream input.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<CreateLikeActionMutation.Data> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, which decides how the ID custom scalar is converted when no
     * adapters are given.
     */
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CreateLikeActionMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<CreateLikeActionMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * Sends autoPersist as false and withQueryDocument as true, the same flags as the no-argument
     * overload below.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    override fun composeRequestBody(
        autoPersist: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString = OperationRequestBodyComposer.compose(
            this,
            autoPersist,
            withQueryDocument,
            scalarTypeAdapters
    )

    /**
     * Marked transient so Java serialization skips this anonymous object, which holds a reference
     * to the enclosing mutation.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        // Builds a new map on each call with the single key "input", which must match the $input
        // variable named in QUERY_DOCUMENT.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
            this["input"] = this@CreateLikeActionMutation.input
        }

        // Delegates writing the input object to the input type's own marshaller under the same
        // "input" key.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeObject("input", this@CreateLikeActionMutation.input.marshaller())
        }
    }

    /**
     * Mutation payload: errors and like are both nullable, so a response may carry either, both or
     * neither.
     */
    data class CreateLikeAction(
        val __typename: String,
        val errors: List<Error>?,
        val like: Like?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@CreateLikeAction.__typename)
        // When errors is null the lambda gets a null value and forEach is skipped; otherwise each
        // Error is written as an object through its own marshaller.
        writer.writeList(RESPONSE_FIELDS[1], this@CreateLikeAction.errors) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
        writer.writeObject(RESPONSE_FIELDS[2], this@CreateLikeAction.like?.marshaller())
      }

        companion object {
            /**
             * The fourth argument marks a field as nullable: __typename is required, while errors
             * and like may be null. Reordering this array would break the positional reads and
             * writes below.
             */
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forString("__typename", "__typename", null, false, null),
                        ResponseField.forList("errors", "errors", null, true, null),
                        ResponseField.forObject("like", "like", null, true, null)
                    )

            operator fun invoke(reader: ResponseReader): CreateLikeAction = reader.run {
                // The non-null assertion throws a NullPointerException if the response lacks
                // __typename.
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // A missing errors list stays null, but a null entry inside a present list throws
                // at the it!! step.
                val errors = readList<Error>(RESPONSE_FIELDS[1]) { listItemReader ->
                    listItemReader.readObject<Error> { objectReader -> Error(objectReader) }
                }?.map { it!! }
                val like = readObject<Like>(RESPONSE_FIELDS[2]) { objectReader -> Like(objectReader) }
                CreateLikeAction(
                    __typename = __typename,
                    errors = errors,
                    like = like
                )
            }
        }
    }

    /**
     * Nested user of a like; only displayName may be absent.
     */
    data class User(
        val __typename: String,
        val id: String,
        val username: String,
        val displayName: String?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
        // The cast is needed because writeCustom takes a CustomTypeField, which is what
        // forCustomType creates for index 1.
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@User.id)
        writer.writeString(RESPONSE_FIELDS[2], this@User.username)
        writer.writeString(RESPONSE_FIELDS[3], this@User.displayName)
      }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forString("__typename", "__typename", null, false, null),
                        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                        ResponseField.forString("username", "username", null, false, null),
                        ResponseField.forString("displayName", "displayName", null, true, null)
                    )

            operator fun invoke(reader: ResponseReader): User = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                // Reads the ID scalar through its adapter as a String and throws if it is missing.
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val username = readString(RESPONSE_FIELDS[2])!!
                // No assertion here: displayName is declared nullable in RESPONSE_FIELDS and stays
                // null when absent.
                val displayName = readString(RESPONSE_FIELDS[3])
                User(
                    __typename = __typename,
                    id = id,
                    username = username,
                    displayName = displayName
                )
            }
        }
    }

    /**
     * One error entry returned by the mutation; both fields are required and read with assertions.
     */
    data class Error(
        val __typename: String,
        val translation_key: String
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Error.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Error.translation_key)
      }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forString("__typename", "__typename", null, false, null),
                        ResponseField.forString("translation_key", "translation_key", null, false, null)
                    )

            operator fun invoke(reader: ResponseReader): Error = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val translation_key = readString(RESPONSE_FIELDS[1])!!
                Error(
                    __typename = __typename,
                    translation_key = translation_key
                )
            }
        }
    }

    /**
     * Root result type; the mutation's top-level field is non-nullable.
     */
    data class Data(
        val createLikeAction: CreateLikeAction
    ) : Operation.Data {
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.createLikeAction.marshaller())
      }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forObject("createLikeAction", "createLikeAction", mapOf("input" to mapOf("kind" to "Variable", "variableName" to "input")), false, null)
                    )

            operator fun invoke(reader: ResponseReader): Data = reader.run {
                // Throws if createLikeAction comes back null, so a Data value always holds a
                // payload.
                val createLikeAction = readObject<CreateLikeAction>(RESPONSE_FIELDS[0]) { objectReader ->
                    CreateLikeAction(objectReader)
                }!!
                Data(
                    createLikeAction = createLikeAction
                )
            }
        }
    }

    /**
     * The created like: id and item_id are required ID scalars, while user is optional.
     */
    data class Like(
        val __typename: String,
        val id: String,
        val item_id: String,
        val user: User?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Like.__typename)
        writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Like.id)
        // item_id also uses the ID custom type, so it needs the same cast as id.
        writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Like.item_id)
        writer.writeObject(RESPONSE_FIELDS[3], this@Like.user?.marshaller())
      }

        companion object {
            val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forString("__typename", "__typename", null, false, null),
                        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
                        ResponseField.forCustomType("item_id", "item_id", null, false, CustomType.ID, null),
                        ResponseField.forObject("user", "user", null, true, null)
                    )

            operator fun invoke(reader: ResponseReader): Like = reader.run {
                val __typename = readString(RESPONSE_FIELDS[0])!!
                val id = readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!
                val item_id = readCustomType<String>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField)!!
                // Returns null without error when user is absent, because the field is declared
                // nullable.
                val user = readObject<User>(RESPONSE_FIELDS[3]) { objectReader -> User(objectReader) }
                Like(
                    __typename = __typename,
                    id = id,
                    item_id = item_id,
                    user = user
                )
            }
        }
    }

    companion object {
        /**
         * Operation name reported by name(); it matches the mutation name in QUERY_DOCUMENT.
         */
        val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "CreateLikeAction"
        }

        /**
         * trimMargin strips each line up to its leading bar and the minifier then compacts the
         * text; the ${'$'} form places a literal dollar sign, so Kotlin does not treat $input as
         * string interpolation.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
    """
    |mutation CreateLikeAction(${'$'}input: CreateLikeActionInput!) {
    |  createLikeAction(input: ${'$'}input) {
    |    __typename
    |    errors {
    |      __typename
    |      translation_key
    |    }
    |    like {
    |      __typename
    |      id
    |      item_id
    |      user {
    |        __typename
    |        id
    |        username
    |        displayName
    |      }
    |    }
    |  }
    |}
    """.trimMargin()
        )

        /**
         * Fixed identifier returned by operationId(); it is a compile-time constant shared by all
         * instances.
         */
        const val OPERATION_ID: String = "0d6faf9dbf89e37a05c75485d93898520c0d69538f5f73162e94c8e1d5e9abe8"
    }
}
