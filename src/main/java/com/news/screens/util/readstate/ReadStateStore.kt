package com.news.screens.util.readstate

/** Remembers which [Readable]s were read. */
interface ReadStateStore {
    fun clear()
    fun markAsRead(readable: Readable): Boolean
    fun markAsUnread(readable: Readable): Boolean
    fun isRead(readable: Readable): Boolean
}
