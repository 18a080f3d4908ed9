/*
 * Sends a GraphQL mutation that creates a flag on an item, given its ID, its item type and an
 * optional message and reason, and turns the reply into nested data classes. The constructor
 * values reach the request in two ways: the variables object lists them as a map and also writes
 * them through an input marshaller. The request body is built from OPERATION_DOCUMENT and
 * operationId. On the way back, parse hands the reply to responseFieldMapper, which reads Data,
 * then CreateFlag, then Error or Flag, and Flag reads User. Each class's marshaller writes the
 * same fields back out in the same FIELDS order.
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
import okio.ByteString
import app.comment.input.ActionItemType
import app.comment.input.CustomType
import app.comment.input.FlagReason

/**
 * message and reason use Input so that "not given" differs from "given as null": an undefined
 * Input is left out of the variables entirely, while a defined one is sent even if its value is
 * null.
 */
data class PostFlagMutation(
	val commentID: String, 
	val message: Input<String>, 
	val reason: Input<FlagReason?>, 
	val itemType: ActionItemType
) : Mutation<PostFlagMutation.Data, PostFlagMutation.Data, Operation.Variables> {
	@Transient
	private val variables: Operation.Variables = object : Operation.Variables() {
		override fun valueMap(): Map<String, Any?> {
			val result = mutableMapOf<String, Any?>()
			result["commentID"] = commentID
			// If message is defined with a null value, the map gets a "message" key whose value is
			// null. If message is undefined, the map has no "message" key at all.
			if (message.defined) {
				result["message"] = message.value
			}
			if (reason.defined) {
				result["reason"] = reason.value
			}
			result["itemType"] = itemType
			return result
		}

		override fun marshaller(): InputFieldMarshaller {
			return InputFieldMarshaller { writer ->
				writer.writeCustom("commentID", CustomType.ID, commentID)
				if (message.defined) {
					writer.writeString("message", message.value)
				}
				if (reason.defined) {
					// The enum is sent as its rawValue string. A reason that is defined but null
					// writes an explicit null.
					writer.writeString("reason", reason.value?.rawValue)
				}
				// itemType is required by the document (ACTION_ITEM_TYPE!), so it is written
				// unconditionally.
				writer.writeString("itemType", itemType.rawValue)
			}
		}
	}

	override fun variables(): Operation.Variables {
		return variables
	}

	/**
	 * This mapper is the entry point for reading a reply. Everything below Data is read by the
	 * nested fromReader calls.
	 */
	override fun responseFieldMapper(): ResponseFieldMapper<Data> {
		return ResponseFieldMapper { responseReader ->
			Data.fromReader(responseReader)
		}
	}
	override fun queryDocument(): String {
		return OPERATION_DOCUMENT
	}
	override fun name(): OperationName {
		return OPERATION_NAME
	}
	/**
	 * A fixed identifier for OPERATION_DOCUMENT, used by persisted-query requests. It has to stay
	 * in step with the document text.
	 */
	override fun operationId(): String {
		return "775804367c8b139ada9658419780d8b1a4339824c8c5148b37755eaf460f09a3"
	}

	/**
	 * Every parse overload ends up here. The parser reads the JSON and uses responseFieldMapper to
	 * build Data.
	 */
	override fun parse(source: okio.BufferedSource, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<PostFlagMutation.Data> =
	    com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters)

	/**
	 * The bytes are copied into a Buffer so that this overload can reuse the BufferedSource path.
	 */
	override fun parse(byteString: ByteString, scalarTypeAdapters: ScalarTypeAdapters): com.apollographql.apollo.api.Response<PostFlagMutation.Data> =
	    parse(okio.Buffer().write(byteString), scalarTypeAdapters)

	override fun parse(source: okio.BufferedSource): com.apollographql.apollo.api.Response<PostFlagMutation.Data> = parse(source, ScalarTypeAdapters.DEFAULT)

	override fun parse(byteString: ByteString): com.apollographql.apollo.api.Response<PostFlagMutation.Data> = parse(byteString, ScalarTypeAdapters.DEFAULT)

	/**
	 * Defaults: auto-persisted queries off, full query document included.
	 */
	override fun composeRequestBody(scalarTypeAdapters: ScalarTypeAdapters): ByteString =
	    OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters)

	override fun composeRequestBody(): ByteString =
	    OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT)

	override fun composeRequestBody(
		autoPersistQueries: Boolean,
		withQueryDocument: Boolean,
		scalarTypeAdapters: ScalarTypeAdapters
	): ByteString {
		return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
	}

	/**
	 * Data is both the raw and the wrapped type here, so nothing needs converting.
	 */
	override fun wrapData(data: Data?): Data? {
		return data
	}

	/**
	 * The payload of createFlag. Both errors and flag are nullable, so callers must check each
	 * one.
	 */
	data class CreateFlag(
		val __typename: String, 
		val errors: List<Error>?, 
		val flag: Flag?
	) {
	  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	    writer.writeString(FIELDS[0], this@CreateFlag.__typename)
	    // A null errors list makes forEach do nothing, so no list items are written.
	    writer.writeList(FIELDS[1], this@CreateFlag.errors) { value, listItemWriter -> value?.forEach { listItemWriter.writeObject(it.marshaller()) } }
	    writer.writeObject(FIELDS[2], this@CreateFlag.flag?.marshaller())
	  }

		companion object {
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null), 
				ResponseField.forList("errors", "errors", null, true, null), 
				ResponseField.forObject("flag", "flag", null, true, null)
			)
			/**
			 * A missing errors list gives null. The map with !! throws if any element inside the
			 * list is null.
			 */
			fun fromReader(reader: ResponseReader): CreateFlag {
				return reader.run {
					CreateFlag(
						readString(FIELDS[0])!!, 
						readList(FIELDS[1]) { listItemReader ->
							listItemReader.readObject<Error> { reader ->
								Error.fromReader(reader)
							}
						}?.map { it!! }, 
						readObject(FIELDS[2]) { reader ->
							Flag.fromReader(reader)
						}
					)
				}
			}
		}
	}

	data class Data(
		val createFlag: CreateFlag
	) : Operation.Data {
	  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	    writer.writeObject(FIELDS[0], this@Data.createFlag.marshaller())
	  }

		companion object {
			/**
			 * The flag argument is an object whose fields point to operation variables by name,
			 * not to literal values, so they resolve from valueMap. For example, item_id takes the
			 * value of commentID.
			 */
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forObject("createFlag", "createFlag", mapOf(
					Pair("flag", mapOf("item_id" to mapOf("kind" to "Variable", "variableName" to "commentID"), "item_type" to mapOf("kind" to "Variable", "variableName" to "itemType"), "message" to mapOf("kind" to "Variable", "variableName" to "message"), "reason" to mapOf("kind" to "Variable", "variableName" to "reason")))
				), false, null)
			)
			/**
			 * createFlag is declared non-null, so a reply without it fails at the !! with a
			 * NullPointerException.
			 */
			fun fromReader(reader: ResponseReader): Data {
				return reader.run {
					Data(
						readObject(FIELDS[0]) { reader ->
							CreateFlag.fromReader(reader)
						}!!
					)
				}
			}
		}
	}

	/**
	 * Both fields are required; a missing one throws in fromReader.
	 */
	data class Error(
		val __typename: String, 
		val translation_key: String
	) {
	  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	    writer.writeString(FIELDS[0], this@Error.__typename)
	    writer.writeString(FIELDS[1], this@Error.translation_key)
	  }

		companion object {
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null), 
				ResponseField.forString("translation_key", "translation_key", null, false, null)
			)
			fun fromReader(reader: ResponseReader): Error {
				return reader.run {
					Error(
						readString(FIELDS[0])!!, 
						readString(FIELDS[1])!!
					)
				}
			}
		}
	}

	/**
	 * id and __typename are required. reason, message, created_at and user may be null.
	 */
	data class Flag(
		val __typename: String, 
		val id: String,
		val reason: String?, 
		val message: String?, 
		val created_at: Any?, 
		val user: User?
	) {
	  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	    writer.writeString(FIELDS[0], this@Flag.__typename)
	    // The casts depend on FIELDS[1] and FIELDS[4] being built with forCustomType. Reordering
	    // FIELDS would make these casts fail at runtime.
	    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@Flag.id)
	    writer.writeString(FIELDS[2], this@Flag.reason)
	    writer.writeString(FIELDS[3], this@Flag.message)
	    // created_at is typed Any? because this class does not fix a Kotlin type for the DATE
	    // scalar.
	    writer.writeCustom(FIELDS[4] as ResponseField.CustomTypeField, this@Flag.created_at)
	    writer.writeObject(FIELDS[5], this@Flag.user?.marshaller())
	  }

		companion object {
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null), 
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), 
				ResponseField.forString("reason", "reason", null, true, null), 
				ResponseField.forString("message", "message", null, true, null), 
				ResponseField.forCustomType("created_at", "created_at", null, true, CustomType.DATE, null), 
				ResponseField.forObject("user", "user", null, true, null)
			)
			/**
			 * The reads follow FIELDS indexes, and the positions must line up with the constructor
			 * parameters: index 2 is reason and index 3 is message.
			 */
			fun fromReader(reader: ResponseReader): Flag {
				return reader.run {
					Flag(
						readString(FIELDS[0])!!, 
						readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!,
						readString(FIELDS[2]), 
						readString(FIELDS[3]), 
						readCustomType<Any>(FIELDS[4] as ResponseField.CustomTypeField), 
						readObject(FIELDS[5]) { reader ->
							User.fromReader(reader)
						}
					)
				}
			}
		}
	}

	/**
	 * The flagging user. Only displayName may be null.
	 */
	data class User(
		val __typename: String, 
		val id: String, 
		val username: String, 
		val displayName: String?
	) {
	  fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
	    writer.writeString(FIELDS[0], this@User.__typename)
	    writer.writeCustom(FIELDS[1] as ResponseField.CustomTypeField, this@User.id)
	    writer.writeString(FIELDS[2], this@User.username)
	    writer.writeString(FIELDS[3], this@User.displayName)
	  }

		companion object {
			val FIELDS: Array<ResponseField> = arrayOf(
				ResponseField.forString("__typename", "__typename", null, false, null), 
				ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null), 
				ResponseField.forString("username", "username", null, false, null), 
				ResponseField.forString("displayName", "displayName", null, true, null)
			)
			fun fromReader(reader: ResponseReader): User {
				return reader.run {
					// username is non-null in the schema, so a null in the reply throws here.
					User(
						readString(FIELDS[0])!!, 
						readCustomType<String>(FIELDS[1] as ResponseField.CustomTypeField)!!, 
						readString(FIELDS[2])!!, 
						readString(FIELDS[3])
					)
				}
			}
		}
	}
	companion object {
		/**
		 * Minify strips the whitespace from the document. ${'$'} puts a literal dollar sign into
		 * the raw string so that $commentID is not treated as a Kotlin template. The variable
		 * names must match the keys used in valueMap and the marshaller.
		 */
		val OPERATION_DOCUMENT: String = QueryDocumentMinifier.minify("""mutation PostFlag(${'$'}commentID: ID!, ${'$'}message: String, ${'$'}reason:FLAG_REASON, ${'$'}itemType:ACTION_ITEM_TYPE!) {
  createFlag(flag: {item_id: ${'$'}commentID, item_type: ${'$'}itemType, message: ${'$'}message, reason: ${'$'}reason}) {
    __typename
    errors {
      __typename
      translation_key
    }
    flag {
      __typename
      id
      reason
      message
      created_at
      user {
        __typename
        id
        username
        displayName
      }
    }
  }
}""")
		/**
		 * Returns "PostFlag", the same name the mutation has in OPERATION_DOCUMENT.
		 */
		val OPERATION_NAME: OperationName = object : OperationName {
			override fun name(): String {
				return "PostFlag"
			}
		}
	}
}
