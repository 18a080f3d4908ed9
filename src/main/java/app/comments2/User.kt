package app.comments2

import app.comment.input.CustomType
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The `User` fragment of the comments documents (`fragment User on User`), spread in SingleComment,
 * in the form Apollo 2.5 generates fragments.
 */
data class User(
  val __typename: String = "User",
  val id: String,
  val username: String?,
  val displayName: String?,
  val action_summaries: List<Action_summary>
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@User.id)
    writer.writeString(RESPONSE_FIELDS[2], this@User.username)
    writer.writeString(RESPONSE_FIELDS[3], this@User.displayName)
    writer.writeList(RESPONSE_FIELDS[4], this@User.action_summaries) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
  }

  data class Current_user(
    val __typename: String = "ActionSummaryCurrentUser",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Current_user.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Current_user.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null))

      operator fun invoke(reader: ResponseReader): Current_user = Current_user(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!)
    }
  }

  data class Action_summary(
    val __typename: String,
    val count: Int?,
    val current_user: Current_user?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Action_summary.__typename)
      writer.writeInt(RESPONSE_FIELDS[1], this@Action_summary.count)
      writer.writeObject(RESPONSE_FIELDS[2], this@Action_summary.current_user?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forInt("count", "count", null, true, null),
          ResponseField.forObject("current_user", "current_user", null, true, null))

      operator fun invoke(reader: ResponseReader): Action_summary = Action_summary(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readInt(RESPONSE_FIELDS[1]),
          reader.readObject(RESPONSE_FIELDS[2]) { Current_user(it) })
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("username", "username", null, true, null),
        ResponseField.forString("displayName", "displayName", null, true, null),
        ResponseField.forList("action_summaries", "action_summaries", null, false, null))

    val FRAGMENT_DEFINITION: String = """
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

    operator fun invoke(reader: ResponseReader): User = User(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readString(RESPONSE_FIELDS[2]),
        reader.readString(RESPONSE_FIELDS[3]),
        reader.readList(RESPONSE_FIELDS[4]) { it.readObject { r -> Action_summary(r) } }!!.map { it!! })

    fun Mapper(): ResponseFieldMapper<User> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
