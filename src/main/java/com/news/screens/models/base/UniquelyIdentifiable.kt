package com.news.screens.models.base

/** Frame params with a stable id: DiffUtilFramesCallback compares items by it. */
interface UniquelyIdentifiable {
    val uniqueId: String
}
