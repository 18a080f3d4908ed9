/*
 * Describes a navigation layout as a type plus groups, each group holding items that point to a
 * theater and optionally a screen. The copy constructors chain downward: copying a Navigation
 * builds new group objects, each of which builds new item objects, so the copied lists can be
 * changed without touching the source.
 */
package com.news.screens.models.base

import com.google.gson.annotations.SerializedName
import com.news.screens.models.Image
import com.news.screens.models.styles.Text
import com.news.screens.repository.typeadapter.Verifiable

import java.io.Serializable

open class Navigation() : Serializable, Verifiable {

    lateinit var type: NavigationType
    var groups: List<NavigationGroup>? = null

    constructor(type: NavigationType) : this() {
        this.type = type
    }

    constructor(from: Navigation) : this() {
        type = from.type
        groups = from.groups?.map { NavigationGroup(it) }
    }

    enum class NavigationType {
        /**
         * Gson reads and writes the lowercase JSON names "left" and "top" for these constants.
         */
        @SerializedName("left")
        LEFT,

        @SerializedName("top")
        TOP
    }

    open class NavigationGroup() : Serializable, Verifiable {

        lateinit var id: String
        var name: Text? = null
        var items: List<NavigationItem>? = null

        constructor(id: String) : this() {
            this.id = id
        }

        constructor(from: NavigationGroup) : this() {
            id = from.id
            name = from.name
            items = from.items?.map { NavigationItem(it) }
        }
    }

    open class NavigationItem() : Serializable, Verifiable {

        lateinit var name: Text
        lateinit var theaterId: String
        var screenId: String? = null
        var image: Image? = null

        constructor(name: Text, theaterId: String) : this() {
            this.name = name
            this.theaterId = theaterId
        }

        constructor(from: NavigationItem) : this() {
            name = from.name
            theaterId = from.theaterId
            screenId = from.screenId
            // The image gets its own copy, while the name object stays shared with the source.
            image = if (from.image != null) Image(from.image!!) else null
        }
    }
}
