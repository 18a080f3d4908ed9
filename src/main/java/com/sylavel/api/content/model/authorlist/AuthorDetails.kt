package com.sylavel.api.content.model.authorlist

import dp.c_2

/**
 * Only title is non-null; id is var, so it can be reassigned.
 */
data class AuthorDetails(
    @c_2("aboutMe")
    val aboutMe: String?,
    @c_2("email")
    val email: String?,
    @c_2("name")
    val name: String?,
    @c_2("photo")
    val photo: String?,
    @c_2("title")
    val title: String,
    @c_2("twitter")
    val twitter: String?,
    @c_2("id")
    var id: IdDetails?
)
