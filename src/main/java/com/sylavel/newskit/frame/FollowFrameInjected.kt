/*
 * Holds a FollowManager, and reading it before assignment throws.
 */
package com.sylavel.newskit.frame

import com.news.screens.repository.local.storage.FollowManager

class FollowFrameInjected {
    lateinit var followManager: FollowManager<*>
}
