package comments

import app.comment.input.CustomType
import okio.ByteString
import sf.o_2
import sf.q_2
import sf.s_2
import uf.f_2
import uf.g_2

public data class CommentCountQuery(
  public val asset_id: String,
  public val url: String
) : o_2<CommentCountQuery.Data, CommentCountQuery.Data, sf.m_2.c_2> {
  /**
   * Kept out of Java serialization; as a body property it is also left out of data-class equals
   * and hashCode.
   */
  @Transient
  private val variables: sf.m_2.c_2 = object : sf.m_2.c_2() {
    public override fun b(): f_2 {
      return object : f_2 {
        public override fun a(writer: g_2) {
          // asset_id goes out as the ID custom type and url as a plain string, matching ID! and
          // String! in the query.
          writer.c("asset_id", CustomType.ID,
              this@CommentCountQuery.asset_id)
          writer.d("url", this@CommentCountQuery.url)
        }
      }
    }

    public override fun c(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      // These keys must match the variable names in the query document and in Data's field
      // arguments.
      result["asset_id"] = this@CommentCountQuery.asset_id
      result["url"] = this@CommentCountQuery.url
      return result
    }
  }

  public override fun d(): String =
      "60439814c7ab4b546448361701e3bd2c175a4a6a072310c19a94f0b340c66181"

  public override fun b(): String = QUERY_DOCUMENT

  public override fun c(data: Data): Data = data

  public override fun e(): sf.m_2.c_2 = variables

  public override fun name(): sf.n_2 = OPERATION_NAME

  public override fun a(): uf.m_2<Data> = CommentCountResponseMapper()

  public override fun f(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: s_2
  ): ByteString = uf.h_2.a(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  public companion object {
    // ${'$'} puts a literal dollar sign into the raw string, and trimMargin strips the leading
    // bars.
    private val QUERY_DOCUMENT: String =
        uf.k_2.a("""
        |query CommentCount(${'$'}asset_id: ID!, ${'$'}url:String!) {
        |  asset(id: ${'$'}asset_id, url:${'$'}url) {
        |    __typename
        |    totalCommentCount
        |    isClosed
        |  }
        |}
        """.trimMargin())

    private val OPERATION_NAME: sf.n_2 = object : sf.n_2 {
      public override fun name(): String = "CommentCount"
    }
  }

  public data class Asset(
    public val __typename: String,
    public val totalCommentCount: Int?,
    public val isClosed: Boolean
  ) {
    public companion object {
      /**
       * invoke reads these fields by index, so the order must stay in step with it. Only
       * totalCommentCount is marked nullable.
       */
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.g.h("__typename", "__typename", null, false, null),
          q_2.g.e("totalCommentCount", "totalCommentCount", null, true, null),
          q_2.g.a("isClosed", "isClosed", null, false, null)
          )

      public operator fun invoke(reader: uf.n_2): Asset  {
        // Fields marked non-null are unwrapped with !!, which throws if the reader returns null.
        val __typename = reader.a(RESPONSE_FIELDS[0])!!
        val totalCommentCount = reader.d(RESPONSE_FIELDS[1])
        val isClosed = reader.g(RESPONSE_FIELDS[2])!!


        return Asset(
          __typename = __typename,
          totalCommentCount = totalCommentCount,
          isClosed = isClosed
        )
      }
    }
  }

  public data class Data(
    public val asset: Asset?
  ) : sf.m_2.b_2 {
    public companion object {
      private val RESPONSE_FIELDS: Array<q_2> = arrayOf(
          q_2.g.g("asset", "asset", mapOf(
              "id" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "asset_id"
                      ),
              "url" to mapOf(
                      "kind" to "Variable",
                      "variableName" to "url"
                      )
          ), true, null)
          )

      public operator fun invoke(reader: uf.n_2): Data  {
        val asset = reader.i(RESPONSE_FIELDS[0]) { reader2 ->
          Asset.invoke(reader2)
        }


        return Data(
          asset = asset
        )
      }
    }
  }

  public class CommentCountResponseMapper : uf.m_2<Data> {
    public override fun a(responseReader: uf.n_2): Data =
        Data.invoke(responseReader)
  }
}
