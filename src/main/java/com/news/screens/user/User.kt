package com.news.screens.user

import java.io.Serializable

/** The signed-in user as the UserManager reports it. */
interface User : Serializable {
    val id: String
    val name: String
}
