/*
 * Author profile as read by Gson, with each field bound to the JSON key of the same name. The id
 * field nests its value in an IdDetails object.
 */
package com.sylavel.api.content.model.authorlist

import com.google.gson.annotations.SerializedName

data class AuthorDetails(
    @SerializedName("aboutMe")
    val aboutMe: String?,
    @SerializedName("email")
    val email: String?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("photo")
    val photo: String?,
    @SerializedName("title")
    val title: String,
    @SerializedName("twitter")
    val twitter: String?,
    @SerializedName("id")
    var id: IdDetails?
)
