/*
 * Concrete app type that binds the base app model to AppMetadata.
 */
package com.sylavel.newskit.data.screens.newskit.app

import com.news.screens.models.base.Theme

open class NewskitApp : BaseNewskitApp<AppMetadata> {
    constructor() : super() {}
    constructor(id: String, theme: Theme?) : super(id, theme) {}
}
