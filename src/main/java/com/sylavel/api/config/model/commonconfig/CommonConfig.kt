/*
 * Groups a Config with a list of topic blocks; both may be null.
 */
package com.sylavel.api.config.model.commonconfig

data class CommonConfig(
        val config: Config? = null,
        val topic_blocks: List<TopicBlock>? = null
)
