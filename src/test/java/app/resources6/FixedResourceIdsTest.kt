package app.resources6

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.onboard.res.OnboardImageResources
import app.onboard.res.OnboardStringResources
import app.resourceids.StringIds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Ids written in the code as numbers name the resources they were written for. */
@RunWith(RobolectricTestRunner::class)
class FixedResourceIdsTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun numericIdsResolveToTheirResources() {
        assertEquals(0x7f1304b2, StringResourceIds.tab_watch_name)
        assertEquals("Watch", context.getString(StringResourceIds.tab_watch_name))
        assertEquals("Over 3", context.getString(StringResourceIds.header_over, 3))
        assertEquals("Skip", context.getString(OnboardStringResources.skip))
        assertEquals("ic_onboard_screen_one", context.resources.getResourceEntryName(OnboardImageResources.ic_onboard_screen_one))
        assertNotNull(context.getDrawable(OnboardImageResources.ic_onboard_screen_one))
        assertEquals("All episodes", context.getString(StringIds.all_episodes_label))
    }
}
