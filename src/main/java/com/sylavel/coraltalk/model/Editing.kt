package com.sylavel.coraltalk.model

/** Whether a comment was edited, and until when (server time text) its author may edit it. */
data class Editing(
    val edited: Boolean?,
    val editableUntil: String?
)
