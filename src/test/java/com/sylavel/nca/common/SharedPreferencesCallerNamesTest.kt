package com.sylavel.nca.common

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.sylavel.newscomau.app.ui.settings.location.Location
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The names the screens call on SharedPreferencesManager read and write the same stored values. */
@RunWith(RobolectricTestRunner::class)
class SharedPreferencesCallerNamesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun propertyAndFunctionFormsShareOneValue() {
        val prefs = SharedPreferencesManager(context)
        prefs.setEnvMode(2)
        assertEquals(2, prefs.envMode)
        prefs.newsKeyValue = "nk-1"
        assertEquals("nk-1", prefs.getNewsKeyValue())
        prefs.ecId = "ec-1"
        assertEquals("ec-1", prefs.eCId)
        prefs.notificationMigrationVersion = 3
        assertEquals(3, prefs.getNotificationMigrationVersion())
        assertEquals("0", prefs.getAppTrackingConsent())
        assertEquals(SharedPreferencesManager.FIRST_INSTALL, prefs.getLastedLaunchedVersionName())
    }

    @Test
    fun weatherLocationIsAbsentUntilSetAndReadsBackWhole() {
        val prefs = SharedPreferencesManager(context)
        assertFalse(prefs.hasWeatherLocation())
        assertNull(prefs.getLocation())
        prefs.setWeatherLocation(Location("Sydney", "2000", "NSW_PT131"))
        assertTrue(prefs.hasLocation())
        assertEquals(Location("Sydney", "2000", "NSW_PT131"), prefs.getSelectedLocation())
    }

    @Test
    fun articleCountStartsItsDateOnceAndOnboardingAliasesAgree() {
        val prefs = SharedPreferencesManager(context)
        assertEquals(-1L, prefs.getArticleCountDate())
        prefs.setArticleCount(prefs.getArticleCount() + 1)
        val started = prefs.getArticleCountDate()
        assertNotEquals(-1L, started)
        prefs.setArticleCount(prefs.getArticleCount() + 1)
        assertEquals(2, prefs.getArticleCount())
        assertEquals(started, prefs.getArticleCountDate())

        assertFalse(prefs.isOnboardingComplete())
        prefs.setOnboardingShown()
        assertTrue(prefs.isOnboardingCompleted)
        assertFalse(prefs.isOnboardingTracked())
    }
}
