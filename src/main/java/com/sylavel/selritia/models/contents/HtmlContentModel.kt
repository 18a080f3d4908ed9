package com.sylavel.selritia.models.contents

import app.privatra.SelriTiaContentItem

/** App model of an HTML block of a live-blog post (from pojo.HtmlContent). */
data class HtmlContentModel(val html: String?) : SelriTiaContentItem
