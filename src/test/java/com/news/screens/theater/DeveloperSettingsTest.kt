package com.news.screens.theater

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.preference.Preference
import androidx.preference.PreferenceGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.news.screens.R
import com.news.screens.repository.config.EndpointType
import com.news.screens.ui.settings.CustomHttpSettingsFragment
import com.news.screens.ui.settings.SKAppSettingsFragment
import com.news.screens.util.readstate.Readable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/** The developer settings' "clear cache" and "clear user data" entries empty the stores the app reads from. */
@RunWith(RobolectricTestRunner::class)
@Config(application = TestScreensApp::class, sdk = [35])
class DeveloperSettingsTest {

    private fun Preference.find(title: String): Preference? =
        if (this.title == title) this
        else (this as? PreferenceGroup)?.let { g -> (0 until g.preferenceCount).firstNotNullOfOrNull { g.getPreference(it).find(title) } }

    @Test
    fun clearCacheAndClearUserDataEmptyTheirStores() {
        val app = ApplicationProvider.getApplicationContext<TestScreensApp>()
        val stores = SKAppSettingsFragment.Injected().also { app.screenKitComponent.inject(it) }
        val article = object : Readable { override val id = "a1" }
        stores.persistenceManager.cache("p1", EndpointType.ARTICLE, "a1", "{\"id\":\"a1\"}")
        stores.readStateStore.markAsRead(article)
        assertTrue(stores.persistenceManager.exists("p1", EndpointType.ARTICLE, "a1"))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = SKAppSettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        fun tap(title: Int) {
            val pref = fragment.preferenceScreen.find(app.getString(title))!!
            pref.onPreferenceClickListener!!.onPreferenceClick(pref)
            ShadowLooper.idleMainLooper()
        }

        tap(R.string.sk_settings_clear_user_data_title)
        assertFalse(stores.readStateStore.isRead(article))
        assertTrue("user data leaves the cache", stores.persistenceManager.exists("p1", EndpointType.ARTICLE, "a1"))

        tap(R.string.sk_settings_clear_cache_title)
        assertFalse(stores.persistenceManager.exists("p1", EndpointType.ARTICLE, "a1"))
    }

    private fun tap(pref: Preference?) {
        pref!!.onPreferenceClickListener!!.onPreferenceClick(pref)
        ShadowLooper.idleMainLooper()
    }

    /** The settings with "Custom HTTP settings" tapped, which opens that screen inside the settings' own view. */
    private fun customHttpSettingsOpen(): ActivityController<FragmentActivity> {
        val controller = Robolectric.buildActivity(FragmentActivity::class.java).setup()
        val fragment = SKAppSettingsFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        tap(fragment.preferenceScreen.find(controller.get().getString(R.string.sk_settings_custom_http_settings_title)))
        return controller
    }

    private fun FragmentActivity.customHttpSettings() =
        supportFragmentManager.fragments.filterIsInstance<CustomHttpSettingsFragment>().single()

    @Test
    fun customHttpSettingsStayOnScreenWhenTheActivityIsRecreated() {
        val activity = customHttpSettingsOpen().recreate().get()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.customHttpSettings().requireView().isAttachedToWindow)
    }

    @Test
    fun tappingARowsRemoveTwiceLeavesOneBlankRow() {
        val custom = customHttpSettingsOpen().get().customHttpSettings()
        tap(custom.preferenceScreen.find(custom.getString(R.string.sk_settings_custom_headers_title)))
        val dialog = custom.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single().requireDialog()
        val remove = dialog.findViewById<View>(R.id.static_header_remove)!!
        remove.performClick()
        remove.performClick()
        val list = generateSequence(remove.parent) { it.parent }.filterIsInstance<RecyclerView>().first()
        assertEquals("one blank row and the add footer", 2, list.adapter!!.itemCount)
    }
}
