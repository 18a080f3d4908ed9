package app.comments2

import app.comment.input.CustomType
import sf.q_2
import uf.n_2

/**
 * Parsed form of the Connection fragment in QUERY_DOCUMENT. Each nested class maps one selection
 * set, so the nesting depth is fixed at what the document spells out.
 */
data class CommentConnection(
  val typename: String,
  val nodes: List<Node2>,
  val hasNextPage: Boolean,
  val startCursor: Any?,
  val endCursor: Any?
) {
	/**
	 * Prints the fragment's selection name "Connection" rather than the class name, so log output
	 * follows the query text.
	 */
	override fun toString(): String =
    "Connection(__typename=$typename, nodes=$nodes, hasNextPage=$hasNextPage, startCursor=$startCursor, endCursor=$endCursor)"

	/**
	 * One top-level comment node, holding its ancestor chain through parent and a reply tree down
	 * to three levels.
	 */
	data class Node2(
    val typename: String,
    val parent: ParentNode?,
    val replies: Replies2,
    val fragments: Fragments
  ) {
    override fun toString(): String =
      "Node(__typename=$typename, parent=$parent, replies=$replies, fragments=$fragments)"

    /**
     * Holds the SingleComment fragment spread, read from the same response object as the node
     * itself.
     */
    data class Fragments(
      val singleComment: SingleComment
    ) {
			companion object {
        val FIELDS = arrayOf(
          q_2.g.d(
            "__typename",
            "__typename",
            null
          )
        )
			     /**
			      * The spread is keyed on the __typename condition. The !! makes a node without
			      * SingleComment data fail with a NullPointerException instead of giving a partial
			      * object.
			      */
			     operator fun invoke(_fieldMap: n_2) = Fragments(
          _fieldMap.j(FIELDS[0]) { SingleComment.invoke(it) }!!
        )

			}
		}

		companion object {
      /**
       * Entries follow the constructor order, and invoke reads them by index. Reordering,
       * inserting or removing one changes which reader each index gets. The replies arguments,
       * limit 1000 and excludeIgnored true, are written as strings and must stay equal to the
       * literals in QUERY_DOCUMENT.
       */
      val FIELDS = arrayOf(
        q_2.g.h(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        q_2.g.g(
          "parent",
          "parent",
          null,
          true,
          null
        ),
        q_2.g.g(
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
        q_2.g.h(
          "__typename",
          "__typename",
          null,
          false,
          null
        )
      )
			     /**
			      * parent may be null because its entry passes true as the fourth argument.
			      * __typename and replies are required and throw when absent.
			      */
			     operator fun invoke(_fieldMap: n_2) = Node2(
          _fieldMap.a(FIELDS[0])!!,
          _fieldMap.i(FIELDS[1]) { ParentNode(it) },
          _fieldMap.i(FIELDS[2]) { Replies2(it) }!!,
          Fragments(_fieldMap)
        )

		}
	}

	/**
	 * Second reply level, whose own replies hold ReplyNode2 items. Its toString prints "Node1".
	 */
	data class ReplyNode(
    val typename: String,
    val replies: Replies1,
    val fragments: Fragments
  ) {
    override fun toString(): String =
      "Node1(__typename=$typename, replies=$replies, fragments=$fragments)"

    data class Fragments(
      val singleComment: SingleComment
    ) {
			companion object {
        val FIELDS = arrayOf(
          q_2.g.d(
            "__typename",
            "__typename",
            null
          )
        )
			     operator fun invoke(_fieldMap: n_2) = Fragments(
          _fieldMap.j(FIELDS[0]) { SingleComment.invoke(it) }!!
        )

			}
		}

		companion object {
      val FIELDS = arrayOf(
        q_2.g.h(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        q_2.g.g(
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
        q_2.g.h(
          "__typename",
          "__typename",
          null,
          false,
          null
        )
      )
			     operator fun invoke(_fieldMap: n_2) = ReplyNode(
          _fieldMap.a(FIELDS[0])!!,
          _fieldMap.i(FIELDS[1]) { Replies1(it) }!!,
          Fragments(_fieldMap)
        )

		}
	}

	/**
	 * Third reply level. It prints as "Node2", a name the class called Node2 does not print, so
	 * logs must be matched by field list.
	 */
	data class ReplyNode2(
    val typename: String,
    val replies: Replies22,
    val fragments: Fragments
  ) {
    override fun toString(): String =
      "Node2(__typename=$typename, replies=$replies, fragments=$fragments)"

    data class Fragments(
      val singleComment: SingleComment
    ) {
			companion object {
        val FIELDS = arrayOf(
          q_2.g.d(
            "__typename",
            "__typename",
            null
          )
        )
			     operator fun invoke(_fieldMap: n_2) = Fragments(
          _fieldMap.j(FIELDS[0]) { SingleComment.invoke(it) }!!
        )

			}
		}

		companion object {
      val FIELDS = arrayOf(
        q_2.g.h(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        q_2.g.g(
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
        q_2.g.h(
          "__typename",
          "__typename",
          null,
          false,
          null
        )
      )
			     operator fun invoke(_fieldMap: n_2) = ReplyNode2(
          _fieldMap.a(FIELDS[0])!!,
          _fieldMap.i(FIELDS[1]) { Replies22(it) }!!,
          Fragments(_fieldMap)
        )

		}
	}

	/**
	 * Deepest reply level. No replies field is requested here, so anything below this level is
	 * never fetched.
	 */
	data class FragmentNode(
    val typename: String,
    val fragments: Fragments
  ) {
    override fun toString(): String =
      "Node3(__typename=$typename, fragments=$fragments)"

    data class Fragments(
      val singleComment: SingleComment
    ) {
			companion object {
        val FIELDS = arrayOf(
          q_2.g.d(
            "__typename",
            "__typename",
            null
          )
        )
			     operator fun invoke(_fieldMap: n_2) = Fragments(
          _fieldMap.j(FIELDS[0]) { SingleComment.invoke(it) }!!
        )

			}
		}

		companion object {
      val FIELDS = arrayOf(
        q_2.g.h(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        q_2.g.h(
          "__typename",
          "__typename",
          null,
          false,
          null
        )
      )
			     operator fun invoke(_fieldMap: n_2) = FragmentNode(
          _fieldMap.a(FIELDS[0])!!,
          Fragments(_fieldMap)
        )

		}
	}

	/**
	 * Nearest ancestor, and the only parent level that also carries SingleComment. Higher levels
	 * bring only __typename and id.
	 */
	data class ParentNode(
    val typename: String,
    val id: String,
    val parent: ParentNode1?,
    val fragments: Fragments
  ) {
    override fun toString(): String =
      "Parent(__typename=$typename, id=$id, parent=$parent, fragments=$fragments)"

    data class Fragments(
      val singleComment: SingleComment
    ) {
			companion object {
        val FIELDS = arrayOf(
          q_2.g.d(
            "__typename",
            "__typename",
            null
          )
        )
			     operator fun invoke(_fieldMap: n_2) = Fragments(
          _fieldMap.j(FIELDS[0]) { SingleComment.invoke(it) }!!
        )

			}
		}

		companion object {
      val FIELDS = arrayOf(
        q_2.g.h(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        q_2.g.b(
          "id",
          "id",
          null,
          false,
          CustomType.ID,
          null
        ),
        q_2.g.g(
          "parent",
          "parent",
          null,
          true,
          null
        ),
        q_2.g.h(
          "__typename",
          "__typename",
          null,
          false,
          null
        )
      )
			     /**
			      * id is a CustomType.ID scalar. The cast to q_2.b_2 holds only while index 1 is
			      * the entry built by q_2.g.b, and a null id throws.
			      */
			     operator fun invoke(_fieldMap: n_2) = ParentNode(
          _fieldMap.a(FIELDS[0])!!,
          _fieldMap.b<String>(FIELDS[1] as q_2.b_2)!!,
          _fieldMap.i(FIELDS[2]) { ParentNode1(it) },
          Fragments(_fieldMap)
        )

		}
	}

	/**
	 * Ancestor levels two to four have the same shape and differ only in the type of their parent.
	 */
	data class ParentNode1(
    val typename: String,
    val id: String,
    val parent: ParentNode2?
  ) {
    override fun toString(): String =
      "Parent1(__typename=$typename, id=$id, parent=$parent)"

		companion object {
      val FIELDS = arrayOf(
        q_2.g.h(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        q_2.g.b(
          "id",
          "id",
          null,
          false,
          CustomType.ID,
          null
        ),
        q_2.g.g(
          "parent",
          "parent",
          null,
          true,
          null
        )
      )
			     operator fun invoke(_fieldMap: n_2) = ParentNode1(
          _fieldMap.a(FIELDS[0])!!,
          _fieldMap.b<String>(FIELDS[1] as q_2.b_2)!!,
          _fieldMap.i(FIELDS[2]) { ParentNode2(it) }
        )

		}
	}

	data class ParentNode2(
    val typename: String,
    val id: String,
    val parent: ParentNode3?
  ) {
    override fun toString(): String =
      "Parent2(__typename=$typename, id=$id, parent=$parent)"

		companion object {
      val FIELDS = arrayOf(
        q_2.g.h(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        q_2.g.b(
          "id",
          "id",
          null,
          false,
          CustomType.ID,
          null
        ),
        q_2.g.g(
          "parent",
          "parent",
          null,
          true,
          null
        )
      )
			     operator fun invoke(_fieldMap: n_2) = ParentNode2(
          _fieldMap.a(FIELDS[0])!!,
          _fieldMap.b<String>(FIELDS[1] as q_2.b_2)!!,
          _fieldMap.i(FIELDS[2]) { ParentNode3(it) }
        )

		}
	}

	data class ParentNode3(
    val typename: String,
    val id: String,
    val parent: ParentNode4?
  ) {
    override fun toString(): String =
      "Parent3(__typename=$typename, id=$id, parent=$parent)"

		companion object {
      val FIELDS = arrayOf(
        q_2.g.h(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        q_2.g.b(
          "id",
          "id",
          null,
          false,
          CustomType.ID,
          null
        ),
        q_2.g.g(
          "parent",
          "parent",
          null,
          true,
          null
        )
      )
			     operator fun invoke(_fieldMap: n_2) = ParentNode3(
          _fieldMap.a(FIELDS[0])!!,
          _fieldMap.b<String>(FIELDS[1] as q_2.b_2)!!,
          _fieldMap.i(FIELDS[2]) { ParentNode4(it) }
        )

		}
	}

	/**
	 * Top of the ancestor chain, five levels above the node. No further ancestor is requested, so
	 * a deeper thread appears cut off here.
	 */
	data class ParentNode4(
    val typename: String,
    val id: String
  ) {
    override fun toString(): String =
      "Parent4(__typename=$typename, id=$id)"

		companion object {
      val FIELDS = arrayOf(
        q_2.g.h(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        q_2.g.b(
          "id",
          "id",
          null,
          false,
          CustomType.ID,
          null
        )
      )
			     operator fun invoke(_fieldMap: n_2) = ParentNode4(
          _fieldMap.a(FIELDS[0])!!,
          _fieldMap.b<String>(FIELDS[1] as q_2.b_2)!!
        )

		}
	}

	/**
	 * Replies page for a top-level node: at most 1000 items per request, with hasNextPage and the
	 * cursors for reaching the rest.
	 */
	data class Replies2(
    val typename: String,
    val nodes: List<ReplyNode>,
    val hasNextPage: Boolean,
    val startCursor: Any?,
    val endCursor: Any?
  ) {
    override fun toString(): String =
      "Replies(__typename=$typename, nodes=$nodes, hasNextPage=$hasNextPage, startCursor=$startCursor, endCursor=$endCursor)"

		companion object {
      val FIELDS = arrayOf(
        q_2.g.h(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        q_2.g.f(
          "nodes",
          "nodes",
          null,
          false,
          null
        ),
        q_2.g.a(
          "hasNextPage",
          "hasNextPage",
          null,
          false,
          null
        ),
        q_2.g.b(
          "startCursor",
          "startCursor",
          null,
          true,
          CustomType.CURSOR,
          null
        ),
        q_2.g.b(
          "endCursor",
          "endCursor",
          null,
          true,
          CustomType.CURSOR,
          null
        )
      )
			     operator fun invoke(_fieldMap: n_2) = Replies2(
          _fieldMap.a(FIELDS[0])!!,
          // every list item is read as an object and must be present
          _fieldMap.h(FIELDS[1]) { it.b {
			       ReplyNode(it)
			    } }!!.map { it!! },
          _fieldMap.g(FIELDS[2])!!,
          _fieldMap.b(FIELDS[3] as q_2.b_2),
          _fieldMap.b(FIELDS[4] as q_2.b_2)
        )

		}
	}

	data class Replies1(
    val typename: String,
    val nodes: List<ReplyNode2>,
    val hasNextPage: Boolean,
    val startCursor: Any?,
    val endCursor: Any?
  ) {
    override fun toString(): String =
      "Replies1(__typename=$typename, nodes=$nodes, hasNextPage=$hasNextPage, startCursor=$startCursor, endCursor=$endCursor)"

		companion object {
      val FIELDS = arrayOf(
        q_2.g.h(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        q_2.g.f(
          "nodes",
          "nodes",
          null,
          false,
          null
        ),
        q_2.g.a(
          "hasNextPage",
          "hasNextPage",
          null,
          false,
          null
        ),
        q_2.g.b(
          "startCursor",
          "startCursor",
          null,
          true,
          CustomType.CURSOR,
          null
        ),
        q_2.g.b(
          "endCursor",
          "endCursor",
          null,
          true,
          CustomType.CURSOR,
          null
        )
      )
			     operator fun invoke(_fieldMap: n_2) = Replies1(
          _fieldMap.a(FIELDS[0])!!,
          _fieldMap.h(FIELDS[1]) { it.b {
			       ReplyNode2(it)
			    } }!!.map { it!! },
          _fieldMap.g(FIELDS[2])!!,
          _fieldMap.b(FIELDS[3] as q_2.b_2),
          _fieldMap.b(FIELDS[4] as q_2.b_2)
        )

		}
	}

	/**
	 * Prints as "Replies2", while the class named Replies2 prints "Replies".
	 */
	data class Replies22(
    val typename: String,
    val nodes: List<FragmentNode>,
    val hasNextPage: Boolean,
    val startCursor: Any?,
    val endCursor: Any?
  ) {
    override fun toString(): String =
      "Replies2(__typename=$typename, nodes=$nodes, hasNextPage=$hasNextPage, startCursor=$startCursor, endCursor=$endCursor)"

		companion object {
      val FIELDS = arrayOf(
        q_2.g.h(
          "__typename",
          "__typename",
          null,
          false,
          null
        ),
        q_2.g.f(
          "nodes",
          "nodes",
          null,
          false,
          null
        ),
        q_2.g.a(
          "hasNextPage",
          "hasNextPage",
          null,
          false,
          null
        ),
        q_2.g.b(
          "startCursor",
          "startCursor",
          null,
          true,
          CustomType.CURSOR,
          null
        ),
        q_2.g.b(
          "endCursor",
          "endCursor",
          null,
          true,
          CustomType.CURSOR,
          null
        )
      )
			     operator fun invoke(_fieldMap: n_2) = Replies22(
          _fieldMap.a(FIELDS[0])!!,
          _fieldMap.h(FIELDS[1]) { it.b {
			       FragmentNode(it)
			    } }!!.map { it!! },
          _fieldMap.g(FIELDS[2])!!,
          _fieldMap.b(FIELDS[3] as q_2.b_2),
          _fieldMap.b(FIELDS[4] as q_2.b_2)
        )

		}
	}

	companion object {
    /**
     * This document and every FIELDS array describe the same selections. A field added or removed
     * in one must change in the others and in the matching invoke.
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
		 * Both cursors are nullable and go through CustomType.CURSOR. Their decoded type is not
		 * fixed here, so they are kept as Any?.
		 */
		val FIELDS = arrayOf(
      q_2.g.h(
        "__typename",
        "__typename",
        null,
        false,
        null
      ),
      q_2.g.f(
        "nodes",
        "nodes",
        null,
        false,
        null
      ),
      q_2.g.a(
        "hasNextPage",
        "hasNextPage",
        null,
        false,
        null
      ),
      q_2.g.b(
        "startCursor",
        "startCursor",
        null,
        true,
        CustomType.CURSOR,
        null
      ),
      q_2.g.b(
        "endCursor",
        "endCursor",
        null,
        true,
        CustomType.CURSOR,
        null
      )
    )

		/**
		 * Parses the connection from a response field map. It throws a NullPointerException when
		 * __typename, nodes or hasNextPage is missing, or when any node is null. An empty nodes
		 * list gives an empty list.
		 */
		operator fun invoke(_fieldMap: n_2) = CommentConnection(
      _fieldMap.a(FIELDS[0])!!,
      _fieldMap.h(FIELDS[1]) { it.b {
        Node2(it)
      } }!!.map { it!! },
      _fieldMap.g(FIELDS[2])!!,
      _fieldMap.b(FIELDS[3] as q_2.b_2),
      _fieldMap.b(FIELDS[4] as q_2.b_2)
    )

	}
}
