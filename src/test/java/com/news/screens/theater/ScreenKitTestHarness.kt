package com.news.screens.theater

import android.content.Context
import android.os.Bundle
import android.view.View
import com.news.screens.R
import com.news.screens.ScreenKitApplication
import com.news.screens.SKAppConfig
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.di.app.DaggerScreenKitComponent
import com.news.screens.di.app.ScreenKitComponent
import com.news.screens.frames.BodyFrame
import com.news.screens.frames.FrameRegistry
import com.news.screens.models.base.App
import com.news.screens.models.base.Screen
import com.news.screens.models.base.Theater
import com.news.screens.repository.config.EndpointAdapter
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.EndpointType
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.container.Container
import com.news.screens.ui.theater.TheaterActivity
import com.news.screens.ui.theater.TheaterAdapter
import com.news.screens.ui.transform.ContainerMapper
import com.news.screens.ui.transform.DataTransforms
import com.news.screens.util.TypeRegistry
import com.sun.net.httpserver.HttpServer
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import java.net.InetSocketAddress
import java.util.Collections

/**
 * A JSON content server on 127.0.0.1 for the tests: /apps/{id} gives the app, /theaters/{id} the
 * theater with the screens named in screen_ids. Each answer carries an ETag; a request with a
 * matching If-None-Match gets 304. Every request path (with query) is recorded.
 */
object ContentServer {
    val requests: MutableList<String> = Collections.synchronizedList(mutableListOf())
    private val server: HttpServer = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            val query = exchange.requestURI.rawQuery
            requests.add(path + (query?.let { "?$it" } ?: ""))
            val body: String? = when {
                path == "/apps/p1" -> APP_JSON
                path == "/theaters/home" -> theaterJson(
                    query?.split("&")?.firstOrNull { it.startsWith("screen_ids=") }
                        ?.removePrefix("screen_ids=")?.let { java.net.URLDecoder.decode(it, "UTF-8") }
                        ?.split(",")?.filter { it.isNotBlank() } ?: SCREENS.keys.toList()
                )
                else -> null
            }
            if (body == null) {
                exchange.sendResponseHeaders(404, -1)
            } else {
                val etag = "\"" + body.hashCode() + "\""
                exchange.responseHeaders.add("ETag", etag)
                exchange.responseHeaders.add("Cache-Control", "max-age=60")
                if (exchange.requestHeaders.getFirst("If-None-Match") == etag) {
                    exchange.sendResponseHeaders(304, -1)
                } else {
                    val bytes = body.toByteArray()
                    exchange.responseHeaders.add("Content-Type", "application/json")
                    exchange.sendResponseHeaders(200, bytes.size.toLong())
                    exchange.responseBody.use { it.write(bytes) }
                }
            }
            exchange.close()
        }
        start()
    }
    val host = "http://127.0.0.1:${server.address.port}"

    val SCREENS = linkedMapOf(
        "s1" to "First screen body",
        "s2" to "Second screen body",
        "s3" to "Third screen body"
    )

    const val APP_JSON = """{"id":"p1","theme":{"barStyles":[{"isDefault":true,"primaryColor":"#1E3A8A","title":"Plain"}]},"theaters":[{"type":"plain","id":"home","screenIds":["s1","s2","s3"]}]}"""

    fun theaterJson(ids: List<String>) = """{"type":"plain","id":"home","screenIds":["s1","s2","s3"],"screens":[""" +
        ids.filter { it in SCREENS }.joinToString(",") { id ->
            """{"id":"$id","frames":[{"type":"body","portraitLayoutID":"full","body":{"text":"${SCREENS[id]}"}}]}"""
        } + "]}"
}

class TestConfigBuilder : SKAppConfig.Builder<TestConfigBuilder>()

/** The host application of the tests: registers the body frame and a plain theater type, then builds DaggerScreenKitComponent. */
class TestScreensApp : ScreenKitApplication(), HasScreenKitComponent {
    override lateinit var screenKitComponent: ScreenKitComponent

    override fun onCreate() {
        super.onCreate()
        if (timber.log.Timber.treeCount == 0) timber.log.Timber.plant(timber.log.Timber.DebugTree())
        val idFromPath = object : EndpointAdapter {
            override fun findId(path: String): String = path.substringAfterLast('/')
        }
        val config = TestConfigBuilder()
            .applicationId("p1")
            .appEndpoint(EndpointConfig(ContentServer.host, "/apps/%s", EndpointType.APP, idFromPath))
            .theaterEndpoint(EndpointConfig(ContentServer.host, "/theaters/%s", EndpointType.THEATER, idFromPath))
            .searchEndpoint(EndpointConfig(ContentServer.host, "/search/%s", EndpointType.SEARCH, idFromPath))
            .manifestEndpoint(EndpointConfig(ContentServer.host, "/manifests/%s", EndpointType.MANIFEST, idFromPath))
            .build()
        screenKitComponent = initializeScreenKitApp(config, DaggerScreenKitComponent.builder())
    }

    override fun registerFrames(registry: FrameRegistry) {
        super.registerFrames(registry)
        registry.registerFrame(BodyFrame.Factory(), BodyFrame.ViewHolderFactory())
    }

    override fun registerTheaters(registry: TypeRegistry<Theater<*, *>>) {
        super.registerTheaters(registry)
        registry.register("plain", PlainTheater::class.java)
    }
}

/** A theater type with its type arguments fixed, as an app registers, so Gson reads its screens as [Screen]s. */
class PlainTheater : Theater<Screen<java.io.Serializable>, java.io.Serializable>()

/** A page: loads its screen through the theater repository and shows its frames in a Container. */
class PlainScreenView(
    context: Context,
    private val app: App<*>,
    private val theaterId: String,
    private val screenId: String,
    startWithNetwork: Boolean,
    loadCallback: Consumer<Screen<*>>,
    errorCallback: Consumer<Throwable>,
    applicationHandler: ApplicationHandler?,
    savedState: Bundle?,
    private val theaterRepository: TheaterRepository,
    private val requestParams: Map<String, String>
) : BaseContainerView<Screen<*>>(context, applicationHandler, "test", startWithNetwork, loadCallback, errorCallback, savedState) {

    private var container: Container? = null
    private val dataTransforms = DataTransforms(context)

    private fun screenOf(theater: Theater<*, *>): Screen<*> =
        theater.screens?.firstOrNull { (it as Screen<*>).id == screenId } as? Screen<*>
            ?: throw IllegalStateException("screen $screenId not in theater ${theater.id}")

    override fun network(): Observable<Screen<*>> = theaterRepository.get(theaterId, requestParams).map { screenOf(it) }

    override fun networkNoCache(): Observable<Screen<*>> = theaterRepository.forceFetch(theaterId, requestParams).map { screenOf(it) }

    override fun toContainer(screen: Screen<*>): Container {
        val params = ContainerMapper<Screen<*>>().map(screen, app.getTheater(theaterId), app)
        return dataTransforms.dataContainerToViewContainer(params, emptyList()).also { setContainer(it) }
    }

    override fun updateContainer(screen: Screen<*>) {
        container?.updateFrames(screen.frames.toMutableList())
    }

    override fun getContainer(): Container? = container

    override fun setContainer(container: Container) {
        this.container = container
    }

    override fun injectFrames() {}

    override fun getContainerInfo(): ContainerInfo = ContainerInfo().apply {
        type = "screen"
        id = screenId
        theater = theaterId
    }

    override fun shouldDisplayPaywall(): Single<Boolean> = Single.just(false)

    override fun updatePaywall() {}
}

class PlainTheaterAdapter(
    context: Context,
    theaterId: String,
    screenIds: List<String>,
    app: App<*>,
    private val theaterRepository: TheaterRepository,
    private val paramsFor: (String) -> Map<String, String>
) : TheaterAdapter<Screen<*>>(context, theaterId, screenIds, app, false, ContainerInfo.SourceInitiation.USER, null, null) {
    override fun getPageView(
        context: Context, theaterId: String, screenId: String, position: Int, app: App<*>,
        sourceInitiation: ContainerInfo.SourceInitiation, forceNetwork: Boolean,
        loadCallback: Consumer<Screen<*>>?, errorCallback: Consumer<Throwable>?,
        applicationHandler: ApplicationHandler?, savedState: Bundle?
    ): View = PlainScreenView(
        context, app, theaterId, screenId, forceNetwork,
        loadCallback ?: Consumer { }, errorCallback ?: Consumer { }, applicationHandler, savedState,
        theaterRepository, paramsFor(screenId)
    )
}


/** The verifier that VerifyTypeAdapterFactory looks up for [PlainTheater]: the base theater's checks. */
object PlainTheater_Verifier {
    @JvmStatic
    fun verify(obj: com.news.screens.repository.typeadapter.Verifiable, validators: Map<Class<*>, com.news.screens.repository.typeadapter.validators.FieldValidator>) =
        com.news.screens.models.base.Theater_Verifier.verify(obj, validators)
}
