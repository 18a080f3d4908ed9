package com.sylavel.nca.common

import com.sylavel.nca.common.data.topics.Topic
import com.sylavel.nca.common.data.topics.TopicItemImpl
import kotlinx.coroutines.flow.Flow

/**
 * The topics the user follows, kept on the device.
 */
interface FollowManager {

    /** The followed topics, emitted again on every change. */
    fun getFollowingTopics(): Flow<List<TopicItemImpl>>

    /** Replaces the followed topics; 0 when stored, -1 when the write failed. */
    suspend fun saveTopics(topics: List<Topic>?): Int
}
