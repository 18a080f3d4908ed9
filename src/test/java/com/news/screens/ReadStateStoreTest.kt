package com.news.screens

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.news.screens.util.readstate.ReadStateStoreImpl
import com.news.screens.util.readstate.Readable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ReadStateStoreTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    private fun article(id: String) = object : Readable { override val id = id }

    @Test
    fun readArticlesArePersistedAndTheOldestIsEvictedPastTheLimit() {
        val store = ReadStateStoreImpl(context, maxElements = 2)
        assertTrue(store.markAsRead(article("a")))
        assertFalse("marking twice changes nothing", store.markAsRead(article("a")))
        store.markAsRead(article("b"))
        store.markAsRead(article("c"))
        ShadowLooper.idleMainLooper()

        // A new store reads what the first one wrote to the "read_state_store" preferences.
        val reopened = ReadStateStoreImpl(context, maxElements = 2)
        assertFalse(reopened.isRead(article("a")))
        assertTrue(reopened.isRead(article("b")))
        assertTrue(reopened.isRead(article("c")))
        assertEquals(2, reopened.size())

        assertTrue(reopened.markAsUnread(article("b")))
        reopened.clear()
        assertFalse(ReadStateStoreImpl(context).isRead(article("c")))
    }
}
