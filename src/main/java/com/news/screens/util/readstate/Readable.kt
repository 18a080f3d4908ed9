package com.news.screens.util.readstate

/** Something the user can read, known by its id (an article). */
interface Readable {
    val id: String
}
