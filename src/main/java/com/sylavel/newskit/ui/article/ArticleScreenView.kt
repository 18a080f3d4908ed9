/*
 * Loads an article theater from the theater repository, maps each of its screens into a Container
 * and keeps the screen, theater and etag for later updates and instance state. Data runs from
 * network() or networkNoCache(), which cache the theater, drop repeats by etag and emit its
 * screens one by one, into toContainer() for the first screen and updateContainer() for later
 * ones. Both of these call injectFrames(), which needs the screen, the theater and containerData
 * to be set first. Read state is driven by the lifecycle: willAppear() starts a timer that
 * willDisappear() and willDestroy() check against the app config.
 */
package com.sylavel.newskit.ui.article

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import io.reactivex.functions.Consumer
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.events.EventBus
import com.news.screens.events.ReadArticleEvent
import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.FrameParams
import com.news.screens.models.base.update
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.container.Container
import com.news.screens.ui.transform.ContainerMapper
import com.news.screens.util.readstate.ReadStateStore
import com.sylavel.newskit.data.mappers.ArticleScreenContainerMapper
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

open class ArticleScreenView(
        context: Context,
        protected val screenId: String,
        protected val theaterId: String,
        protected val app: App<*>?,
        callback: Consumer<ArticleScreen<*>>,
        errorCallback: Consumer<Throwable>,
        protected val domain: String?,
        screenState: Bundle?
) : BaseContainerView<ArticleScreen<*>>(context, null, TAG, false, callback, errorCallback, screenState) {
    companion object {
        private const val TAG = "ArticleView"
        private const val THEATER = "THEATER"
    }

    /**
     * Holds the lateinit dependencies that the eventBus, theaterRepository and readStateStore
     * getters read; if init injects nothing, those getters throw on first access.
     */
    private val injected = Injected()

    init {
        // Falls back to the application-level component when no screen subcomponent is available.
        screenSubcomponent?.inject(injected)
                ?: context.applicationContext.takeIf { it is HasNewsKitComponent }
                        ?.let { it as HasNewsKitComponent }
                        ?.newsKitComponent?.inject(injected)
    }

    /**
     * Set by toContainer() and then merged in place by updateContainer().
     */
    override var screen: ArticleScreen<*>? = null
        protected set
    private var container: Container? = null
    override fun getContainer(): Container? = container
    override fun setContainer(container: Container) { this.container = container }

    /**
     * A new mapper is built on each access; subclasses may override it.
     */
    open val containerMapper: ContainerMapper<ArticleScreen<*>>
        get() = ArticleScreenContainerMapper()

    protected val eventBus: EventBus
        get() = injected.eventBus
    protected val theaterRepository: TheaterRepository
        get() = injected.theaterRepository
    protected val readStateStore: ReadStateStore
        get() = injected.readStateStore

    /**
     * Last theater seen by network() or networkNoCache(); it is also written to and read back from
     * the saved instance state.
     */
    private var theater: BaseArticleTheater<*, *>? = null
    private var containerData: ContainerParams? = null
    /**
     * Etag of the last theater that passed the filter in network(); a later theater with the same
     * etag is dropped.
     */
    private var etag: String? = null
    /**
     * Epoch milliseconds set in willAppear(); 0 means the timer is not running, and
     * markArticleAsReadOnExit() then does nothing.
     */
    private var markAsReadTimeStart: Long = 0L

    /**
     * Returns null until a screen is set; publish date, share URL, title and author are filled
     * only when the screen has metadata, and authors holds just that one author.
     */
    override fun getContainerInfo(): ContainerInfo?
        {
            val screenNullSafe = screen ?: return null
            val info = ContainerInfo("article", screenNullSafe.id, "default-article")
            info.domain = domain
            info.template = getTemplate()
            info.sourceInitiation = sourceInitiation
            (screenNullSafe.metadata as ArticleMetadata?)?.let {
                info.publishDate = it.createdAt
                info.shareUrl = it.shareUrl
                info.title = it.title
                info.authors = listOf(it.author)
            }
            return info
        }

    /**
     * The as? cast leaves theater null when the entry is missing or of another type.
     */
    override fun restoreContainer(bundle: Bundle) {
        theater = bundle.getSerializable(THEATER) as? BaseArticleTheater<*, *>
    }

    /**
     * Every missing precondition (screen, theater, containerData, a non-empty frame list, some
     * metadata) logs a warning and returns without touching the frames.
     */
    override fun injectFrames() {
        val screenNullSafe = screen ?: run {
            Timber.w("injectFrames called with a null screen. Skipping.")
            return
        }

        val theaterNullSafe = theater ?: run {
            Timber.w("injectFrames called with a null theater. Skipping.")
            return
        }

        val containerDataNullSafe = containerData ?: run {
            Timber.w("injectFrames called with a null containerData. Skipping.")
            return
        }

        // Despite its name this holds the original frame list; only its size is compared after
        // injection.
        val originalFrameLength = containerDataNullSafe.frames
                ?.takeIf { it.isNotEmpty() }
                ?: run {
                    Timber.w("injectFrames called without frames. Skipping.")
                    return
                }

        val articleScreenMetadata = screenNullSafe.metadata as ArticleMetadata?
        val theaterMetadata = theaterNullSafe.metadata as ArticleMetadata?

        // Screen metadata takes precedence; theater metadata is only used when the screen has none.
        val vendorExtensions = if (articleScreenMetadata != null) {
            articleScreenMetadata.vendorExtensions
        } else {
            (theaterMetadata ?: run {
                Timber.w("injectFrames called with both metadata as null. Skipping.")
                return
            }).vendorExtensions
        }

        // The injector's result replaces containerData.frames even when nothing was added.
        val frames: List<FrameParams> = frameInjector
                .inject(0, screenNullSafe.id, originalFrameLength, vendorExtensions)

        containerDataNullSafe.frames = frames

        // Example: 5 frames in and 7 out pushes the new list to the container; 5 out only logs, so
        // the view keeps its frames.
        if (originalFrameLength.size != frames.size) {
            container?.updateFrames(frames.toMutableList())
        } else {
            Timber.d("injectFrames called without change the number of frames. currently ${originalFrameLength.size} frames, skipping.")
        }
    }

    /**
     * ReadArticleEvent is sent only when the store reports true, so a false result sends no event.
     */
    protected open fun markArticleAsRead() {
        val screenNullSafe = screen ?: run {
            Timber.w("Unable to mark article as read due to Screen object not set.")
            return
        }

        if (readStateStore.markAsRead(screenNullSafe)) {
            eventBus.send(ReadArticleEvent(screenNullSafe.id))
        }
    }

    /**
     * The gap must be strictly greater than the interval: with 10000 ms, appearing at 0 and
     * leaving at 12000 marks the article, leaving at 8000 does not.
     */
    protected open fun markArticleAsReadOnExit() {
        if (appConfig.readStateEnabled && markAsReadTimeStart > 0L
                && System.currentTimeMillis() - markAsReadTimeStart > appConfig.readStateIntervalMillis) {
            markArticleAsRead()
        }
    }

    /**
     * The theater is stored before the etag filter, so a dropped repeat still replaces the theater
     * field; a null etag always passes. A null or empty screen list makes the stream fail.
     */
    override fun network(): Observable<ArticleScreen<*>> =
            theaterRepository.get(theaterId, getParams(theaterId, screenId))
                    .map { it as? BaseArticleTheater<*, *> }
                    .doOnNext { theater = it }
                    // Skip theaters whose etag matches the last one received.
                    .filter { it.etag == null || it.etag != etag }
                    .doOnNext { etag = it?.etag }
                    .flatMap {
                        it.screens?.takeIf { screens -> screens.isNotEmpty() }
                                ?.let { screens -> Observable.fromIterable(screens) }
                                ?: throw Exception("Empty theater received")
                    }

    /**
     * The same pipeline as network(), but it starts from theaterRepository.forceFetch().
     */
    override fun networkNoCache(): Observable<ArticleScreen<*>> =
            theaterRepository.forceFetch(theaterId, getParams(theaterId, screenId))
                    .map { it as? BaseArticleTheater<*, *> }
                    .doOnNext { theater = it }
                    .filter { it.etag == null || it.etag != etag }
                    .doOnNext { etag = it?.etag }
                    .flatMap {
                        it.screens?.takeIf { screens -> screens.isNotEmpty() }
                                ?.let { screens -> Observable.fromIterable(screens) }
                                ?: throw Exception("Empty theater received")
                    }

    override val screenSubcomponent: NewsKitScreenSubcomponent?
            get() = super.screenSubcomponent as? NewsKitScreenSubcomponent

    /**
     * The theater is added only when the superclass returns a Bundle.
     */
    override fun saveInstanceState(superState: Parcelable?): Parcelable? =
            super.saveInstanceState(superState).also { (it as? Bundle)?.putSerializable(THEATER, theater) }

    /**
     * True only when the article lists subscription levels and the user's level is not among them.
     * With levels [premium] and a basic user it is true; with null metadata or an empty list it is
     * false.
     */
    override fun shouldDisplayPaywall(): Single<Boolean> =
            userManager.userAccessLevel.map { accessLevel ->
                (screen?.metadata as ArticleMetadata?)?.getSubscriptionLevels()
                        ?.takeIf { it.isNotEmpty() }
                        ?.let { !it.contains(accessLevel) }
                        ?: false
            }

    override fun updatePaywall() {
        reset()
    }

    override fun willAppear() {
        super.willAppear()
        // Starts the read timer that the exit hooks below check.
        markAsReadTimeStart = System.currentTimeMillis()
    }

    override fun willDestroy() {
        super.willDestroy()
        // The check must run before the timer is zeroed, or it would always see 0 and never mark.
        markArticleAsReadOnExit()
        markAsReadTimeStart = 0L
    }

    override fun willDisappear() {
        super.willDisappear()
        markArticleAsReadOnExit()
        markAsReadTimeStart = 0L
    }

    /**
     * screen and containerData are assigned before injectFrames() because it reads both, and it
     * also needs the theater that network() stored.
     */
    override fun toContainer(screen: ArticleScreen<*>): Container {
        this.screen = screen
        containerData = containerMapper.map(screen, this.theater, this.app)

        val container = getDataTransforms().dataContainerToViewContainer(containerData!!, app?.theme?.barStyles ?: emptyList())

        injectFrames()

        // getContainerInfo() returns null only when screen is null, and screen was just set.
        getContainerInfo()?.let {
            container.setContainerInfo(it)
        } ?: Timber.w("toContainer the toContainer returns null. Skipping setContainerInfo.")

        // A refresh time is set only when the screen provides one; with none, the current setting
        // stays.
        screen.refreshDateTime?.let {
            setAutoRefreshTime(it)
        }

        this.container = container
        return container
    }

    /**
     * Throws when toContainer() has not yet built a container and containerData; returns silently
     * when there is no screen. The new screen is merged into the current one and then remapped.
     */
    override fun updateContainer(newScreen: ArticleScreen<*>) {
        val container = container ?: throw IllegalStateException("updateContainer() shouldn't be called when Container is null")
        val containerData = containerData ?: throw IllegalStateException("updateContainer() shouldn't be called when ContainerParams is null")
        val screen = screen ?: return
        screen.update(newScreen)

        val updatedContainerParams = containerMapper.map(screen, this.theater, this.app)

        // Only frames, screen ids, actions and style are copied into the existing params, so they
        // keep their other fields.
        containerData.frames = updatedContainerParams.frames
        containerData.screenIds = updatedContainerParams.screenIds
        screen.actions?.let { containerData.addActions(it) }
        containerData.style = updatedContainerParams.style

        container.tag = screen.id

        // Counted before injection so it can tell whether injectFrames() already pushed a new list
        // to the container. Example: 4 before and 4 after means injectFrames() did not update the
        // view, so newScreen.frames is pushed below.
        val currentFramesCount = containerData.frames?.size ?: 0

        injectFrames()

        if (containerData.frames?.size == currentFramesCount) {
            container.updateFrames(newScreen.frames)
        }

        // Auto-refresh restarts with the new screen's refresh time and stops when it has none.
        screen.refreshDateTime?.let {
            startAutoRefresh(it)
        } ?: run {
            stopAutoRefresh()
        }
    }

    /**
     * Filled by member injection in init, from either the screen subcomponent or the application
     * component.
     */
    class Injected {
        @Inject
        lateinit var theaterRepository: TheaterRepository
        @Inject
        lateinit var eventBus: EventBus
        @Inject
        lateinit var readStateStore: ReadStateStore
    }
}
