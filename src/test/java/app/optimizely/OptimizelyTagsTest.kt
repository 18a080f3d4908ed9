package app.optimizely

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Optimizely: the tags of an event are cut down to what Optimizely takes before they are sent: null
 * values leave their key out, nested maps and lists keep only their non-null values, and any other object becomes the map
 * of its own fields.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class OptimizelyTagsTest {
    private class Story(val id: String, val position: Int)

    @Test
    fun eventTagsKeepOnlyWhatOptimizelyTakes() {
        val tracker = AnalyticsTracker(OptimizelyManager(ApplicationProvider.getApplicationContext()))
        val tags = tracker.sanitizeMap(mapOf(
            "event" to "ad_viewed", "articleId" to null, "count" to 2,
            "extra" to mapOf(1 to true, "none" to null), "ids" to listOf("a", null, "b"), "story" to Story("s1", 3)))
        assertEquals(mapOf("event" to "ad_viewed", "count" to 2, "extra" to mapOf("1" to true), "ids" to listOf("a", "b"),
            "story" to mapOf("id" to "s1", "position" to 3)), tags)
    }
}
