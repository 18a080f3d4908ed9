package com.news.screens

import android.graphics.Color
import com.google.gson.GsonBuilder
import com.google.gson.JsonSyntaxException
import com.news.screens.models.VimeoAuthConfig
import com.news.screens.models.styles.Height
import com.news.screens.models.styles.Margin
import com.news.screens.repository.cache.LRUMemoryCache
import com.news.screens.repository.config.EndpointAdapter
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.persistence.DiskCacheImpl
import com.news.screens.repository.persistence.DiskLruStorageProvider
import com.news.screens.repository.persistence.domain.DomainKeyProviderImpl
import com.news.screens.repository.typeadapter.HeightTypeAdapter
import com.news.screens.repository.typeadapter.MarginTypeAdapterFactory
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory
import com.news.screens.repository.typeadapter.annotations.ColorString
import com.news.screens.repository.typeadapter.validators.ColorStringValidator
import com.news.screens.util.color.ColorParser
import com.news.screens.util.time.TimeProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ParsingAndCachingTest {
    @get:Rule val tmp = TemporaryFolder()

    private val colorParser = object : ColorParser {
        override fun parse(colorString: String): Int = Color.parseColor(colorString)
    }
    private val gson = GsonBuilder()
        .registerTypeAdapterFactory(MarginTypeAdapterFactory())
        .registerTypeAdapterFactory(VerifyTypeAdapterFactory(mapOf(ColorString::class.java to ColorStringValidator(colorParser))))
        .create()

    private class Clock(var now: Long) : TimeProvider {
        override fun getCurrentTimeMillis() = now
    }

    @Test
    fun verifiedModelsNeedTheirRequiredFieldsAndMarginsTakeTheShortForm() {
        assertEquals("t", gson.fromJson("""{"accessToken":"t"}""", VimeoAuthConfig::class.java).accessToken)
        try {
            gson.fromJson("{}", VimeoAuthConfig::class.java)
            fail("a missing lateinit field must fail verification")
        } catch (expected: JsonSyntaxException) {
        }
        val margin = gson.fromJson("8", Margin::class.java)
        assertEquals(listOf(8, 0, 8, 0), listOf(margin.top, margin.right, margin.bottom, margin.left))
        assertEquals(3, gson.fromJson("""{"left":3}""", Margin::class.java).left)
    }

    private class Sized { var margin: Margin? = null; var height: Height? = null; var id: String? = null }

    @Test
    fun aNullMarginOrANumericHeightReadsAsNullAndTheRestOfTheObjectStillParses() {
        val withHeights = gson.newBuilder().registerTypeAdapter(Height::class.java, HeightTypeAdapter()).create()
        val sized = withHeights.fromJson("""{"margin":null,"height":120,"id":"f1"}""", Sized::class.java)
        assertNull(sized.margin)
        assertNull(sized.height)
        assertEquals("f1", sized.id)
    }

    @Test
    fun colorStringsMustBeStringsTheParserReads() {
        val validator = ColorStringValidator(colorParser)
        validator.validate(null)
        validator.validate("#ff0000")
        try { validator.validate(12); fail() } catch (expected: IllegalArgumentException) {}
        try { validator.validate("not-a-colour"); fail() } catch (expected: IllegalArgumentException) {}
    }

    @Test
    fun diskCacheKeepsValueEtagAndExpiryPerDomain() {
        val clock = Clock(1_000_000)
        val keys = DomainKeyProviderImpl()
        val dir = tmp.newFolder("mppcache")
        val storage = DiskLruStorageProvider(DiskCacheImpl(dir, 1024 * 1024), clock, keys)
        val key = keys.makeCacheKey("default-article", EndpointType.THEATER.name, "home?screen_ids=a,b")
        val other = keys.makeCacheKey("other", EndpointType.APP.name, "app")

        storage.write(key, """{"id":"home"}""", 1_060_000, "\"v1\"")
        storage.write(other, "x", null, null)
        assertEquals("""{"id":"home"}""", storage.read(key, false))
        assertEquals("\"v1\"", storage.getEtag(key))
        assertNull(storage.getEtag(other))
        assertFalse(storage.isExpired(key))
        assertTrue("no max-age means expired", storage.isExpired(other))

        clock.now = 1_060_001
        assertTrue(storage.isExpired(key))
        assertEquals("expired content is still there for offline use", """{"id":"home"}""", storage.read(key, true))

        // DiskCacheImpl lists its entries once, when opened: reopen the cache (as on the next start)
        // to clear one domain.
        val reopened = DiskLruStorageProvider(DiskCacheImpl(dir, 1024 * 1024), clock, keys)
        assertEquals("\"v1\"", reopened.getEtag(key))
        reopened.removeDomainContent("default-article")
        assertFalse(reopened.exists(key))
        assertTrue(reopened.exists(other))
    }

    @Test
    fun memoryCacheEntriesExpireAtTheirTime() {
        val clock = Clock(100)
        val cache = LRUMemoryCache(1, clock)
        cache.write("d", "k", "value", 200)
        assertEquals("value", cache.read<String>("d", "k", false))
        clock.now = 201
        assertNull(cache.read<String>("d", "k", false))
        assertEquals("value", cache.read<String>("d", "k", true))
        cache.dump()
        assertNull(cache.read<String>("d", "k", true))
    }

    @Test
    fun endpointTokensAreReplacedInTheUrl() {
        val adapter = object : EndpointAdapter { override fun findId(path: String) = path.substringAfterLast('/') }
        val config = EndpointConfig("http://127.0.0.1:8080", "/{app}/theaters/%s?screen_ids={screen_ids}", EndpointType.THEATER, adapter)
        val url = config.endpointForId("home page", mapOf(BuildConfig.APP_API_ENDPOINT_PATH_KEY to "p1", BuildConfig.SCREEN_IDS_API_PARAM_KEY to "a,b"))
        assertEquals("http://127.0.0.1:8080/p1/theaters/home%20page?screen_ids=a%2Cb", url)
        assertEquals("home", config.idFromPath("/p1/theaters/home"))
    }
}
