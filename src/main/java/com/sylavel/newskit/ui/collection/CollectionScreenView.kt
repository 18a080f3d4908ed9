/*
 * Loads a collection theater from a TheaterRepository, emits its screens one by one and turns each
 * screen into a Container. Dependencies are injected in init. The fetch pipelines record the
 * theater and its ETag in fields and drop theaters whose ETag is unchanged. toContainer stores the
 * screen, maps it to containerParams, builds the container and injects frames. updateContainer
 * then merges later screens into that same state, so toContainer must run first. The theater is
 * written to the saved-state Bundle and read back in restoreContainer.
 */
package com.sylavel.newskit.ui.collection

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import com.news.screens.analytics.models.ContainerInfo
import com.news.screens.models.base.App
import com.news.screens.models.base.ContainerParams
import com.news.screens.models.base.update
import com.news.screens.repository.repositories.TheaterRepository
import com.news.screens.ui.ApplicationHandler
import com.news.screens.ui.BaseContainerView
import com.news.screens.ui.container.Container
import com.news.screens.ui.transform.ContainerMapper
import com.sylavel.newskit.NKAppConfig
import com.sylavel.newskit.data.mappers.CollectionScreenContainerMapper
import com.sylavel.newskit.data.repository.repositories.SearchRepository
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionScreenMetadata
import com.sylavel.newskit.data.screens.newskit.metadata.CollectionTheaterMetadata
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater
import com.sylavel.newskit.di.HasNewsKitComponent
import com.sylavel.newskit.di.screen.NewsKitScreenSubcomponent
import com.sylavel.newskit.frame.CollectionPaginator
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.functions.Consumer
import javax.inject.Inject
import timber.log.Timber

open class CollectionScreenView(
        context: Context,
        private val screenId: String,
        private val theaterId: String,
        private val app: App<*>?,
        applicationHandler: ApplicationHandler?,
        startWithNetwork: Boolean,
        loadCallback: Consumer<CollectionScreen<*>>,
        errorCalback: Consumer<Throwable>,
        private val domain: String?,
        screenState: Bundle?
) : BaseContainerView<CollectionScreen<*>>(
        context,
        applicationHandler,
        "CollectionView",
        startWithNetwork,
        loadCallback,
        errorCalback,
        screenState
) {

    // Holds the dependencies filled in by the DI component.
    class Injected {
        @Inject
        lateinit var theaterRepository: TheaterRepository
        @Inject
        lateinit var searchRepository: SearchRepository
        @Inject
        lateinit var nkAppConfig: NKAppConfig
    }

    companion object {
        private const val THEATER = "THEATER"
    }

    private var container: Container? = null

    /**
     * Set only by toContainer; getContainerInfo, injectFrames and updateContainer all read it.
     */
    override var screen: CollectionScreen<*>? = null

    private var theater: BaseCollectionTheater<*, *>? = null
    /**
     * Last ETag that passed the filter in network or networkNoCache; a theater carrying the same
     * ETag is dropped before its screens are emitted.
     */
    private var theaterETag: String? = null
    private var containerParams: ContainerParams? = null

    private val injected = Injected()

    /**
     * Null until both screen and theater are set; the title falls back to the literal text "null"
     * when the metadata or its name is missing.
     */
    override fun getContainerInfo(): ContainerInfo? = screen?.let { screen ->
            theater?.let { theater ->
                ContainerInfo(
                        "collection",
                        screen.id,
                        theater.id
                ).also {
                    containerInfo ->
                        containerInfo.domain = domain
                        containerInfo.title = (screen.metadata as CollectionScreenMetadata?)?.name ?: "null"
                        containerInfo.sourceInitiation = sourceInitiation
                }
            }
        }

    init {
        when (val injector = screenSubcomponent) {
            is NewsKitScreenSubcomponent -> injector.inject(injected)

            else -> {
                val contextInjector = context.applicationContext as? HasNewsKitComponent
                (contextInjector?.newsKitComponent)?.inject(injected)
            }
        }
    }

    /**
     * Trace: the repository result is cast to BaseCollectionTheater, and a failed cast gives null.
     * theater is stored even if the filter then drops the item. For example, ETags "a" then "a"
     * emit screens once. A null theater passes the filter because its etag is null, and then fails
     * in flatMap with the null-screens error.
     */
    override fun network(): Observable<CollectionScreen<*>> {
        return theaterRepository.get(theaterId, getParams(theaterId, screenId)).map {
            it as? BaseCollectionTheater<*, *>
        }.doOnNext {
            theater = it
        }.filter {
            // Theaters whose ETag hasn't changed are skipped
            it?.etag == null || it.etag != theaterETag
        }.doOnNext {
            // Updated only after the filter, so a dropped theater never changes the stored ETag.
            theaterETag = it?.etag
        }.flatMap {
            // A null or empty screen list becomes an error on the stream rather than an empty
            // emission.
            val screens = it?.screens ?: throw Exception(
                    "Theater received with null list of Screens"
            )
            if (screens.isEmpty()) {
                throw Exception(
                        "Theater received with an empty list of Screens"
                )
            }
            Observable.fromIterable(screens)
        }
    }

    /**
     * Same pipeline as network but uses forceFetch; the ETag filter still applies, so a forced
     * fetch that returns the same ETag emits no screens.
     */
    override fun networkNoCache(): Observable<CollectionScreen<*>> {
        return theaterRepository.forceFetch(theaterId, getParams(theaterId, screenId)).map {
            it as? BaseCollectionTheater<*, *>
        }.doOnNext {
            theater = it
        }.filter {
            // Theaters whose ETag hasn't changed are skipped
            it?.etag == null || it.etag != theaterETag
        }.doOnNext {
            theaterETag = it?.etag
        }.flatMap {
            val screens = it?.screens ?: throw Exception(
                    "Theater received with null list of Screens"
            )
            if (screens.isEmpty()) {
                throw Exception(
                        "Theater received with an empty list of Screens"
                )
            }
            Observable.fromIterable(screens)
        }
    }

    override fun shouldDisplayPaywall(): Single<Boolean> = Single.just(false)

    override fun updatePaywall() {
        // no-op
    }

    /**
     * The theater is added under THEATER only when the parent's state is a Bundle; any other state
     * is returned unchanged.
     */
    override fun saveInstanceState(parcelable: Parcelable?): Parcelable? {
        val state = super.saveInstanceState(parcelable)
        return (state as? Bundle)?.apply {
            putSerializable(THEATER, theater)
        } ?: state
    }

    override val screenSubcomponent: NewsKitScreenSubcomponent?
        get() = super.screenSubcomponent as? NewsKitScreenSubcomponent

    /**
     * Vendor extensions are copied from the theater metadata only when the screen's own metadata
     * has none, so injectFrames later sees either source.
     */
    override fun toContainer(screen: CollectionScreen<*>): Container {
        this.screen = screen

        (screen.metadata as CollectionScreenMetadata?)?.let { metadata ->
            if (metadata.vendorExtensions == null) {
                (theater?.metadata as CollectionTheaterMetadata?)?.let { config ->
                    metadata.vendorExtensions = config.vendorExtensions
                }
            }
        }

        // Must be assigned before the non-null assertion below and before injectFrames, which
        // skips when it is null.
        containerParams = containerMapper.map(screen, theater, app)

        val barStyles = app?.theme?.barStyles ?: emptyList()

        val container = getDataTransforms().dataContainerToViewContainer(containerParams!!, barStyles)

        setContainer(container)

        container.tag = screen.id

        // The paginator starts from the screen's nextPage and is created on each toContainer call.
        if (shouldEnablePaging()) {
            container.enablePaging(CollectionPaginator(searchRepository, screenId, screen.nextPage, schedulersProvider))
        }

        injectFrames()

        // A null info happens when theater is null, for example when no theater was fetched or
        // restored.
        getContainerInfo()?.let {
            container.setContainerInfo(it)
        } ?: Timber.w("toContainer called with a null containerInfo, skipping setContainerInfo.")

        screen.refreshDateTime?.let {
            setAutoRefreshTime(it)
        }

        return container
    }

    /**
     * Each guard logs a warning and returns without changing anything; frames are injected only
     * when screen, containerParams, a non-empty frame list and metadata are all present.
     */
    override fun injectFrames() {
        val screen = this.screen
        if (screen == null) {
            Timber.w("injectFrames called with a null screen. Skipping.")
            return
        }

        val actualContainerParams = containerParams
        if (actualContainerParams == null) {
            Timber.w("injectFrames called with a null containerData. Skipping.")
            return
        }

        val frames = actualContainerParams.frames?.takeUnless { it.isEmpty() }
        if (frames == null) {
            Timber.w("injectFrames called without frames. Skipping.")
            return
        }

        val metadata = screen.metadata as CollectionScreenMetadata?
        if (metadata == null) {
            Timber.w("injectFrames called with a null metadata. Skipping.")
            return
        }

        val injectedFrames = frameInjector
                .inject(1, screen.id, frames, metadata.vendorExtensions)
        // The params always take the injected list, even when its size is unchanged.
        actualContainerParams.frames = injectedFrames

        // The live container is refreshed here only when injection changed the frame count;
        // otherwise only containerParams were updated.
        if (frames.size != injectedFrames.size && getContainer() != null) {
            getContainer()!!.updateFrames(injectedFrames.toMutableList())
        } else {
            Timber.d("injectFrames called without change the number of frames. currently ${frames.size} frames, skipping.")
        }
    }

    /**
     * Requires an earlier toContainer: it throws without a container or params, and returns
     * silently when screen is null. The new screen is merged into the current one, which is then
     * remapped.
     */
    override fun updateContainer(newScreen: CollectionScreen<*>) {
        val container = getContainer() ?: throw IllegalStateException("updateContainer() shouldn't be called when Container is null")
        val containerParams = containerParams ?: throw IllegalStateException("updateContainer() shouldn't be called when ContainerParams is null")
        val screen = this.screen ?: return
        screen.update(newScreen)

        val updatedContainerParams: ContainerParams = containerMapper.map(screen, theater, app)
        // The existing params object is changed in place so that injectFrames, which reads the
        // containerParams field, works on the merged values.
        containerParams.run {
            frames = updatedContainerParams.frames
            screenIds = updatedContainerParams.screenIds
            screen.actions?.let { actions ->
                addActions(actions)
            }
            style = updatedContainerParams.style
        }

        container.tag = screen.id

        if (shouldEnablePaging()) {
            container.enablePaging(CollectionPaginator(searchRepository, screenId, screen.nextPage, schedulersProvider))
        } else {
            container.disablePaging()
        }

        // Example: 10 frames before injection and 12 after means the counts differ, so the
        // updateFrames call below is skipped.
        val initialFrameSize = containerParams.frames?.size ?: 0
        injectFrames()

        // When frame injection changed the frame count, the container was already updated there
        if (containerParams.frames?.size == initialFrameSize) {
            container.updateFrames(newScreen.frames)
        }

        // Auto refresh restarts with the merged screen's refresh time, or stops when it has none.
        screen.refreshDateTime?.let {
            startAutoRefresh(it)
        } ?: stopAutoRefresh()
    }

    override fun getContainer(): Container? {
        return container
    }

    /**
     * Follows the app config by default; subclasses may override it, and both toContainer and
     * updateContainer check it.
     */
    protected open fun shouldEnablePaging(): Boolean = nkAppConfig.pagingEnabled

    /**
     * Builds a new mapper on each access.
     */
    open val containerMapper: ContainerMapper<CollectionScreen<*>>
        get() = CollectionScreenContainerMapper()

    protected val nkAppConfig: NKAppConfig
        get() = injected.nkAppConfig

    protected val searchRepository: SearchRepository
        get() = injected.searchRepository

    protected val theaterRepository: TheaterRepository
        get() = injected.theaterRepository

    /**
     * Only the theater is restored; the cast yields null when the key is missing or holds another
     * type.
     */
    override fun restoreContainer(bundle: Bundle) {
        theater = bundle.getSerializable(THEATER) as? BaseCollectionTheater<*, *>
    }

    override fun setContainer(container: Container) {
        this.container = container
    }
}
