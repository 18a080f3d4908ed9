/*
 * Describes one GraphQL mutation for the Apollo Android runtime. It carries a comment ID, an
 * optional message and an action item type, turns them into request variables, and maps the JSON
 * reply into nested immutable data classes. A request body is composed from the minified document
 * in the companion plus the variables object. A reply is parsed by the library's response parser,
 * which calls responseFieldMapper and walks Data, CreateDontAgree, Dontagree, User and Error
 * through their invoke readers. Each nested class keeps a private fields array that its reader and
 * marshaller both index by position, and that array mirrors the selection set in the document, so
 * all three must change together.
 */
package comments

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString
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
import app.comment.input.ActionItemType
import app.comment.input.CustomType

/**
 * Equality and copy cover only the three constructor properties; message is an Input so callers
 * can tell an omitted message from one explicitly set to null.
 */
data class DonotAgreeMutation(
  val commentID: String,
  val message: Input<String>,
  val itemType: ActionItemType): Mutation<DonotAgreeMutation.Data, Any, Operation.Variables> {

 /**
  * Built once per instance; both methods below read the constructor properties at each call, and
  * since those are vals the output never changes for a given instance.
  */
 @Transient
 private val variables: Operation.Variables = object : Operation.Variables() {
  // Plain map view of the variables, holding the enum object itself for itemType rather than its
  // raw string.
  override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().apply {
   put("commentID", commentID)
   // With Input.absent() the map has two keys; with Input.fromNullable(null) it has three and
   // message maps to null, so the server sees an explicit null instead of a missing variable.
   if (message.defined) {
    put("message", message.value)
   }
   put("itemType", itemType)
  }

  // Writes the same variables into the request JSON; commentID goes through the adapter registered
  // for the ID scalar.
  override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
   commentID.let { writer.writeCustom("commentID", CustomType.ID, it) }
   // Same defined check as in valueMap, so both views agree on whether message is sent at all.
   if (message.defined) {
    message.value.let { writer.writeString("message", it) }
   }
   // The enum is sent as its raw string, not as the Kotlin constant name.
   itemType.rawValue().let { writer.writeString("itemType", it) }
  }
 }

 override fun queryDocument() = OPERATION_DOCUMENT

 /**
  * The mutation's view type is Any, so the parsed Data is passed through unchanged.
  */
 override fun wrapData(data: Data?) = data

 override fun name() = OPERATION_NAME

 override fun operationId(): String = "3413fa018e15d3124576a7c5db6c433f5a93158c072760d395192e46fd28f0c1"

 override fun variables(): Operation.Variables = variables

 /**
  * Entry point the parser uses to build Data from the top level of the reply's data object.
  */
 override fun responseFieldMapper(): ResponseFieldMapper<Data> = ResponseFieldMapper.invoke { responseReader ->
  Data.invoke(responseReader)
 }

 /**
  * The other three overloads funnel here: ByteString input is copied into an okio Buffer, and
  * omitted adapters become ScalarTypeAdapters.DEFAULT.
  */
 override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<Any> =
     com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

 override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<Any> =
     parse(okio.Buffer().write(byteString), scalarTypeAdapters)

 override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<Any> = parse(source, ScalarTypeAdapters.DEFAULT)

 override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<Any> = parse(byteString, ScalarTypeAdapters.DEFAULT)

 /**
  * The fixed false and true ask for the full query document without automatic persisted queries;
  * the no-argument overload does the same with default adapters.
  */
 override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
     OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

 override fun composeRequestBody(): ByteString =
     OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

 /**
  * Lets callers pick both flags; the two overloads above are this call with false and true.
  */
 override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean,
                                 scalarTypeAdapters: ScalarTypeAdapters) =
  OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

 /**
  * Root of the reply; its single field is declared non-optional, so Data always holds a
  * CreateDontAgree.
  */
 data class Data(val createDontAgree: CreateDontAgree): Operation.Data {
   override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
     writer.writeObject(fields[0], this@Data.createDontAgree.marshaller())
   }

  companion object {
   /**
    * The argument map tells the runtime how the dontagree input object is built from variables:
    * item_id from commentID, item_type from itemType and message from message. It must match the
    * document text.
    */
   private val fields = arrayOf(
    ResponseField.forObject("createDontAgree", "createDontAgree", mapOf(Pair("dontagree", mapOf(Pair("item_id", mapOf(Pair("kind",
                                                                                                      "Variable"),
                                                                                                  Pair("variableName",
                                                                                                       "commentID"))),
                                                                                                 Pair("item_type", mapOf(Pair("kind", "Variable"), Pair("variableName",
                                                                                                                                                             "itemType"))),
                                                                                                 Pair("message", mapOf(Pair("kind", "Variable"), Pair("variableName",
                                                                                                                                                          "message")))))), false, null)
   )

   /**
    * The !! throws a NullPointerException when the reply holds null for createDontAgree, matching
    * the field's non-optional declaration.
    */
   operator fun invoke(reader: ResponseReader) = Data(reader.readObject<CreateDontAgree>(fields[0]) { reader ->
    CreateDontAgree.invoke(reader)
   }!!
   )
  }
 }

 /**
  * Both dontagree and errors are nullable, so a reply may carry either, both or neither, and
  * callers must check each.
  */
 data class CreateDontAgree(
  val __typename: String,
  val dontagree: Dontagree?,
  val errors: List<Error>?
 ) {
   fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
     writer.writeString(fields[0], this@CreateDontAgree.__typename)
     writer.writeObject(fields[1], this@CreateDontAgree.dontagree?.marshaller())
     // A null errors list writes null; otherwise each Error writes itself through its own
     // marshaller.
     writer.writeList(fields[2], this@CreateDontAgree.errors) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
   }

  companion object {
   private val fields = arrayOf(
    ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forObject("dontagree", "dontagree", null, true, null),
    ResponseField.forList("errors", "errors", null, true, null)
   )

   /**
    * Reads in field order. __typename must be present and dontagree may be null. Each errors
    * element is mapped with !!, so a null element inside the list throws while a null list stays
    * null.
    */
   operator fun invoke(reader: ResponseReader) = CreateDontAgree(reader.readString(fields[0])!!, reader.readObject<Dontagree>(fields[1])
                                                                 {
                                                                  reader ->
                                                                  Dontagree.invoke(reader)
                                                                 }, reader.readList<Error>(fields[2])
                                                                 { listItemReader ->
                                                                  listItemReader.readObject<Error> { reader ->
                                                                   Error.invoke(reader)
                                                                  }
                                                                 }?.map { it!! })
  }
 }

 data class Dontagree(
  val __typename: String,
  val id: String,
  val message: String?,
  val created_at: Any?,
  val user: User?
 ) {
   fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
     writer.writeString(fields[0], this@Dontagree.__typename)
     // The cast is needed because fields is typed as ResponseField, while writeCustom takes the
     // CustomTypeField that forCustomType built at this index.
     writer.writeCustom(fields[1] as ResponseField.CustomTypeField, this@Dontagree.id)
     writer.writeString(fields[2], this@Dontagree.message)
     // created_at is written through the DATE adapter with whatever value it holds, including
     // null.
     writer.writeCustom(fields[3] as ResponseField.CustomTypeField, this@Dontagree.created_at)
     writer.writeObject(fields[4], this@Dontagree.user?.marshaller())
   }

  companion object {
   private val fields = arrayOf(
    ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
    ResponseField.forString("message", "message", null, true, null),
    ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null),
    ResponseField.forObject("user", "user", null, true, null)
   )

   /**
    * id and created_at go through scalar adapters. id must resolve to a non-null String, while
    * created_at is typed Any, so its runtime class depends on the adapter registered for DATE.
    */
   operator fun invoke(reader: ResponseReader) = Dontagree(reader.readString(fields[0])!!, reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!, reader.readString(fields[2]), reader.readCustomType<Any>(
    fields[3] as ResponseField.CustomTypeField), reader.readObject<User>(fields[4])
                                                           { reader ->
                                                            User.invoke(reader)
                                                           }
   )
  }
 }

 data class User(
  val __typename: String,
  val id: String,
  val username: String,
  val displayName: String?
 ) {
   /**
    * Mirrors invoke below field by field, so a marshalled User reads back into an equal instance.
    */
   fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
     writer.writeString(fields[0], this@User.__typename)
     writer.writeCustom(fields[1] as ResponseField.CustomTypeField, this@User.id)
     writer.writeString(fields[2], this@User.username)
     writer.writeString(fields[3], this@User.displayName)
   }

  companion object {
   private val fields = arrayOf(
    ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
    ResponseField.forString("username", "username", null, false, null),
    ResponseField.forString("displayName", "displayName", null, true, null)
   )

   /**
    * __typename, id and username are required and throw at the !! when null; only displayName may
    * be absent.
    */
   operator fun invoke(reader: ResponseReader) = User(reader.readString(fields[0])!!, reader.readCustomType<String>(fields[1] as ResponseField.CustomTypeField)!!, reader.readString(fields[2])!!,
                                       reader.readString(fields[3]))
  }
 }

 data class Error(
  val __typename: String,
  val translation_key: String
 ) {
   /**
    * Used by CreateDontAgree's list writer, once per element of errors.
    */
   fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
     writer.writeString(fields[0], this@Error.__typename)
     writer.writeString(fields[1], this@Error.translation_key)
   }

  companion object {
   private val fields = arrayOf(
    ResponseField.forString("__typename", "__typename", null, false, null),
    ResponseField.forString("translation_key", "translation_key", null, false, null)
   )

   /**
    * Both fields are required; a null for either throws at the !!.
    */
   operator fun invoke(reader: ResponseReader) = Error(reader.readString(fields[0])!!, reader.readString(fields[1])!!)
  }
 }

 companion object {
  /**
   * Minify strips the indentation and line breaks. The selection set here and the fields arrays
   * above must list the same fields with the same nesting.
   */
  val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify("mutation DonotAgree(\$commentID: ID!, \$message: String, \$itemType: ACTION_ITEM_TYPE!) {\n" +
                                                       "  createDontAgree(dontagree: {item_id: \$commentID, item_type: \$itemType, message: \$message}) {\n" +
                                                       "    __typename\n" +
                                                       "    dontagree {\n" +
                                                       "      __typename\n" +
                                                       "      id\n" +
                                                       "      message\n" +
                                                       "      created_at\n" +
                                                       "      user {\n" +
                                                       "        __typename\n" +
                                                       "        id\n" +
                                                       "        username\n" +
                                                       "        displayName\n" +
                                                       "      }\n" +
                                                       "    }\n" +
                                                       "    errors {\n" +
                                                       "      __typename\n" +
                                                       "      translation_key\n" +
                                                       "    }\n" +
                                                       "  }\n" +
                                                       "}")

  val OPERATION_NAME = object : OperationName {
   // Must match the operation name written in the document.
   override fun name() = "DonotAgree"
  }
 }
}
