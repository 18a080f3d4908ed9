/*
 * Defines a GraphQL query that asks for one asset's total comment count and closed flag by its id
 * and url, and turns the reply into typed objects. The two constructor values reach the request
 * through the variables object, which can write them with a marshaller or give them back as a map.
 * composeRequestBody hands the whole operation to Apollo's body composer. On the way back, parse
 * passes the reply to Apollo's response parser, where CommentCountResponseMapper builds Data, and
 * Data builds an optional Asset. The marshallers on Data and Asset write the same fields back out
 * in the same order.
 */
package comments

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
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import app.comment.input.CustomType
import okio.ByteString

public data class CommentCountQuery(
  public val asset_id: String,
  public val url: String
) : Query<CommentCountQuery.Data, CommentCountQuery.Data, Operation.Variables> {
  /**
   * Marked transient so Java serialization skips this anonymous object; equality of the data class
   * still depends only on asset_id and url.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    public override fun marshaller(): InputFieldMarshaller {
      return object : InputFieldMarshaller {
        public override fun marshal(writer: InputFieldWriter) {
          // asset_id goes out as the custom scalar CustomType.ID, so the adapter for that type in
          // ScalarTypeAdapters decides how it is encoded, while url is written as a plain string.
          writer.writeCustom("asset_id", CustomType.ID,
              this@CommentCountQuery.asset_id)
          writer.writeString("url", this@CommentCountQuery.url)
        }
      }
    }

    // Keys repeat the names used in marshal, and both must match the $asset_id and $url variables
    // declared in QUERY_DOCUMENT.
    public override fun valueMap(): Map<String, Any> {
      val result = mutableMapOf<String, Any>()
      result["asset_id"] = this@CommentCountQuery.asset_id
      result["url"] = this@CommentCountQuery.url
      return result
    }
  }

  /**
   * Fixed identifier for this operation; it is the same whatever asset_id and url hold.
   */
  public override fun operationId(): String =
      "60439814c7ab4b546448361701e3bd2c175a4a6a072310c19a94f0b340c66181"

  public override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is returned as it is, since the query's data type and wrapped type are the same class.
   */
  public override fun wrapData(data: Data?): Data? = data

  public override fun variables(): Operation.Variables = variables

  public override fun name(): OperationName = OPERATION_NAME

  public override fun responseFieldMapper(): ResponseFieldMapper<Data> = CommentCountResponseMapper()

  override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<CommentCountQuery.Data> =
      com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

  /**
   * Copies the ByteString into an okio Buffer and reuses the stream overload; the overloads
   * without adapters fall back to ScalarTypeAdapters.DEFAULT.
   */
  override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<CommentCountQuery.Data> =
      parse(okio.Buffer().write(byteString), scalarTypeAdapters)

  override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<CommentCountQuery.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

  override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<CommentCountQuery.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

  /**
   * Both short overloads pass false for automatic persisted queries and true for sending the query
   * document.
   */
  override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

  override fun composeRequestBody(): ByteString =
      OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

  public override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
      scalarTypeAdapters)

  public companion object {
    // Minified once per class load; ${'$'} yields a literal dollar sign, since a bare $ would
    // start a Kotlin string template, and trimMargin strips everything up to each leading |.
    private val QUERY_DOCUMENT: String =
        QueryDocumentMinifier.minify("""
        |query CommentCount(${'$'}asset_id: ID!, ${'$'}url:String!) {
        |  asset(id: ${'$'}asset_id, url:${'$'}url) {
        |    __typename
        |    totalCommentCount
        |    isClosed
        |  }
        |}
        """.trimMargin())

    private val OPERATION_NAME: OperationName = object : OperationName {
      public override fun name(): String = "CommentCount"
    }
  }

  public data class Asset(
    public val __typename: String,
    public val totalCommentCount: Int?,
    public val isClosed: Boolean
  ) {
    /**
     * Writes fields in RESPONSE_FIELDS order, the same order invoke reads them.
     */
    public fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Asset.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Asset.totalCommentCount)
      writer.writeBoolean(RESPONSE_FIELDS[2], this@Asset.isClosed)
    }

    public companion object {
      /**
       * Only totalCommentCount is marked nullable (true); __typename and isClosed are required.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("totalCommentCount", "totalCommentCount", null, true, null),
          ResponseField.forBoolean("isClosed", "isClosed", null, false, null)
          )

      public operator fun invoke(reader: ResponseReader): Asset  {
        // The !! throws a NullPointerException if the reply has no __typename or isClosed, while a
        // missing totalCommentCount simply stays null.
        val __typename = reader.readString(RESPONSE_FIELDS[0])!!
        val totalCommentCount = reader.readInt(RESPONSE_FIELDS[1])
        val isClosed = reader.readBoolean(RESPONSE_FIELDS[2])!!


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
  ) : Operation.Data {
    public override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeObject(RESPONSE_FIELDS[0], this@Data.asset?.marshaller())
    }

    public companion object {
      /**
       * Links the field's id and url arguments to the operation variables asset_id and url by
       * name.
       */
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forObject("asset", "asset", mapOf(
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

      public operator fun invoke(reader: ResponseReader): Data  {
        // asset is nullable, so a null from readObject leaves Data.asset null.
        val asset = reader.readObject(RESPONSE_FIELDS[0]) { reader2 ->
          Asset.invoke(reader2)
        }


        return Data(
          asset = asset
        )
      }
    }
  }

  /**
   * Returned by responseFieldMapper, so Apollo's parser builds Data through it.
   */
  public class CommentCountResponseMapper : ResponseFieldMapper<Data> {
    public override fun map(responseReader: ResponseReader): Data =
        Data.invoke(responseReader)
  }
}
