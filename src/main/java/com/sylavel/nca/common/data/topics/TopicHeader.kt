/*
 * Marker subtype of Topic that adds no members and only distinguishes headers by type.
 */
package com.sylavel.nca.common.data.topics

interface TopicHeader : Topic
