/*
 * Fetches one comment by id together with up to three nested levels of its replies, each entry
 * carrying the SingleComment fragment data, and turns the JSON response into typed objects. The
 * query class supplies the Apollo runtime with its variables, minified document, name and
 * operation id, and composes request bodies. Parsing runs through SimpleOperationResponseParser
 * into responseFieldMapper, then Data.map, Comment.map, Replies.map, Node.map, Replies1.map,
 * Node1.map, Replies2.map and finally Node2.map, each reading its fields in the order of its
 * FIELDS array. Each marshaller writes the same fields back in the same order. Every field marked
 * non-null is forced with !!, so a missing value throws a NullPointerException, while Data.comment
 * and the cursors may be null.
 */
package comments

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import app.comments2.SingleComment
import okio.ByteString
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import app.comment.input.CustomType
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Being a data class whose only constructor property is id, two instances with the same id are
 * equal and hash alike; variablesProvider lives in the body and takes no part in equals.
 */
data class SingleCommentWithRepliesQuery(val id: String) : Query<SingleCommentWithRepliesQuery.Data, SingleCommentWithRepliesQuery.Data, Operation.Variables> {

    /**
     * Returns the one Variables object built for this instance, not a new one per call.
     */
    override fun variables(): Operation.Variables = variablesProvider

    override fun name(): OperationName = OPERATION_NAME

    override fun queryDocument(): String = QUERY_DOCUMENT

    /**
     * Data is both the parsed and the wrapped type, so the value passes through unchanged, null
     * included.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Builds a new mapper on each call; its map hands the root reader to Data.map, which starts
     * the walk down the comment tree.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(
            responseReader: ResponseReader
        ): Data = Data.map(responseReader)
    }

    /**
     * Passing this lets the parser use this operation's responseFieldMapper, so the result's data
     * is a Data built by Data.map.
     */
    override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<SingleCommentWithRepliesQuery.Data> =
        com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

    /**
     * Writes the bytes into a fresh okio Buffer so the BufferedSource overload above does the
     * actual parsing.
     */
    override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<SingleCommentWithRepliesQuery.Data> =
        parse(okio.Buffer().write(byteString), scalarTypeAdapters)

    /**
     * Uses ScalarTypeAdapters.DEFAULT, so ID and CURSOR values are read by the default adapters,
     * not custom ones.
     */
    override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<SingleCommentWithRepliesQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

    override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<SingleCommentWithRepliesQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

    /**
     * With autoPersistQueries false and withQueryDocument true, the body carries the full query
     * text, not only the operation id.
     */
    override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

    override fun composeRequestBody(): ByteString =
        OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

    /**
     * Lets the caller choose both flags; the other two overloads fix them to false and true.
     */
    override fun composeRequestBody(
        autoPersistQueries: Boolean,
        withQueryDocument: Boolean,
        scalarTypeAdapters: ScalarTypeAdapters
    ): ByteString =
            OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

    /**
     * A fixed literal returned as the id of this operation; it is not computed from
     * QUERY_DOCUMENT, so editing the document leaves this value as it stands.
     */
    override fun operationId(): String = "53d1ba3a3bbe11a1fbb4b55683cc020ab80ec55f85122b5718123624f1a46600"

    @Transient
    private val variablesProvider: Operation.Variables = object : Operation.Variables() {
        // Builds a fresh map on each call holding the single key "id", e.g. id "c1" gives {"id" =
        // "c1"}, which is the value the Variable reference in Data.FIELDS points to.
        override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
                this["id"] = this@SingleCommentWithRepliesQuery.id
        }

        // Writes id through CustomType.ID, so the ID scalar adapter in use decides how the value
        // is encoded in the request.
        override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
            writer.writeCustom("id", CustomType.ID, this@SingleCommentWithRepliesQuery.id)
        }
    }

    /**
     * The requested comment itself, holding its typename, its first page of replies and its
     * SingleComment fragment data.
     */
    data class Comment(
            val __typename: String,
            val replies: Replies,
            val fragments: Fragments
    ) {
      /**
       * Writes typename and replies as named fields, then writes the fragment's fields into the
       * same object, which matches where map reads them.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(FIELDS[0], this@Comment.__typename)
        writer.writeObject(FIELDS[1], this@Comment.replies.marshaller())
        writer.writeFragment(this@Comment.fragments.singleComment.marshaller())
      }

        /**
         * Wraps the SingleComment fragment that Comment.map reads from the comment's own JSON
         * object.
         */
        data class Fragments(
                val singleComment: SingleComment
        ) {
            companion object {
                /**
                 * One fragment entry keyed on __typename; the reader uses it to read the fragment
                 * from the current object.
                 */
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * The !! makes a null fragment result fail with a NullPointerException rather than
                 * yield a Comment with no fragment data.
                 */
                fun map(reader: ResponseReader): Fragments {
                    val singleComment = reader.readFragment<SingleComment>(FIELDS[0]) { SingleComment.MAPPER.map(it) }!!

                    return Fragments(singleComment)
                }
            }
        }

        companion object {
            /**
             * The replies entry repeats the arguments written in QUERY_DOCUMENT (limit 1000,
             * excludeIgnored true), so each level brings back at most 1000 replies per parent;
             * FIELDS[2] is not read by map.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("replies", "replies", mapOf("query" to mapOf("limit" to "1000","excludeIgnored" to "true")), false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads in the order typename, replies, fragment; a null typename or replies object
             * throws at its !! before any Comment is built.
             */
            fun map(reader: ResponseReader): Comment {
                val __typename = reader.readString(FIELDS[0])!!
                // The lambda gets a reader scoped to the nested replies object, which Replies.map
                // walks.
                val replies = reader.readObject<Replies>(FIELDS[1]) { Replies.map(it) }!!
                // Fragments.map takes the same reader, not a nested one, because the fragment's
                // fields sit in the comment's own object.
                val fragments = Fragments.map(reader)

                return Comment(
                        __typename,
                        replies,
                        fragments
                )
            }
        }
    }

    /**
     * First page of direct replies to the requested comment, with the paging flags the server
     * returns for that page.
     */
    data class Replies(
            val __typename: String,
            val nodes: List<Node>,
            val hasNextPage: Boolean,
            val startCursor: Any?,
            val endCursor: Any?
    ) {
      /**
       * Each node is written as an object through its own marshaller; the cursors go out through
       * the CURSOR scalar adapter.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(FIELDS[0], this@Replies.__typename)
        writer.writeList(FIELDS[1], this@Replies.nodes) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
        writer.writeBoolean(FIELDS[2], this@Replies.hasNextPage)
        // The cast holds only because FIELDS[3] and FIELDS[4] are built with forCustomType;
        // reordering FIELDS would make it throw ClassCastException.
        writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, this@Replies.startCursor)
        writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, this@Replies.endCursor)
      }

        companion object {
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("nodes", "nodes", null, false, null),
                    ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
                    ResponseField.forCustomType("startCursor", "startCursor", null, true, CustomType.CURSOR, null),
                    ResponseField.forCustomType("endCursor", "endCursor", null, true, CustomType.CURSOR, null)
            )

            /**
             * Reads the five fields in FIELDS order and builds the page from them.
             */
            fun map(reader: ResponseReader): Replies {
                val __typename = reader.readString(FIELDS[0])!!
                // Each list item is read as an object with Node.map; the outer !! rejects a null
                // list and map { it!! } rejects any null element, so an empty list is the only way
                // to have no replies.
                val nodes = reader.readList<Node>(FIELDS[1]) { reader ->
                    reader.readObject<Node>() { reader ->
                        Node.map(reader)
                    }
                }!!.map { it!! }
                // hasNextPage true means more than the 1000 replies fetched exist; only this page
                // is read here.
                val hasNextPage = reader.readBoolean(FIELDS[2])!!
                // Both cursors are nullable fields, so a JSON null gives null here with no
                // exception.
                val startCursor = reader.readCustomType<Any>(FIELDS[3] as ResponseField.CustomTypeField)
                val endCursor = reader.readCustomType<Any>(FIELDS[4] as ResponseField.CustomTypeField)

                return Replies(
                        __typename,
                        nodes,
                        hasNextPage,
                        startCursor,
                        endCursor
                )
            }
        }
    }

    /**
     * A direct reply of the requested comment, carrying its own first page of replies one level
     * deeper.
     */
    data class Node(
            val __typename: String,
            val replies: Replies1,
            val fragments: Fragments
    ) {
      /**
       * Same write order as Comment.marshaller: typename, the nested page, then the fragment
       * fields inline.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(FIELDS[0], this@Node.__typename)
        writer.writeObject(FIELDS[1], this@Node.replies.marshaller())
        writer.writeFragment(this@Node.fragments.singleComment.marshaller())
      }

        /**
         * Holds the SingleComment fragment of this second-level entry, read from the node's own
         * object.
         */
        data class Fragments(
                val singleComment: SingleComment
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                /**
                 * A null fragment result throws at the !! here, before the Node is built.
                 */
                fun map(reader: ResponseReader): Fragments {
                    val singleComment = reader.readFragment<SingleComment>(FIELDS[0]) { SingleComment.MAPPER.map(it) }!!

                    return Fragments(singleComment)
                }
            }
        }

        companion object {
            /**
             * Same layout as Comment.FIELDS, so the nested replies use limit 1000 and
             * excludeIgnored true as in the document.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("replies", "replies", mapOf("query" to mapOf("limit" to "1000","excludeIgnored" to "true")), false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * A null typename or replies object throws at the !! before any Node is built.
             */
            fun map(reader: ResponseReader): Node {
                val __typename = reader.readString(FIELDS[0])!!
                // Descends into Replies1, the second level of replies.
                val replies = reader.readObject<Replies1>(FIELDS[1]) { Replies1.map(it) }!!
                val fragments = Fragments.map(reader)

                return Node(
                        __typename,
                        replies,
                        fragments
                )
            }
        }
    }

    /**
     * Second-level page: replies to a direct reply, same shape as Replies but holding Node1 items.
     */
    data class Replies1(
            val __typename: String,
            val nodes: List<Node1>,
            val hasNextPage: Boolean,
            val startCursor: Any?,
            val endCursor: Any?
    ) {
      /**
       * Writes the same five fields as Replies.marshaller, with Node1 items.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(FIELDS[0], this@Replies1.__typename)
        writer.writeList(FIELDS[1], this@Replies1.nodes) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
        writer.writeBoolean(FIELDS[2], this@Replies1.hasNextPage)
        writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, this@Replies1.startCursor)
        writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, this@Replies1.endCursor)
      }

        companion object {
            /**
             * Field order must match the casts in marshaller and map, where indexes 3 and 4 are
             * taken as CustomTypeField.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("nodes", "nodes", null, false, null),
                    ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
                    ResponseField.forCustomType("startCursor", "startCursor", null, true, CustomType.CURSOR, null),
                    ResponseField.forCustomType("endCursor", "endCursor", null, true, CustomType.CURSOR, null)
            )

            /**
             * Same reading rules as Replies.map: null list or null items throw, null cursors are
             * kept.
             */
            fun map(reader: ResponseReader): Replies1 {
                val __typename = reader.readString(FIELDS[0])!!
                val nodes = reader.readList<Node1>(FIELDS[1]) { reader ->
                    reader.readObject<Node1>() { reader ->
                        Node1.map(reader)
                    }
                }!!.map { it!! }
                val hasNextPage = reader.readBoolean(FIELDS[2])!!
                val startCursor = reader.readCustomType<Any>(FIELDS[3] as ResponseField.CustomTypeField)
                val endCursor = reader.readCustomType<Any>(FIELDS[4] as ResponseField.CustomTypeField)

                return Replies1(
                        __typename,
                        nodes,
                        hasNextPage,
                        startCursor,
                        endCursor
                )
            }
        }
    }

    /**
     * Third-level entry: a reply to a reply, which still asks for one more page of replies.
     */
    data class Node1(
            val __typename: String,
            val replies: Replies2,
            val fragments: Fragments
    ) {
      /**
       * Writes typename, the nested Replies2 page, then the fragment fields inline.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(FIELDS[0], this@Node1.__typename)
        writer.writeObject(FIELDS[1], this@Node1.replies.marshaller())
        writer.writeFragment(this@Node1.fragments.singleComment.marshaller())
      }

        /**
         * Holds the SingleComment fragment of this third-level entry.
         */
        data class Fragments(
                val singleComment: SingleComment
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun map(reader: ResponseReader): Fragments {
                    // A null fragment result throws at the !! here.
                    val singleComment = reader.readFragment<SingleComment>(FIELDS[0]) { SingleComment.MAPPER.map(it) }!!

                    return Fragments(singleComment)
                }
            }
        }

        companion object {
            /**
             * The replies entry here fetches the last and deepest page of replies, with the same
             * arguments as the levels above.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forObject("replies", "replies", mapOf("query" to mapOf("limit" to "1000","excludeIgnored" to "true")), false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads typename, Replies2 and the fragment in that order.
             */
            fun map(reader: ResponseReader): Node1 {
                val __typename = reader.readString(FIELDS[0])!!
                val replies = reader.readObject<Replies2>(FIELDS[1]) { Replies2.map(it) }!!
                val fragments = Fragments.map(reader)

                return Node1(
                        __typename,
                        replies,
                        fragments
                )
            }
        }
    }

    /**
     * Deepest page: its Node2 items ask for no replies of their own, so the tree stops three reply
     * levels below the requested comment.
     */
    data class Replies2(
            val __typename: String,
            val nodes: List<Node2>,
            val hasNextPage: Boolean,
            val startCursor: Any?,
            val endCursor: Any?
    ) {
      /**
       * Writes the same five fields as the upper pages, with Node2 items.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(FIELDS[0], this@Replies2.__typename)
        writer.writeList(FIELDS[1], this@Replies2.nodes) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
        writer.writeBoolean(FIELDS[2], this@Replies2.hasNextPage)
        writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, this@Replies2.startCursor)
        writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, this@Replies2.endCursor)
      }

        companion object {
            /**
             * Same order as the other pages, so indexes 3 and 4 stay the cursor fields the casts
             * rely on.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forList("nodes", "nodes", null, false, null),
                    ResponseField.forBoolean("hasNextPage", "hasNextPage", null, false, null),
                    ResponseField.forCustomType("startCursor", "startCursor", null, true, CustomType.CURSOR, null),
                    ResponseField.forCustomType("endCursor", "endCursor", null, true, CustomType.CURSOR, null)
            )

            /**
             * A null list or item throws; for example a page with two nodes and a null endCursor
             * maps to a list of two and endCursor null.
             */
            fun map(reader: ResponseReader): Replies2 {
                val __typename = reader.readString(FIELDS[0])!!
                val nodes = reader.readList<Node2>(FIELDS[1]) { reader ->
                    reader.readObject<Node2>() { reader ->
                        Node2.map(reader)
                    }
                }!!.map { it!! }
                val hasNextPage = reader.readBoolean(FIELDS[2])!!
                val startCursor = reader.readCustomType<Any>(FIELDS[3] as ResponseField.CustomTypeField)
                val endCursor = reader.readCustomType<Any>(FIELDS[4] as ResponseField.CustomTypeField)

                return Replies2(
                        __typename,
                        nodes,
                        hasNextPage,
                        startCursor,
                        endCursor
                )
            }
        }
    }

    /**
     * Leaf of the tree: only typename and fragment data, with no replies field, matching the
     * innermost nodes block of the document.
     */
    data class Node2(
            val __typename: String,
            val fragments: Fragments
    ) {
      /**
       * Has no replies to write, so only typename and the inline fragment fields are written.
       */
      fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeString(FIELDS[0], this@Node2.__typename)
        writer.writeFragment(this@Node2.fragments.singleComment.marshaller())
      }

        /**
         * Holds the SingleComment fragment of a leaf entry.
         */
        data class Fragments(
                val singleComment: SingleComment
        ) {
            companion object {
                val FIELDS: Array<ResponseField> = arrayOf(
                        ResponseField.forFragment("__typename", "__typename", null)
                )

                fun map(reader: ResponseReader): Fragments {
                    // A null fragment result throws at the !! here.
                    val singleComment = reader.readFragment<SingleComment>(FIELDS[0]) { SingleComment.MAPPER.map(it) }!!

                    return Fragments(singleComment)
                }
            }
        }

        companion object {
            /**
             * map reads only FIELDS[0]; the fragment is read through Fragments.FIELDS.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("__typename", "__typename", null, false, null)
            )

            /**
             * Reads typename, then the fragment from the same reader, and does no further nesting.
             */
            fun map(reader: ResponseReader): Node2 {
                val __typename = reader.readString(FIELDS[0])!!
                val fragments = Fragments.map(reader)

                return Node2(
                        __typename,
                        fragments
                )
            }
        }
    }

    /**
     * Root of the response: the single comment asked for by id, or null when the response holds
     * null for it.
     */
    data class Data(
            /**
             * Retrieve a single Comment with the given id.
             */
            val comment: Comment?
    ) : Operation.Data {
      /**
       * When comment is null the safe call passes a null marshaller, so the field is written as
       * null.
       */
      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
        writer.writeObject(FIELDS[0], this@Data.comment?.marshaller())
      }

        companion object {
            /**
             * The argument map points at the operation variable named "id", so the value comes
             * from valueMap at request time rather than being fixed here.
             */
            val FIELDS: Array<ResponseField> = arrayOf(
                    ResponseField.forObject("comment", "comment", mapOf("id" to mapOf("kind" to "Variable","variableName" to "id")), true, null)
            )

            /**
             * Root of the mapping chain that responseFieldMapper calls.
             */
            fun map(reader: ResponseReader): Data {
                // No !! here, so a null comment gives Data(null) instead of an exception; every
                // field below it is required.
                val comment = reader.readObject<Comment>(FIELDS[0]) { Comment.map(it) }

                return Data(
                        comment
                )
            }
        }
    }

    companion object {
        /**
         * Built once when the companion loads: trimMargin strips each line up to its leading bar
         * and the minifier shortens whitespace; ${'$'} puts a literal dollar sign in the raw
         * string for the $id variable.
         */
        private val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify(
                """
                    |query SingleCommentWithReplies(${'$'}id: ID!) {
                    |  comment(id: ${'$'}id) {
                    |    __typename
                    |    ...SingleComment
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
         * Returns the name used after the query keyword in QUERY_DOCUMENT.
         */
        private val OPERATION_NAME: OperationName = object : OperationName {
            override fun name(): String = "SingleCommentWithReplies"
        }
    }
}
