package app.comments2

import app.comment.input.CustomType
import app.comment.input.ModerationStatus
import com.apollographql.apollo.api.GraphqlFragment
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * The `SingleComment` fragment (`fragment SingleComment on Comment`) that the comments operations
 * spread, in the form Apollo 2.5 generates fragments: one nested class per selection set, read by
 * `invoke(reader)` (also reachable as [map] and [MAPPER], the names its callers use) and written back
 * by [marshaller].
 */
data class SingleComment(
  val __typename: String = "Comment",
  val id: String,
  val body: String?,
  val richTextBody: String?,
  val created_at: Any,
  val status: ModerationStatus,
  val hasParent: Boolean?,
  val parent: Parent?,
  val editing: Editing?,
  val action_summaries: List<Action_summary>,
  val asset: Asset?,
  val user: User?,
  val replyCount: Int?
) : GraphqlFragment {
  override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
    writer.writeString(RESPONSE_FIELDS[0], this@SingleComment.__typename)
    writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@SingleComment.id)
    writer.writeString(RESPONSE_FIELDS[2], this@SingleComment.body)
    writer.writeString(RESPONSE_FIELDS[3], this@SingleComment.richTextBody)
    writer.writeCustom(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField, this@SingleComment.created_at)
    writer.writeString(RESPONSE_FIELDS[5], this@SingleComment.status.rawValue)
    writer.writeBoolean(RESPONSE_FIELDS[6], this@SingleComment.hasParent)
    writer.writeObject(RESPONSE_FIELDS[7], this@SingleComment.parent?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[8], this@SingleComment.editing?.marshaller())
    writer.writeList(RESPONSE_FIELDS[9], this@SingleComment.action_summaries) { value, listItemWriter ->
      value?.forEach { listItemWriter.writeObject(it.marshaller()) }
    }
    writer.writeObject(RESPONSE_FIELDS[10], this@SingleComment.asset?.marshaller())
    writer.writeObject(RESPONSE_FIELDS[11], this@SingleComment.user?.marshaller())
    writer.writeInt(RESPONSE_FIELDS[12], this@SingleComment.replyCount)
  }

  data class Parent(
    val __typename: String = "Comment",
    val id: String
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Parent.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Parent.id)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null))

      operator fun invoke(reader: ResponseReader): Parent = Parent(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!)
    }
  }

  data class Editing(
    val __typename: String = "EditInfo",
    val edited: Boolean?,
    val editableUntil: Any?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Editing.__typename)
      writer.writeBoolean(RESPONSE_FIELDS[1], this@Editing.edited)
      writer.writeCustom(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField, this@Editing.editableUntil)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forBoolean("edited", "edited", null, true, null),
          ResponseField.forCustomType("editableUntil", "editableUntil", null, true, CustomType.DATE, null))

      operator fun invoke(reader: ResponseReader): Editing = Editing(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readBoolean(RESPONSE_FIELDS[1]),
          reader.readCustomType<Any>(RESPONSE_FIELDS[2] as ResponseField.CustomTypeField))
    }
  }

  /** `user { __typename ...User }`: the User fragment read from the same object. */
  data class User(
    val __typename: String = "User",
    val fragments: Fragments
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@User.__typename)
      writer.writeFragment(this@User.fragments.user.marshaller())
    }

    data class Fragments(
      val user: app.comments2.User
    ) {
      companion object {
        private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
            ResponseField.forFragment("__typename", "__typename", null))

        operator fun invoke(reader: ResponseReader): Fragments = Fragments(
            reader.readFragment(RESPONSE_FIELDS[0]) { app.comments2.User(it) }!!)
      }
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): User = User(
          reader.readString(RESPONSE_FIELDS[0])!!,
          Fragments(reader))
    }
  }

  data class Current_user(
    val __typename: String = "ActionSummaryCurrentUser",
    val id: String,
    val user: User?
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeString(RESPONSE_FIELDS[0], this@Current_user.__typename)
      writer.writeCustom(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField, this@Current_user.id)
      writer.writeObject(RESPONSE_FIELDS[2], this@Current_user.user?.marshaller())
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forObject("user", "user", null, true, null))

      operator fun invoke(reader: ResponseReader): Current_user = Current_user(
          reader.readString(RESPONSE_FIELDS[0])!!,
          reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
          reader.readObject(RESPONSE_FIELDS[2]) { User(it) })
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

  data class Asset(
    val id: String,
    val title: String?,
    val url: String?,
    val __typename: String = "Asset"
  ) {
    fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke { writer ->
      writer.writeCustom(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField, this@Asset.id)
      writer.writeString(RESPONSE_FIELDS[1], this@Asset.title)
      writer.writeString(RESPONSE_FIELDS[2], this@Asset.url)
      writer.writeString(RESPONSE_FIELDS[3], this@Asset.__typename)
    }

    companion object {
      private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
          ResponseField.forString("title", "title", null, true, null),
          ResponseField.forString("url", "url", null, true, null),
          ResponseField.forString("__typename", "__typename", null, false, null))

      operator fun invoke(reader: ResponseReader): Asset = Asset(
          reader.readCustomType<String>(RESPONSE_FIELDS[0] as ResponseField.CustomTypeField)!!,
          reader.readString(RESPONSE_FIELDS[1]),
          reader.readString(RESPONSE_FIELDS[2]),
          reader.readString(RESPONSE_FIELDS[3])!!)
    }
  }

  companion object {
    private val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forCustomType("id", "id", null, false, CustomType.ID, null),
        ResponseField.forString("body", "body", null, true, null),
        ResponseField.forString("richTextBody", "richTextBody", null, true, null),
        ResponseField.forCustomType("created_at", "created_at", null, false, CustomType.DATE, null),
        ResponseField.forEnum("status", "status", null, false, null),
        ResponseField.forBoolean("hasParent", "hasParent", null, true, null),
        ResponseField.forObject("parent", "parent", null, true, null),
        ResponseField.forObject("editing", "editing", null, true, null),
        ResponseField.forList("action_summaries", "action_summaries", null, false, null),
        ResponseField.forObject("asset", "asset", null, true, null),
        ResponseField.forObject("user", "user", null, true, null),
        ResponseField.forInt("replyCount", "replyCount", null, true, null))

    operator fun invoke(reader: ResponseReader): SingleComment = SingleComment(
        reader.readString(RESPONSE_FIELDS[0])!!,
        reader.readCustomType<String>(RESPONSE_FIELDS[1] as ResponseField.CustomTypeField)!!,
        reader.readString(RESPONSE_FIELDS[2]),
        reader.readString(RESPONSE_FIELDS[3]),
        reader.readCustomType<Any>(RESPONSE_FIELDS[4] as ResponseField.CustomTypeField)!!,
        ModerationStatus.safeValueOf(reader.readString(RESPONSE_FIELDS[5])!!),
        reader.readBoolean(RESPONSE_FIELDS[6]),
        reader.readObject(RESPONSE_FIELDS[7]) { Parent(it) },
        reader.readObject(RESPONSE_FIELDS[8]) { Editing(it) },
        reader.readList(RESPONSE_FIELDS[9]) { it.readObject { r -> Action_summary(r) } }!!.map { it!! },
        reader.readObject(RESPONSE_FIELDS[10]) { Asset(it) },
        reader.readObject(RESPONSE_FIELDS[11]) { User(it) },
        reader.readInt(RESPONSE_FIELDS[12]))

    /** Same as [invoke]; the name EditCommentMutation and CreateCommentMutation call. */
    fun map(reader: ResponseReader): SingleComment = invoke(reader)

    /** The mapper SingleCommentWithRepliesQuery reads the fragment with. */
    val MAPPER: ResponseFieldMapper<SingleComment> = ResponseFieldMapper.invoke { invoke(it) }
  }
}
