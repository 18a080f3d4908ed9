package com.sylavel.selritia.models.pojo

/** A paragraph of HTML. */
data class HtmlContent(val html: String? = null) : ItemizedContent()
