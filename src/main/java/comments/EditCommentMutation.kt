/*
 * Describes one GraphQL mutation that edits a comment, identified by id and asset_id, with an
 * optional edit input. Its variables go into the request in two forms, a plain map and a
 * marshaller, and the composed request body carries the minified query document. A response is
 * read top-down: Data.map reads editComment, EditComment.map reads the errors list and the
 * comment, and Comment reads the SingleComment fragment from the same reader. Each nested type
 * keeps a positional RESPONSE_FIELDS array, so its map and marshaller indexes must match that
 * array's order.
 */
package comments

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.Input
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
import app.comments2.SingleComment
import okio.ByteString
import app.comment.input.CustomType
import app.comment.input.EditCommentInput

/**
 * The edit value is an Input, so it can be left out of the request entirely. That is different
 * from sending it with a null value.
 */
data class EditCommentMutation(
    val id: String,
    val asset_id: String,
    val edit: Input<EditCommentInput>
) : Mutation<EditCommentMutation.Data, EditCommentMutation.Data, Operation.Variables> {

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The object captures this instance's constructor values. Because it is marked transient, Java
     * serialization skips the field.
     */
    @Transient
    private val variables: Operation.Variables = object : Operation.Variables() {
        override fun valueMap(): Map<String, Any?> {
            val result = mutableMapOf<String, Any?>()
            result["id"] = id
            result["asset_id"] = asset_id
            // When edit is undefined, the "edit" key is absent rather than mapped to null. For
            // example, an absent Input gives a map with only "id" and "asset_id".
            if (edit.defined) {
                result["edit"] = edit.value
            }
            return result
        }

        override fun marshaller(): InputFieldMarshaller {
            return InputFieldMarshaller.invoke { writer ->
                writer.writeCustom("id", CustomType.ID, id)
                writer.writeCustom("asset_id", CustomType.ID, asset_id)
                if (edit.defined) {
                    // If edit is defined but holds null, the safe call passes null, and an
                    // explicit null object is written.
                    writer.writeObject("edit", edit.value?.marshaller())
                }
            }
        }
    }

    override fun variables(): Operation.Variables {
        return variables
    }

    /**
     * The response data and the wrapped type are the same Data class, so nothing is converted.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        // This is where response parsing enters the nested map functions, starting at Data.
        return ResponseFieldMapper.invoke { reader -> Data.Companion.map(reader) }
    }

    data class Data(
        val editComment: EditComment
    ) : Operation.Data {
      /**
       * The response is written back with the same field descriptor used to read it, so the two
       * stay symmetric.
       */
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(RESPONSE_FIELDS[0], this@Data.editComment.marshaller())
      }


        companion object {
            /**
             * The arguments refer to the operation variables by name. The false flag marks
             * editComment as non-optional.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.Companion.forObject(
                    "editComment",
                    "editComment",
                    mapOf(
                        "id" to mapOf("kind" to "Variable", "variableName" to "id"),
                        "asset_id" to mapOf("kind" to "Variable", "variableName" to "asset_id"),
                        "edit" to mapOf("kind" to "Variable", "variableName" to "edit")
                    ),
                    false,
                    null
                )
            )

            fun map(reader: ResponseReader): Data {
                // The !! turns a missing or null editComment into a NullPointerException instead
                // of a Data with no payload.
                val editComment = reader.readObject<EditComment>(RESPONSE_FIELDS[0]) { reader ->
                    EditComment.Companion.map(reader)
                }!!
                return Data(editComment)
            }
        }
    }

    data class EditComment(
        val __typename: String,
        val errors: List<Error>?,
        val comment: Comment?
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@EditComment.__typename)
        // A null errors list writes a null list. Otherwise each error is written as an object
        // through its own marshaller.
        writer.writeList(RESPONSE_FIELDS[1], this@EditComment.errors) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
        writer.writeObject(RESPONSE_FIELDS[2], this@EditComment.comment?.marshaller())
      }


        companion object {
            /**
             * Entry 0 is required, while entries 1 and 2 are optional (true). That is why errors
             * and comment can be null but __typename is read with !!.
             */
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forList("errors", "errors", null, true, null),
                ResponseField.Companion.forObject("comment", "comment", null, true, null)
            )

            fun map(reader: ResponseReader): EditComment {
                val typename = reader.readString(RESPONSE_FIELDS[0])!!
                // The list itself may be null, but any single null element fails on it!!. For
                // example, [err, null] throws, while a missing list yields null.
                val errors = reader.readList<Error>(RESPONSE_FIELDS[1]) { reader ->
                    reader.readObject<Error> { reader ->
                        Error.Companion.map(reader)
                    }
                }?.map { it!! }
                val comment =
                    reader.readObject<Comment>(RESPONSE_FIELDS[2]) { reader ->
                        Comment.Companion.map(reader)
                    }
                return EditComment(typename, errors, comment)
            }
        }
    }

    data class Comment(
        val __typename: String,
        val fragments: Fragments
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Comment.__typename)
        // writeFragment writes the fragment's fields into the current object, not under a nested
        // key, which mirrors how Fragments.map reads them.
        writer.writeFragment(this@Comment.fragments.singleComment.marshaller())
      }


        data class Fragments(
            val singleComment: SingleComment
        ) {

            companion object {
                /**
                 * The fragment is keyed on __typename. If the reader returns null for it, the !!
                 * below throws.
                 */
                private val RESPONSE_FIELDS = arrayOf(
                    ResponseField.Companion.forFragment("__typename", "__typename", null)
                )

                fun map(reader: ResponseReader): Fragments {
                    val singleComment =
                        reader.readFragment<SingleComment>(RESPONSE_FIELDS[0]) { reader ->
                            SingleComment.Companion.map(reader)
                        }!!
                    return Fragments(singleComment)
                }
            }
        }

        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forString("__typename", "__typename", null, false, null)
            )

            /**
             * The __typename is read first. The fragment fields are then read from the same
             * reader, because the spread's fields sit flat inside the comment object.
             */
            fun map(reader: ResponseReader): Comment {
                val typename = reader.readString(RESPONSE_FIELDS[0])!!
                val fragments = Fragments.Companion.map(reader)
                return Comment(typename, fragments)
            }
        }
    }

    data class Error(
        val __typename: String,
        val translation_key: String
    ) {
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(RESPONSE_FIELDS[0], this@Error.__typename)
        writer.writeString(RESPONSE_FIELDS[1], this@Error.translation_key)
      }


        companion object {
            private val RESPONSE_FIELDS = arrayOf(
                ResponseField.Companion.forString("__typename", "__typename", null, false, null),
                ResponseField.Companion.forString("translation_key", "translation_key", null, false, null)
            )

            /**
             * Both fields are required in RESPONSE_FIELDS. A null or missing value for either one
             * throws here.
             */
            fun map(reader: ResponseReader): Error {
                val typename = reader.readString(RESPONSE_FIELDS[0])!!
                val translationKey = reader.readString(RESPONSE_FIELDS[1])!!
                return Error(typename, translationKey)
            }
        }
    }

    /**
     * This is a fixed identifier string that does not depend on the variables. It is returned as
     * is and should not be edited independently of the document.
     */
    override fun operationId(): String {
        return "b9b197ad9628d341e1eb827afba508a9ef21faa07f1663d959bcc6080b8e1cf0"
    }

    override fun name(): OperationName {
        return OPERATION_NAME
    }

    /**
     * The SimpleOperationResponseParser drives the reading and calls responseFieldMapper, which
     * runs Data.map on the "data" part.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<EditCommentMutation.Data> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * The bytes are copied into a fresh okio Buffer so that the source-based parser can consume
     * them.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<EditCommentMutation.Data> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)

    /**
     * This overload and the next one use the default scalar adapters, so no custom ID adapter
     * registered elsewhere takes part.
     */
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<EditCommentMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<EditCommentMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * The flags are false for automatic persisted queries and true for including the query
     * document, so the full minified text is always sent here.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Callers that want persisted-query behaviour, or a body without the document text, choose the
     * flags here.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString {
        return OperationRequestBodyComposer.compose(
            this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    companion object {
        /**
         * The document is minified once, when the companion initialises. It defines SingleComment
         * and User after the mutation because the fragment spreads need their definitions in the
         * same document.
         */
        private val QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            """
      mutation EditComment(${'$'}id: ID!, ${'$'}asset_id: ID!, ${'$'}edit: EditCommentInput) {
        editComment(id:${'$'}id, asset_id:${'$'}asset_id, edit: ${'$'}edit) {
          __typename
          errors {
            __typename
            translation_key
          }
          comment {
            __typename
            ...SingleComment
          }
        }
      }
      fragment SingleComment on Comment {
        __typename
        id
        body
        richTextBody
        created_at
        status
        hasParent
        parent {
          __typename
          id
        }
        editing {
          __typename
          edited
          editableUntil
        }
        action_summaries {
          __typename
          count
          current_user {
            __typename
            id
            user {
              __typename
              ...User
            }
          }
        }
        asset {
          id
          title
          url
          __typename
        }
        user {
          __typename
          ...User
        }
        replyCount
      }
      fragment User on User {
        __typename
        id
        username
        displayName
        action_summaries {
          __typename
          count
          current_user {
            __typename
            id
          }
        }
      }
    """.trimIndent()
        )

        /**
         * This name matches the mutation name in the query document.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String {
                return "EditComment"
            }
        }
    }
}
