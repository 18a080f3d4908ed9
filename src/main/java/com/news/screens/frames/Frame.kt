package com.news.screens.frames

import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.view.ViewGroup

import androidx.annotation.CheckResult

import com.news.screens.SKAppConfig
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.di.HasScreenKitComponent
import com.news.screens.events.EventBus
import com.news.screens.events.FrameEvent
import com.news.screens.frames.network.CallStartWithCached
import com.news.screens.frames.network.GenerateCachedAndNetworkRequest
import com.news.screens.frames.network.Result
import com.news.screens.frames.states.RuntimeFrameStateManager
import com.news.screens.models.Image
import com.news.screens.models.base.Action
import com.news.screens.models.base.App
import com.news.screens.models.base.FrameParams
import com.news.screens.models.styles.BarStyle
import com.news.screens.models.styles.ColorStyle
import com.news.screens.models.styles.FrameLayout
import com.news.screens.models.styles.FrameStyle
import com.news.screens.models.styles.FrameTextStyle
import com.news.screens.models.styles.GradientStyle
import com.news.screens.models.styles.Height
import com.news.screens.models.styles.Margin
import com.news.screens.models.styles.Text
import com.news.screens.repository.Repository
import com.news.screens.repository.config.SchedulersProvider
import com.news.screens.transformer.ImageUriTransformer
import com.news.screens.ui.Router
import com.news.screens.ui.container.Container
import com.news.screens.ui.misc.intent.IntentHelper
import com.news.screens.ui.tools.ImageLoader
import com.news.screens.util.DeviceUtils
import com.news.screens.util.extensions.dpToPx
import com.news.screens.util.extensions.isInPortraitOrientation
import com.news.screens.util.extensions.orientation

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable

import java.io.IOException

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

import okhttp3.OkHttpClient
import okhttp3.Response

/**
 * Base class for all frames.
 */
@Suppress("TooManyFunctions")
abstract class Frame<P : FrameParams>(
    val context: Context,
    val params: P
) : CoroutineScope {

    /**
     * Uses a [SupervisorJob] so that failed children don't cascade and cause cancellation.
     */
    private val job: Job = SupervisorJob()
    /**
     * Built in a getter so that a subclass override of mainDispatcher is seen. Reading it in an
     * initializer would run before the subclass had set it up. Coroutines start on the main
     * thread, and the shared job lets close() cancel all of them.
     */
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + job

    /**
     * Generate this frame's viewType specific to each frame type.
     */
    abstract val viewType: String

    open var container: Container? = null
    open var containerInfo: ContainerInfo? = null

    var cachedHeight: Int = 0
    var widthOfCachedHeight = 0

    protected open val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main

    protected open val backgroundDispatcher: CoroutineDispatcher = Dispatchers.Default

    /**
     * Contains a set of [Disposable] which should be disposed when this frame
     * is destroyed (by calling [close]).
     */
    val disposable = CompositeDisposable()

    /**
     * The id of the frame, as supplied in [params].
     */
    val id: String? = params.id

    /**
     * The default layout properties.
     */
    val defaultLayout: FrameLayout = FrameLayout().apply {
        // With no id in params this falls back to "no-id", while id itself stays null.
        id = params.id ?: DEFAULT_ID
        height = params.height ?: Height.intrinsic()
        columnStart = params.columnStart
        // A columnSpan of 0 counts as unset and becomes 1.
        columnSpan = if (params.columnSpan == 0) DEFAULT_COLUMN_SPAN else params.columnSpan
        isIgnoresContainerMargin = params.ignoreContainerMargin
        isIgnoreContainerGutter = params.ignoreContainerGutter
        isTuckingEnabled = true
    }

    /**
     * The margin of the frame.
     */
    val margin: Margin = params.margin ?: Margin()


    /**
     * Held in pixels, converted from the dp values in margin.
     */
    var topMargin: Int = context.dpToPx(margin.top)

    var bottomMargin: Int = context.dpToPx(margin.bottom)

    var leftMargin: Int = context.dpToPx(margin.left)

    var rightMargin: Int = context.dpToPx(margin.right)

    /**
     * Both orientations start out sharing the same defaultLayout instance, so a change to one
     * shows in the other until setLayouts replaces it.
     */
    var portraitLayout = defaultLayout

    var landscapeLayout = defaultLayout

    /**
     * Frame actions can be attached to a frame. These actions will come with a key-value pair
     * with key as [Action] id and [Action] object.
     */
    open var actions: Map<String, Action> = emptyMap()

    open var textStyles: Map<String, FrameTextStyle> = emptyMap()

    open var barStyles: List<BarStyle> = emptyList()

    open var colorStyles: Map<String, ColorStyle> = emptyMap()

    open var gradientStyles: Map<String, GradientStyle> = emptyMap()

    private val injected = FrameInjected()

    /**
     * Must run before httpClient and the getters below read injected. The application context has
     * to implement HasScreenKitComponent, or the cast throws.
     */
    init {
        (context.applicationContext as HasScreenKitComponent)
            .screenKitComponent.inject(injected)
    }

    /**
     * Declared after the init block so that injection has already filled the field.
     */
    protected open val httpClient: OkHttpClient = injected.httpClient

    open fun setLayouts(frameLayouts: Map<String, FrameLayout>) {
        // Ids that are absent from the map keep the current layout.
        frameLayouts[params.portraitLayoutID]?.let { portraitLayout = it }
        frameLayouts[params.landscapeLayoutID]?.let { landscapeLayout = it }
    }

    private fun setLayouts(portraitLayout: FrameLayout, landscapeLayout: FrameLayout) {
        this.portraitLayout = portraitLayout
        this.landscapeLayout = landscapeLayout
    }

    open fun setStyle(frameStyles: Map<String, FrameStyle>) {
        setStyle(frameStyles[params.styleID])
    }

    private fun setStyle(style: FrameStyle?) {
        // Mutates params. A missing style clears the background colour, its id and the gradient id
        // to null, and resets every margin to Margin().
        params.backgroundColor = style?.getBackgroundColor(context.orientation)
        params.backgroundColorID = style?.getBackgroundColorID(context.orientation)
        params.backgroundGradientID = style?.getBackgroundGradientID(context.orientation)
        val margins = style?.getMargins(context.orientation) ?: Margin()
        topMargin = margins.top
        rightMargin = margins.right
        bottomMargin = margins.bottom
        leftMargin = margins.left
    }

    /**
     * Varies by content type. Should set the correct [FrameTextStyle]
     * for the current frame.
     */
    abstract fun setFrameTextStyle()

    /** True when the bound view must be bound again although the frame is the same (e.g. its text wrap changed). */
    open fun needsBinding(): Boolean = false

    val isInPortraitMode: Boolean
        get() = context.isInPortraitOrientation

    val appConfig: SKAppConfig
        get() = injected.appConfig

    /**
     * The [Repository] for this frame.
     */
    val appRepository: Repository<App<*>>
        get() = injected.appRepository

    /**
     * Gets the [ImageLoader] used bys this frame.
     */
    val imageLoader: ImageLoader
        get() = injected.imageLoader

    /**
     * This frame's runtime state manager.
     */
    val runtimeStateManager: RuntimeFrameStateManager
        get() = injected.stateManager

    /**
     * The [Router] used by this frame.
     */
    val router: Router
        get() = injected.router

    /**
     * The [EventBus] used by this frame.
     */
    val eventBus: EventBus
        get() = injected.eventBus

    /**
     * The [IntentHelper] used by this frame.
     */
    val intentHelper: IntentHelper
        get() = injected.intentHelper

    /**
     * The [ImageUriTransformer] used by this frame.
     */
    val imageUriTransformer: ImageUriTransformer
        get() = injected.imageUriTransformer

    /**
     * The [SchedulersProvider] used by this frame.
     */
    val schedulersProvider: SchedulersProvider
        get() = injected.schedulersProvider

    /**
     * Every value other than portrait, including undefined, gets the landscape layout.
     */
    fun getLayoutByOrientation(orientation: Int): FrameLayout =
        if (orientation == Configuration.ORIENTATION_PORTRAIT) {
            portraitLayout
        } else {
            landscapeLayout
        }

    fun isOnTabletDevice(): Boolean =
        DeviceUtils.DeviceType.DEVICE_TYPE_TABLET == DeviceUtils.getDeviceType(context)

    open fun logEvent(frameEvent: FrameEvent) {
        // Sent as a copy carrying this frame's containerInfo, which replaces whatever the incoming
        // event held.
        eventBus.send(
            FrameEvent(
                frameEvent.event, frameEvent.category, frameEvent.action, frameEvent.label,
                frameEvent.value, containerInfo
            )
        )
    }

    /**
     * Disposes [disposable] and cancels this frame's coroutines.
     */
    fun close() {
        // After this, anything added to disposable is disposed at once, and coroutines launched in
        // this scope start cancelled. A closed frame cannot fetch again.
        disposable.dispose()
        coroutineContext.cancel()
    }

    fun requestLayout() {
        container?.requestLayout()
    }

    /**
     * Call okHttp to fetch a [Response] from the specified [url].
     */
    @CheckResult
    protected open fun fetchUrl(url: String): Observable<Response> {
        // Emissions come from the cached and network requests in result, and the subscription
        // starts on the high-priority scheduler.
        val result: Result = GenerateCachedAndNetworkRequest.INSTANCE.call(httpClient, url)
        return CallStartWithCached()
            .callOkHttp(result.network, result.cached)
            .subscribeOn(injected.schedulersProvider.highPriorityScheduler())
    }

    /**
     * Fetches the contents of [url] and converts them to a [String].
     */
    @CheckResult
    protected open fun fetchUrlAsString(url: String): Observable<StringResponse> {
        return fetchUrl(url)
            .map { response ->
                try {
                    // A missing body or a read failure reaches subscribers through onError, not as
                    // a value.
                    val body = response.body ?: throw IllegalStateException("Null body received")
                    return@map StringResponse(response, body.string())
                } catch (e: IOException) {
                    throw RuntimeException(e)
                }
            }
            .observeOn(AndroidSchedulers.mainThread(), true)
    }

    /**
     * Resolve text styles of this frame.
     */
    protected open fun applyTextStylesToText(text: Text?, styles: Map<String, FrameTextStyle>) {
        text?.setFrameTextStyleFromMap(styles)
    }

    /** The same, called on the text (as the sports frames call it). */
    @JvmName("applyTextStylesToTextOf")
    protected fun Text?.applyTextStylesToText(styles: Map<String, FrameTextStyle>) = applyTextStylesToText(this, styles)

    fun resolveImageUri(uri: String, width: Int, height: Int): Uri =
        imageUriTransformer.transform(uri, width, height)

    fun resolveImageUri(image: Image, width: Int, height: Int): Uri =
        resolveImageUri(image.url, width, height)

    /**
     * Returns the cached height if it was measured for the specified [width],
     * otherwise [ViewGroup.LayoutParams.WRAP_CONTENT].
     */
    fun getHeightForWidth(width: Int): Int =
        if (widthOfCachedHeight == width) {
            cachedHeight
        } else {
            ViewGroup.LayoutParams.WRAP_CONTENT
        }

    /**
     * Called when the frame wants to store the height that was measured for
     * the specified [width].
     */
    fun setCachedHeight(cachedHeight: Int, widthOfCachedHeight: Int) {
        this.cachedHeight = cachedHeight
        this.widthOfCachedHeight = widthOfCachedHeight
    }

    open class StringResponse(val response: Response, val body: String)

    companion object {
        const val DEFAULT_ID = "no-id"

        private const val DEFAULT_COLUMN_SPAN = 1
    }
}
