/*
 * Pairs a remote URL, empty by default, with an optional local File; the copy constructor reuses
 * the same File reference.
 */
package com.sylavel.newskit.data.api.model

import java.io.File
import java.io.Serializable

open class SavedFile : Serializable {

    var onlineURL: String = ""

    var localFile: File? = null

    constructor() {

    }

    constructor(from: SavedFile) {
        this.onlineURL = from.onlineURL
        this.localFile = from.localFile
    }
}
