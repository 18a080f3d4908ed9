package com.sylavel.nca.common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedPreferencesManagerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun freshInstallDefaults() {
        val prefs = SharedPreferencesManager(context)
        assertEquals(0, prefs.getEnvMode())
        assertEquals("prod", prefs.getEnvironment())
        assertFalse(prefs.isOnboardingCompleted)
        assertTrue(prefs.firstLaunch())
        assertEquals(emptyList<String>(), prefs.getSavedArticleIds(context))
    }

    @Test
    fun storedValuesAreReadBackAndBadJsonGivesAnEmptyList() {
        val prefs = SharedPreferencesManager(context)
        prefs.setEnvMode(1)
        assertEquals("sit", prefs.getEnvironment())
        prefs.updateSavedArticleIds(context, listOf("a", "b"))
        assertEquals(listOf("a", "b"), prefs.getSavedArticleIds(context))
        context.getSharedPreferences("preferences_file", Context.MODE_PRIVATE).edit()
            .putString("pref_saved_article_ids", "{not json").commit()
        assertEquals(emptyList<String>(), prefs.getSavedArticleIds(context))
    }
}
