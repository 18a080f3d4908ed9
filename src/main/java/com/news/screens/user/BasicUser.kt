package com.news.screens.user

/** The built-in user of BasicUserManager. */
data class BasicUser(override val id: String, override val name: String) : User
