/*
 * Converts one page of comments between Apollo's response reader and writer and immutable Kotlin
 * data classes. Each page carries, for every comment, up to five ancestors and three levels of
 * nested replies. Every class keeps a companion FIELDS array: its invoke reads fields by index
 * from a ResponseReader, and its marshaller writes them back through the same indices, so the
 * array, the reader and the writer must change together. Reading starts at
 * CommentConnection.invoke (or fromResponse or map) and recurses down the parent chain (ParentNode
 * to ParentNode4) and the replies chain (Replies2, ReplyNode, Replies1, ReplyNode2, Replies22,
 * FragmentNode), reading the SingleComment fragment wherever QUERY_DOCUMENT spreads it. Required
 * values are unwrapped with !!, so one missing value fails the whole read with a
 * NullPointerException.
 */
package app.comments2

import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.comment.input.CustomType

/**
 * The root value: a page of top-level comments plus its paging data. The nodes list keeps the
 * order the reader returned, because it is mapped item by item.
 */
data class CommentConnection(
  val typename: String,
  val nodes: List<Node2>,
  val hasNextPage: Boolean,
  val startCursor: Any?,
  val endCursor: Any?
) : GraphqlFragment {
  /**
   * Writes the fields in FIELDS index order. Each nested node supplies its own marshaller, so the
   * whole tree is written by recursion from here.
   */
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(FIELDS[0], this@CommentConnection.typename)
    // The lambda receives the list itself and writes one object item per Node2. The ?. only guards
    // the writer's callback, because the nodes property is non-null.
    writer.writeList(FIELDS[1], this@CommentConnection.nodes) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
    writer.writeBoolean(FIELDS[2], this@CommentConnection.hasNextPage)
    // The cast holds while FIELDS[3] is built by forCustomType; any other builder there makes this
    // throw ClassCastException at write time. Cursors are optional, so a null is passed through as
    // null.
    writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, this@CommentConnection.startCursor)
    writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, this@CommentConnection.endCursor)
  }

	/**
	 * Prints under the label Connection, the fragment name, not under the class name.
	 */
	override fun toString(): String =
    "Connection(__typename=$typename, nodes=$nodes, hasNextPage=$hasNextPage, startCursor=$startCursor, endCursor=$endCursor)"

	/**
	 * One top-level comment. The parent is nullable because its field is declared optional, while
	 * replies and the fragment are required on read.
	 */
	data class Node2(
    val typename: String,
    val parent: ParentNode?,
    val replies: Replies2,
    val fragments: Fragments
  ) {
	  /**
	   * Writes typename, the parent (null when absent), and the replies, then merges the
	   * SingleComment fields last.
	   */
	  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	    writer.writeString(FIELDS[0], this@Node2.typename)
	    writer.writeObject(FIELDS[1], this@Node2.parent?.marshaller())
	    writer.writeObject(FIELDS[2], this@Node2.replies.marshaller())
	    // writeFragment merges the fragment's fields into this node's own object rather than
	    // nesting them under a key, which matches the ...SingleComment spread in QUERY_DOCUMENT.
	    writer.writeFragment(this@Node2.fragments.singleComment.marshaller())
	  }

    override fun toString(): String =
      "Node(__typename=$typename, parent=$parent, replies=$replies, fragments=$fragments)"

    /**
     * Holds the SingleComment data read from the same response object as the enclosing node.
     */
    data class Fragments(
      val singleComment: SingleComment
    ) {
			companion object {
        /**
         * A single entry on __typename that the fragment read is keyed on. Index 0 is the only one
         * invoke uses.
         */
        val FIELDS = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )
			     /**
			      * readFragment hands its reader to SingleComment.invoke. If the reader yields
			      * null, the !! throws a NullPointerException.
			      */
			     operator fun invoke(_fieldMap: ResponseReader) = Fragments(
          _fieldMap.readFragment(FIELDS[0]) { SingleComment.invoke(it) }!!
        )

			}
		}

		companion object {
      /**
       * invoke and marshaller use index 0 for __typename, 1 for parent (optional) and 2 for
       * replies. The replies arguments must match the replies(query: ...) arguments in
       * QUERY_DOCUMENT.
       */
      val FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forObject(
          "parent",
          "parent",
          null,
          true,
          null
        ),
        ResponseField.forObject(
          "replies",
          "replies",
          mapOf(
            "query" to mapOf(
              "limit" to "1000",
              "excludeIgnored" to "true"
            )
          ),
          false,
          null
        ),
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        )
      )
			     /**
			      * Kotlin evaluates the arguments left to right, so typename, parent and replies
			      * are read before the fragment. A node whose parent is absent gets parent = null,
			      * while a missing typename or replies throws.
			      */
			     operator fun invoke(_fieldMap: ResponseReader) = Node2(
          _fieldMap.readString(FIELDS[0])!!,
          _fieldMap.readObject(FIELDS[1]) { ParentNode(it) },
          _fieldMap.readObject(FIELDS[2]) { Replies2(it) }!!,
          Fragments(_fieldMap)
        )

		}
	}

	/**
	 * A first-level reply. It has no parent field, because the query asks for parents only on
	 * top-level nodes.
	 */
	data class ReplyNode(
    val typename: String,
    val replies: Replies1,
    val fragments: Fragments
  ) {
	  /**
	   * Same write order as Node2, minus the parent.
	   */
	  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	    writer.writeString(FIELDS[0], this@ReplyNode.typename)
	    writer.writeObject(FIELDS[1], this@ReplyNode.replies.marshaller())
	    // Merges the SingleComment fields into this reply's object.
	    writer.writeFragment(this@ReplyNode.fragments.singleComment.marshaller())
	  }

    /**
     * Logs label this class Node1, so a search for the class name will not find it.
     */
    override fun toString(): String =
      "Node1(__typename=$typename, replies=$replies, fragments=$fragments)"

    data class Fragments(
      val singleComment: SingleComment
    ) {
			companion object {
        val FIELDS = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )
			     operator fun invoke(_fieldMap: ResponseReader) = Fragments(
          _fieldMap.readFragment(FIELDS[0]) { SingleComment.invoke(it) }!!
        )

			}
		}

		companion object {
      /**
       * The replies arguments repeat the map used in Node2.FIELDS; both must track the argument
       * literals in QUERY_DOCUMENT.
       */
      val FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forObject(
          "replies",
          "replies",
          mapOf(
            "query" to mapOf(
              "limit" to "1000",
              "excludeIgnored" to "true"
            )
          ),
          false,
          null
        ),
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        )
      )
			     /**
			      * Reads the second level of replies through Replies1. A missing replies object
			      * throws rather than giving an empty page.
			      */
			     operator fun invoke(_fieldMap: ResponseReader) = ReplyNode(
          _fieldMap.readString(FIELDS[0])!!,
          _fieldMap.readObject(FIELDS[1]) { Replies1(it) }!!,
          Fragments(_fieldMap)
        )

		}
	}

	/**
	 * A second-level reply. Its replies are Replies22, whose nodes have no replies field, so
	 * nesting stops one level below.
	 */
	data class ReplyNode2(
    val typename: String,
    val replies: Replies22,
    val fragments: Fragments
  ) {
	  /**
	   * Writes typename, then the Replies22 page, then the fragment.
	   */
	  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	    writer.writeString(FIELDS[0], this@ReplyNode2.typename)
	    writer.writeObject(FIELDS[1], this@ReplyNode2.replies.marshaller())
	    writer.writeFragment(this@ReplyNode2.fragments.singleComment.marshaller())
	  }

    /**
     * Prints as Node2, while the class actually named Node2 prints as Node. Keep this in mind when
     * reading logs.
     */
    override fun toString(): String =
      "Node2(__typename=$typename, replies=$replies, fragments=$fragments)"

    data class Fragments(
      val singleComment: SingleComment
    ) {
			companion object {
        val FIELDS = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )
			     /**
			      * Like the other Fragments readers, this is called with the same reader as its
			      * node, after that node's other fields.
			      */
			     operator fun invoke(_fieldMap: ResponseReader) = Fragments(
          _fieldMap.readFragment(FIELDS[0]) { SingleComment.invoke(it) }!!
        )

			}
		}

		companion object {
      /**
       * Index order as in ReplyNode.FIELDS: 0 is __typename and 1 is replies with the same
       * arguments.
       */
      val FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forObject(
          "replies",
          "replies",
          mapOf(
            "query" to mapOf(
              "limit" to "1000",
              "excludeIgnored" to "true"
            )
          ),
          false,
          null
        ),
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        )
      )
			     /**
			      * Builds a ReplyNode2 from one list item of Replies1.nodes.
			      */
			     operator fun invoke(_fieldMap: ResponseReader) = ReplyNode2(
          _fieldMap.readString(FIELDS[0])!!,
          _fieldMap.readObject(FIELDS[1]) { Replies22(it) }!!,
          Fragments(_fieldMap)
        )

		}
	}

	/**
	 * The deepest reply level, with only __typename and the fragment. Replies to a third-level
	 * reply are not requested.
	 */
	data class FragmentNode(
    val typename: String,
    val fragments: Fragments
  ) {
	  /**
	   * Writes only the type name and the merged fragment fields.
	   */
	  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	    writer.writeString(FIELDS[0], this@FragmentNode.typename)
	    writer.writeFragment(this@FragmentNode.fragments.singleComment.marshaller())
	  }

    /**
     * Prints as Node3.
     */
    override fun toString(): String =
      "Node3(__typename=$typename, fragments=$fragments)"

    data class Fragments(
      val singleComment: SingleComment
    ) {
			companion object {
        val FIELDS = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )
			     operator fun invoke(_fieldMap: ResponseReader) = Fragments(
          _fieldMap.readFragment(FIELDS[0]) { SingleComment.invoke(it) }!!
        )

			}
		}

		companion object {
      /**
       * Only index 0 is read and written by this class.
       */
      val FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        )
      )
			     /**
			      * Fragments reads from the same reader after typename, so the fragment's fields
			      * come from this same list item.
			      */
			     operator fun invoke(_fieldMap: ResponseReader) = FragmentNode(
          _fieldMap.readString(FIELDS[0])!!,
          Fragments(_fieldMap)
        )

		}
	}

	/**
	 * The direct parent of a top-level comment. It is the only level of the parent chain that
	 * carries SingleComment data. For a comment three levels deep, the chain reads
	 * ParentNode(parent = ParentNode1(parent = ParentNode2(parent = null))).
	 */
	data class ParentNode(
    val typename: String,
    val id: String,
    val parent: ParentNode1?,
    val fragments: Fragments
  ) {
	  /**
	   * Writes typename, the id as a custom scalar, the optional next parent, and then the
	   * fragment.
	   */
	  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	    writer.writeString(FIELDS[0], this@ParentNode.typename)
	    // The cast depends on FIELDS[1] being built by forCustomType with CustomType.ID.
	    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@ParentNode.id)
	    // A null grandparent is written as a null object, so a read followed by a write keeps the
	    // chain's length.
	    writer.writeObject(FIELDS[2], this@ParentNode.parent?.marshaller())
	    // Parent comment data is merged into the parent object, as ...SingleComment sits inside
	    // the first parent block of QUERY_DOCUMENT.
	    writer.writeFragment(this@ParentNode.fragments.singleComment.marshaller())
	  }

    /**
     * Prints under the label Parent.
     */
    override fun toString(): String =
      "Parent(__typename=$typename, id=$id, parent=$parent, fragments=$fragments)"

    data class Fragments(
      val singleComment: SingleComment
    ) {
			companion object {
        val FIELDS = arrayOf(
          ResponseField.forFragment(
            "__typename",
            "__typename",
            null
          )
        )
			     operator fun invoke(_fieldMap: ResponseReader) = Fragments(
          _fieldMap.readFragment(FIELDS[0]) { SingleComment.invoke(it) }!!
        )

			}
		}

		companion object {
      /**
       * Index 1 uses CustomType.ID and is required; index 2, parent, is optional.
       */
      val FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forCustomType(
          "id",
          "id",
          null,
          false,
          CustomType.ID,
          null
        ),
        ResponseField.forObject(
          "parent",
          "parent",
          null,
          true,
          null
        ),
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        )
      )
			     /**
			      * id is a CustomType.ID scalar. The cast to ResponseField.CustomTypeField holds only while index 1 is
			      * the entry built by ResponseField.g.b, and a null id throws.
			      */
			     operator fun invoke(_fieldMap: ResponseReader) = ParentNode(
          _fieldMap.readString(FIELDS[0])!!,
          _fieldMap.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
          _fieldMap.readObject(FIELDS[2]) { ParentNode1(it) },
          Fragments(_fieldMap)
        )

		}
	}

	/**
	 * Second ancestor. It holds only typename, id and the next parent, with no fragment, so no
	 * comment body is available at this depth.
	 */
	data class ParentNode1(
    val typename: String,
    val id: String,
    val parent: ParentNode2?
  ) {
	  /**
	   * Three fields in FIELDS order. There is no writeFragment call, because this level carries
	   * no fragment.
	   */
	  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	    writer.writeString(FIELDS[0], this@ParentNode1.typename)
	    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@ParentNode1.id)
	    writer.writeObject(FIELDS[2], this@ParentNode1.parent?.marshaller())
	  }

    /**
     * Prints as Parent1.
     */
    override fun toString(): String =
      "Parent1(__typename=$typename, id=$id, parent=$parent)"

		companion object {
      /**
       * The same three-field shape as ParentNode3.FIELDS; index 2 is the optional link upward.
       */
      val FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forCustomType(
          "id",
          "id",
          null,
          false,
          CustomType.ID,
          null
        ),
        ResponseField.forObject(
          "parent",
          "parent",
          null,
          true,
          null
        )
      )
			     /**
			      * A missing id throws through the !!, while a missing parent simply ends the
			      * chain with null.
			      */
			     operator fun invoke(_fieldMap: ResponseReader) = ParentNode1(
          _fieldMap.readString(FIELDS[0])!!,
          _fieldMap.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
          _fieldMap.readObject(FIELDS[2]) { ParentNode2(it) }
        )

		}
	}

	/**
	 * Third ancestor, with the same shape as ParentNode1.
	 */
	data class ParentNode2(
    val typename: String,
    val id: String,
    val parent: ParentNode3?
  ) {
	  /**
	   * Writes the same three fields as ParentNode1.
	   */
	  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	    writer.writeString(FIELDS[0], this@ParentNode2.typename)
	    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@ParentNode2.id)
	    writer.writeObject(FIELDS[2], this@ParentNode2.parent?.marshaller())
	  }

    /**
     * Prints as Parent2.
     */
    override fun toString(): String =
      "Parent2(__typename=$typename, id=$id, parent=$parent)"

		companion object {
      val FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forCustomType(
          "id",
          "id",
          null,
          false,
          CustomType.ID,
          null
        ),
        ResponseField.forObject(
          "parent",
          "parent",
          null,
          true,
          null
        )
      )
			     /**
			      * Continues the chain into ParentNode3 when the response has a fourth ancestor.
			      */
			     operator fun invoke(_fieldMap: ResponseReader) = ParentNode2(
          _fieldMap.readString(FIELDS[0])!!,
          _fieldMap.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
          _fieldMap.readObject(FIELDS[2]) { ParentNode3(it) }
        )

		}
	}

	/**
	 * Fourth ancestor.
	 */
	data class ParentNode3(
    val typename: String,
    val id: String,
    val parent: ParentNode4?
  ) {
	  /**
	   * The null-safe call writes null when no fifth ancestor came back.
	   */
	  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	    writer.writeString(FIELDS[0], this@ParentNode3.typename)
	    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@ParentNode3.id)
	    writer.writeObject(FIELDS[2], this@ParentNode3.parent?.marshaller())
	  }

    /**
     * Prints as Parent3.
     */
    override fun toString(): String =
      "Parent3(__typename=$typename, id=$id, parent=$parent)"

		companion object {
      val FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forCustomType(
          "id",
          "id",
          null,
          false,
          CustomType.ID,
          null
        ),
        ResponseField.forObject(
          "parent",
          "parent",
          null,
          true,
          null
        )
      )
			     /**
			      * Reads the fifth and final ancestor into ParentNode4 when one is present.
			      */
			     operator fun invoke(_fieldMap: ResponseReader) = ParentNode3(
          _fieldMap.readString(FIELDS[0])!!,
          _fieldMap.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
          _fieldMap.readObject(FIELDS[2]) { ParentNode4(it) }
        )

		}
	}

	/**
	 * Fifth and last ancestor. It has no parent field, so nothing above this level is requested or
	 * stored.
	 */
	data class ParentNode4(
    val typename: String,
    val id: String
  ) {
	  /**
	   * Only typename and id are written; there is no parent and no fragment.
	   */
	  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	    writer.writeString(FIELDS[0], this@ParentNode4.typename)
	    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@ParentNode4.id)
	  }

    /**
     * Prints as Parent4.
     */
    override fun toString(): String =
      "Parent4(__typename=$typename, id=$id)"

		companion object {
      /**
       * Two entries only; adding a parent here would also need a new class and a deeper
       * QUERY_DOCUMENT.
       */
      val FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forCustomType(
          "id",
          "id",
          null,
          false,
          CustomType.ID,
          null
        )
      )
			     /**
			      * Both values are required, so a missing id at the top of the chain fails the
			      * whole read.
			      */
			     operator fun invoke(_fieldMap: ResponseReader) = ParentNode4(
          _fieldMap.readString(FIELDS[0])!!,
          _fieldMap.readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!
        )

		}
	}

	/**
	 * One page of direct replies to a top-level comment. hasNextPage is required, while the
	 * cursors are optional values of the CURSOR custom scalar.
	 */
	data class Replies2(
    val typename: String,
    val nodes: List<ReplyNode>,
    val hasNextPage: Boolean,
    val startCursor: Any?,
    val endCursor: Any?
  ) {
	  /**
	   * Same five-field write order as CommentConnection.marshaller.
	   */
	  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	    writer.writeString(FIELDS[0], this@Replies2.typename)
	    // Each ReplyNode is written as one object item, and its own replies recurse from there.
	    writer.writeList(FIELDS[1], this@Replies2.nodes) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
	    writer.writeBoolean(FIELDS[2], this@Replies2.hasNextPage)
	    writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, this@Replies2.startCursor)
	    writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, this@Replies2.endCursor)
	  }

    /**
     * Prints as Replies, while Replies22 prints as Replies2.
     */
    override fun toString(): String =
      "Replies(__typename=$typename, nodes=$nodes, hasNextPage=$hasNextPage, startCursor=$startCursor, endCursor=$endCursor)"

		companion object {
      /**
       * Same five entries and order as CommentConnection.FIELDS. Index 1 lists objects, and
       * indexes 3 and 4 are optional CURSOR scalars.
       */
      val FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forList(
          "nodes",
          "nodes",
          null,
          false,
          null
        ),
        ResponseField.forBoolean(
          "hasNextPage",
          "hasNextPage",
          null,
          false,
          null
        ),
        ResponseField.forCustomType(
          "startCursor",
          "startCursor",
          null,
          true,
          CustomType.CURSOR,
          null
        ),
        ResponseField.forCustomType(
          "endCursor",
          "endCursor",
          null,
          true,
          CustomType.CURSOR,
          null
        )
      )
			     /**
			      * An empty nodes array gives an empty list, and a null hasNextPage throws. The
			      * cursors are read without a type argument, so they stay Any? and hold whatever
			      * the reader returns for CustomType.CURSOR.
			      */
			     operator fun invoke(_fieldMap: ResponseReader) = Replies2(
          _fieldMap.readString(FIELDS[0])!!,
          // every list item is read as an object and must be present
          _fieldMap.readList(FIELDS[1]) { it.readObject {
			       // readObject passes the reader for one list item, which becomes one ReplyNode.
			       ReplyNode(it)
			    } }!!.map { it!! },
          _fieldMap.readBoolean(FIELDS[2])!!,
          _fieldMap.readCustomType(FIELDS[3] as ResponseField.CustomTypeField),
          _fieldMap.readCustomType(FIELDS[4] as ResponseField.CustomTypeField)
        )

		}
	}

	/**
	 * The second-level reply page, whose nodes are ReplyNode2.
	 */
	data class Replies1(
    val typename: String,
    val nodes: List<ReplyNode2>,
    val hasNextPage: Boolean,
    val startCursor: Any?,
    val endCursor: Any?
  ) {
	  /**
	   * Writes the page in the same order it is read.
	   */
	  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	    writer.writeString(FIELDS[0], this@Replies1.typename)
	    // Each ReplyNode2 adds its own object item and recurses into Replies22.
	    writer.writeList(FIELDS[1], this@Replies1.nodes) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
	    writer.writeBoolean(FIELDS[2], this@Replies1.hasNextPage)
	    writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, this@Replies1.startCursor)
	    // endCursor may be null, as its field is declared optional.
	    writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, this@Replies1.endCursor)
	  }

    /**
     * Prints as Replies1, the one page label that matches its class name.
     */
    override fun toString(): String =
      "Replies1(__typename=$typename, nodes=$nodes, hasNextPage=$hasNextPage, startCursor=$startCursor, endCursor=$endCursor)"

		companion object {
      /**
       * Must stay index-aligned with invoke and marshaller, as in the other page classes.
       */
      val FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forList(
          "nodes",
          "nodes",
          null,
          false,
          null
        ),
        ResponseField.forBoolean(
          "hasNextPage",
          "hasNextPage",
          null,
          false,
          null
        ),
        ResponseField.forCustomType(
          "startCursor",
          "startCursor",
          null,
          true,
          CustomType.CURSOR,
          null
        ),
        ResponseField.forCustomType(
          "endCursor",
          "endCursor",
          null,
          true,
          CustomType.CURSOR,
          null
        )
      )
			     /**
			      * Same read rules as Replies2.invoke: a null list or null item throws.
			      */
			     operator fun invoke(_fieldMap: ResponseReader) = Replies1(
          _fieldMap.readString(FIELDS[0])!!,
          _fieldMap.readList(FIELDS[1]) { it.readObject {
			       // Builds one ReplyNode2 per list item.
			       ReplyNode2(it)
			    } }!!.map { it!! },
          _fieldMap.readBoolean(FIELDS[2])!!,
          _fieldMap.readCustomType(FIELDS[3] as ResponseField.CustomTypeField),
          _fieldMap.readCustomType(FIELDS[4] as ResponseField.CustomTypeField)
        )

		}
	}

	/**
	 * The third-level reply page, whose nodes are FragmentNode and carry no further replies.
	 */
	data class Replies22(
    val typename: String,
    val nodes: List<FragmentNode>,
    val hasNextPage: Boolean,
    val startCursor: Any?,
    val endCursor: Any?
  ) {
	  /**
	   * Same page write order as the other reply pages.
	   */
	  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	    writer.writeString(FIELDS[0], this@Replies22.typename)
	    // FragmentNode items have no replies, so the recursion ends with these objects.
	    writer.writeList(FIELDS[1], this@Replies22.nodes) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
	    writer.writeBoolean(FIELDS[2], this@Replies22.hasNextPage)
	    writer.writeCustom(FIELDS[3] as ResponseField.CustomTypeField, this@Replies22.startCursor)
	    writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, this@Replies22.endCursor)
	  }

    /**
     * Prints as Replies2, unlike the class named Replies2, which prints as Replies.
     */
    override fun toString(): String =
      "Replies2(__typename=$typename, nodes=$nodes, hasNextPage=$hasNextPage, startCursor=$startCursor, endCursor=$endCursor)"

		companion object {
      /**
       * Same five-field page shape; hasNextPage here reports more siblings at the third level, not
       * deeper replies.
       */
      val FIELDS = arrayOf(
        ResponseField.forString(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        ResponseField.forList(
          "nodes",
          "nodes",
          null,
          false,
          null
        ),
        ResponseField.forBoolean(
          "hasNextPage",
          "hasNextPage",
          null,
          false,
          null
        ),
        ResponseField.forCustomType(
          "startCursor",
          "startCursor",
          null,
          true,
          CustomType.CURSOR,
          null
        ),
        ResponseField.forCustomType(
          "endCursor",
          "endCursor",
          null,
          true,
          CustomType.CURSOR,
          null
        )
      )
			     /**
			      * A null item in the nodes list throws through map { it!! }.
			      */
			     operator fun invoke(_fieldMap: ResponseReader) = Replies22(
          _fieldMap.readString(FIELDS[0])!!,
          _fieldMap.readList(FIELDS[1]) { it.readObject {
			       // Each item becomes a FragmentNode read from its own nested reader.
			       FragmentNode(it)
			    } }!!.map { it!! },
          _fieldMap.readBoolean(FIELDS[2])!!,
          _fieldMap.readCustomType(FIELDS[3] as ResponseField.CustomTypeField),
          _fieldMap.readCustomType(FIELDS[4] as ResponseField.CustomTypeField)
        )

		}
	}

	/**
	 * Holds the fragment text, the root field list, and the three equal entry points for reading.
	 */
	companion object {
    /**
     * The fragment text the classes mirror: SingleComment on the top node, on the first parent and
     * on every reply level; five parent levels; and three replies levels, each with limit 1000. A
     * GraphQL document that uses this text also needs the SingleComment fragment definition,
     * because it is spread here.
     */
    val QUERY_DOCUMENT: String = """fragment Connection on CommentConnection {
  __typename
  nodes {
    __typename
    ...SingleComment
    parent {
      __typename
      id
      ...SingleComment
      parent {
        __typename
        id
        parent {
          __typename
          id
          parent {
            __typename
            id
            parent {
              __typename
              id
            }
          }
        }
      }
    }
    replies(query: {limit: 1000, excludeIgnored: true}) {
      __typename
      nodes {
        __typename
        ...SingleComment
        replies(query: {limit: 1000, excludeIgnored: true}) {
          __typename
          nodes {
            __typename
            ...SingleComment
            replies(query: {limit: 1000, excludeIgnored: true}) {
              __typename
              nodes {
                __typename
                ...SingleComment
              }
              hasNextPage
              startCursor
              endCursor
            }
          }
          hasNextPage
          startCursor
          endCursor
        }
      }
      hasNextPage
      startCursor
      endCursor
    }
  }
  hasNextPage
  startCursor
  endCursor
}"""

		/**
		 * Index order: 0 __typename, 1 nodes, 2 hasNextPage, 3 startCursor, 4 endCursor. invoke
		 * and marshaller both depend on it.
		 */
		val FIELDS = arrayOf(
      ResponseField.forString(
        "__typename",
        "__typename",
        null,
        false,
        null
      ),
      ResponseField.forList(
        "nodes",
        "nodes",
        null,
        false,
        null
      ),
      ResponseField.forBoolean(
        "hasNextPage",
        "hasNextPage",
        null,
        false,
        null
      ),
      ResponseField.forCustomType(
        "startCursor",
        "startCursor",
        null,
        true,
        CustomType.CURSOR,
        null
      ),
      ResponseField.forCustomType(
        "endCursor",
        "endCursor",
        null,
        true,
        CustomType.CURSOR,
        null
      )
    )

		/**
		 * For a response with an empty nodes array, hasNextPage false and null cursors, this gives
		 * CommentConnection(typename, emptyList(), false, null, null). A missing nodes array or
		 * hasNextPage throws a NullPointerException.
		 */
		operator fun invoke(_fieldMap: ResponseReader) = CommentConnection(
      _fieldMap.readString(FIELDS[0])!!,
      _fieldMap.readList(FIELDS[1]) { it.readObject {
        // Each list item's reader becomes one Node2, which reads its own parents and replies in
        // turn.
        Node2(it)
      } }!!.map { it!! },
      _fieldMap.readBoolean(FIELDS[2])!!,
      _fieldMap.readCustomType(FIELDS[3] as ResponseField.CustomTypeField),
      _fieldMap.readCustomType(FIELDS[4] as ResponseField.CustomTypeField)
    )

		/** Same as [invoke]; the names the queries that spread Connection call. */
		fun fromResponse(reader: ResponseReader): CommentConnection = invoke(reader)

		/**
		 * A third name for invoke that returns the same result for the same reader.
		 */
		fun map(reader: ResponseReader): CommentConnection = invoke(reader)

	}
}
