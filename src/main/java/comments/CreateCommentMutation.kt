package comments

import app.comment.input.CustomType
import app.comments2.SingleComment
import okio.ByteString
import sf.j_2
import sf.l_2
import sf.m_2
import sf.n_2
import sf.q_2
import sf.s_2

data class CreateCommentMutation(
  val asset_id: String,
  val parent_id: j_2<String>,
  val body: String
) : l_2<CreateCommentMutation.Data, CreateCommentMutation.Data, m_2.c_2> {
  /**
   * The variables object is built once per instance and marked transient, so Java serialization
   * does not write it.
   */
  @Transient
  private val variables: m_2.c_2 = object : m_2.c_2() {
    override fun c(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      result["asset_id"] = asset_id
      // parent_id is only sent when it was set
      if (parent_id.b) {
        result["parent_id"] = parent_id.a
      }
      result["body"] = body
      return result
    }

    override fun b(): uf.f_2 = object : uf.f_2 {
      override fun a(writer: uf.g_2) {
        writer.c("asset_id", CustomType.ID, asset_id)
        // This must skip parent_id under the same condition as c() above, or the written variables
        // will differ from the variables map.
        if (parent_id.b) {
          writer.c("parent_id", CustomType.ID, parent_id.a)
        }
        writer.d("body", body)
      }
    }
  }

  override fun e(): m_2.c_2 = variables

  /**
   * This is the same text in which the variable names used by c() and b() are declared.
   */
  override fun b(): String = QUERY_DOCUMENT

  /**
   * Data passes through unchanged, so the wrapped and raw response types are the same.
   */
  override fun c(data: Data?): Data? = data

  override fun f(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: s_2
  ): ByteString =
      uf.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun a(): uf.m_2<Data> = object : uf.m_2<Data> {
    override fun a(responseReader: uf.n_2): Data = Data.map(responseReader)
  }

  override fun d(): String = OPERATION_ID

  override fun name(): n_2 = OPERATION_NAME

  @Suppress("UNCHECKED_CAST")
  data class Data(
    val createComment: CreateComment
  ) : m_2.b_2 {
    companion object {
      /**
       * This argument map must match the input object in QUERY_DOCUMENT, including richTextBody
       * reading the body variable.
       */
      val RESPONSE_FIELDS = arrayOf(
          q_2.g.g("createComment", "createComment", mapOf<String, Any>(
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

      fun map(reader: uf.n_2): Data {
        // createComment is declared non-nullable, so a null or missing field throws here instead
        // of producing a Data.
        val createComment = reader.i(RESPONSE_FIELDS[0]) { reader: uf.n_2 ->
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
    companion object {
      val RESPONSE_FIELDS = arrayOf(
          q_2.g.h("__typename", "__typename", null, false, null),
          q_2.g.f("errors", "errors", null, true, null),
          q_2.g.g("comment", "comment", null, true, null)
      )

      fun map(reader: uf.n_2): CreateComment {
        val __typename = reader.a(RESPONSE_FIELDS[0])!!
        // Both errors and comment may be null. When errors is present, a null item throws, because
        // each item is forced non-null.
        val errors = reader.h(RESPONSE_FIELDS[1]) { listItemReader: uf.n_2.b_2 ->
          listItemReader.b { errorReader: uf.n_2 ->
            Error.map(errorReader)
          }
        }?.map { it!! }
        val comment = reader.i(RESPONSE_FIELDS[2]) { reader: uf.n_2 ->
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
    companion object {
      val RESPONSE_FIELDS = arrayOf(
          q_2.g.h("__typename", "__typename", null, false, null),
          q_2.g.h("translation_key", "translation_key", null, false,
              null)
      )

      fun map(reader: uf.n_2): Error {
        val __typename = reader.a(RESPONSE_FIELDS[0])!!
        // Every error must carry a translation_key. A missing key throws and fails the whole
        // response.
        val translation_key = reader.a(RESPONSE_FIELDS[1])!!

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
    data class Fragments(
      val singleComment: SingleComment
    ) {
      companion object {
        val RESPONSE_FIELDS = arrayOf(
            q_2.g.d("__typename", "__typename", null)
        )

        fun map(reader: uf.n_2): Fragments {
          val singleComment = reader.j(RESPONSE_FIELDS[0]) { reader: uf.n_2 ->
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
          q_2.g.h("__typename", "__typename", null, false, null),
          q_2.g.h("__typename", "__typename", null, false, null)
      )

      fun map(reader: uf.n_2): Comment {
        val __typename = reader.a(RESPONSE_FIELDS[0])!!
        // The fragment fields are read from the same reader as the comment, so SingleComment is
        // parsed from the comment object itself and not from a nested one.
        val fragments = Fragments.map(reader)

        return Comment(
            __typename = __typename,
            fragments = fragments
        )
      }
    }
  }

  companion object {
    val OPERATION_NAME: n_2 = object : n_2 {
      override fun name(): String = "CreateComment"
    }

    const val OPERATION_ID: String =
        "628e2f2ff36fb157d85ae76ff6267dfd22ea52c3f1f0593dfd65e63f51e5e294"

    /**
     * The document binds $body to both body and richTextBody, so one string fills both inputs.
     * $parent_id is the only nullable variable, which is why it alone may be left out of the
     * variables.
     */
    val QUERY_DOCUMENT: String = uf.k_2.a(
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
