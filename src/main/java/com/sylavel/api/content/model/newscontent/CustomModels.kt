/*
 * Maps each embed model to the lowercase string value it is written as.
 */
package com.sylavel.api.content.model.newscontent

enum class CustomModels(val value: String) {
    YOUTUBE("youtube"),
    NCA_ET_EMBED("nca-et-embed"),
    INSTAGRAM("instagram"),
    TWITTER("twitter"),
    INFOGRAM("infogram"),
    FACEBOOK("facebook")
}
