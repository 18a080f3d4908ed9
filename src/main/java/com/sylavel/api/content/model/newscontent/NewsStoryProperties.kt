package com.sylavel.api.content.model.newscontent

// Property forms of the NewsStory and Images extension functions, as the article mappers read them.

val NewsStory.breadcrumbsRoute: String
    get() = getBreadcrumbsRoute()

val NewsStory.title: String?
    get() = getTitle()

val Images.displayImage: Image?
    get() = getDisplayImage()
