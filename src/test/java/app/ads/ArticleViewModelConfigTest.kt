package app.ads

import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import account.FirebaseCustomLogImpl
import app.auth.AuthApi
import app.auth.AuthRepository
import app.config3.LocalConfigStorage
import app.environment.RenderPreferenceManagerImpl
import app.fenvira.BylineComposables
import app.fenvira.LiveBlogTokens
import app.resources6.AppComponent
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.sylavel.api.config.model.Section
import com.sylavel.nca.common.models.ArticleArgs
import com.sylavel.newscomau.app.NAApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import devserver.ReplacementServer
import java.nio.file.Paths
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The article pager's view model reads the swipe-ad frequency and the route colours from the stored config. */
@RunWith(RobolectricTestRunner::class)
class ArticleViewModelConfigTest {
    companion object {
        private var server: ReplacementServer? = null
        @BeforeClass @JvmStatic fun startServer() { server = ReplacementServer(Paths.get(ReplacementServer.DEFAULT_DATA)).start() }
        @AfterClass @JvmStatic fun stopServer() { server?.stop() }
    }


    @Test
    fun anUnreadableStoredConfigIsCaughtInsteadOfReachingTheThread() {
        val app = ApplicationProvider.getApplicationContext<NAApp>()
        val component = app.generatedComponent() as AppComponent
        // As the store's flow fails when a stored value no longer parses.
        val storage = object : LocalConfigStorage {
            override fun sectionColors(sections: List<Section>): Map<String, String> = emptyMap()
            override fun <T> observe(clz: Class<T>): Flow<T?> = flow { throw JsonSyntaxException("unreadable ${clz.simpleName}") }
            override suspend fun <T> write(value: T) {}
        }
        val uncaught = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val previous = thread.uncaughtExceptionHandler
        thread.setUncaughtExceptionHandler { _, e -> uncaught += e }
        try {
            ArticleViewModel(app, component.contentApiClient(), SavedStateHandle(mapOf("articleLoaderMetadata" to Gson().toJson(ArticleArgs()))),
                { it }, storage, AuthRepository(app, AuthApi.getInstance(app).apply { setup() }, Dispatchers.IO, component.sharedPreferencesManager()),
                LiveBlogTokens.colorScheme(), LiveBlogTokens.fontSizes(), LiveBlogTokens.screenPadding(), BylineComposables(),
                RenderPreferenceManagerImpl(app), FirebaseCustomLogImpl())
            ShadowLooper.idleMainLooper()
        } finally {
            thread.uncaughtExceptionHandler = previous
        }
        assertEquals(emptyList<Throwable>(), uncaught)
    }
}
