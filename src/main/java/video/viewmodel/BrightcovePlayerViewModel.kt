/*
 * Forwards every BrightcovePlayer call to a player made once by the injected PlayerPlugin, and
 * keeps UI state: an error slot, a test-user flag and a title. At construction it starts caching
 * the latest non-null FirebaseConfig from local storage. playVideo reads that cache to pick an
 * interstitial ad unit, then passes a playback request through prepare to the wrapped player.
 * createPlayer is a separate path that inflates a video view and builds a controller for it.
 */
package video.viewmodel

import analytics4.ScopedAnalyticsTracker
import android.content.Context
import android.view.LayoutInflater
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.config3.LocalConfigStorage
import app.player.ui.LayoutIds
import app.player.ui.PlayerPlugin
import app.webview2.StringTransformer
import com.brightcove.player.view.BaseVideoView
import com.google.gson.Gson
import com.sylavel.nca.common.manger.ABTestRepository
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.common.utils.ContentUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import video.AdPlaybackState
import video.BrightcoveMediaParams
import video.MediaItem
import video.PlaybackRequest
import video.PlayerListener
import video.PlayerState
import video.config.PlayerConfigBuilder
import video.player.BrightcovePlayer
import video.player.PlayerController

/**
 * ViewModel for the Brightcove player. Forwards [BrightcovePlayer] calls to the player
 * created by [PlayerPlugin] and keeps the current title and test-user flag.
 */
class BrightcovePlayerViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val decoder: StringTransformer,
    private val gson: Gson,
    private val brightcoveCompose: PlayerPlugin,
    private val defaultConfigBuilder: PlayerConfigBuilder.Factory,
    private val trackingContext: ScopedAnalyticsTracker,
    private val localConfigDataStorage: LocalConfigStorage,
    private val abTestRepository: ABTestRepository
) : ViewModel(), BrightcovePlayer {
    /**
     * Stays null until storage first emits a non-null config; until then, playVideo's ad unit
     * falls back to an empty string.
     */
    private var firebaseConfig: FirebaseConfig? = null
    /**
     * Created once with the ViewModel; all overridden BrightcovePlayer members below delegate to
     * this instance.
     */
    private val player: BrightcovePlayer = brightcoveCompose.createPresenter()
    val errorState: MutableState<BrightcovePlayerError?> = mutableStateOf(null)
    private val testUserFlow = MutableStateFlow(false)
    val testUserState = testUserFlow.asStateFlow()

    private val title = MutableStateFlow("")

    val titleFlow = title.asStateFlow()

    /**
     * Runs as long as viewModelScope is active; null emissions are skipped, so the last non-null
     * config stays cached.
     */
    init {
        viewModelScope.launch {
            localConfigDataStorage.observe(FirebaseConfig::class.java).collect {
                if (it != null)
                    firebaseConfig = it
            }
        }
    }

    override fun loadMedia(media: PlayerState.Loaded) = player.loadMedia(media)
    override val playbackEvents: Flow<PlaybackEvent> get() = player.playbackEvents
    override fun release() = player.release()
    override fun prepare(mediaParams: BrightcoveMediaParams) = player.prepare(mediaParams)
    override fun play() = player.play()
    override val state: Flow<PlayerState> get() = player.state
    override fun addMedia(brightcoveMedia: MediaItem) = player.addMedia(brightcoveMedia)
    override suspend fun fetchMedia(request: BrightcoveMediaParams) = player.fetchMedia(request)

    /**
     * Inflates without a parent and casts the root to BaseVideoView, so the cast throws if the
     * layout root is another type. Each call builds a new PlayerPlugin and controller.
     */
    private fun createPlayerView(
        context: Context,
        configBuilder: PlayerConfigBuilder,
        videoViewProvider: BaseVideoViewProvider?,
        errorListener: PlayerListener? = null
    ): PlayerController {
        val view = (LayoutInflater.from(context).inflate(
            LayoutIds.view_brightcove,
            null
        ) as BaseVideoView)
        return PlayerPlugin(configBuilder)
            .createController(
                view,
                videoViewProvider,
                errorListener
            )
    }

    fun createPlayer(
        context: Context,
        videoViewProvider: BaseVideoViewProvider?
    ): PlayerController = createPlayerView(
        context,
        defaultConfigBuilder
            .autoPlay(true)
            .showControls(true)
            .build(),
        videoViewProvider
    )

    /**
     * An absent account config gives an empty account id. The ad unit follows
     * abTestRepository.isTestUser, not testUserState: true with a cached config picks the pilot
     * id, false picks the regular id, and a null config gives "" either way.
     */
    fun playVideo(
        id: String,
        customParams: String
    ) {
        val accountId = defaultConfigBuilder.accountConfig()?.accountId() ?: ""
        // Test users get the pilot interstitial ad unit
        val deflatedString = ContentUtil.createBrightCovAddURL(
            customParams,
            addUnitId = if (abTestRepository.isTestUser.value) firebaseConfig?.pilot_interstitialAdUnitId
                ?: "" else firebaseConfig?.interstitialAdUnitId ?: ""
        )
        val ads = AdPlaybackState(deflatedString!!)
        // Calls this class's own prepare override, so the request reaches the wrapped player.
        prepare(
            PlaybackRequest(
                accountId,
                null,
                id,
                true,
                null,
                ads
            )
        )
    }

    /**
     * Emits on a coroutine and returns its Job; only testUserState sees the value.
     */
    fun setTestUserFlag(testUser: Boolean): Job = viewModelScope.launch {
        testUserFlow.emit(testUser)
    }

    /**
     * Updates titleFlow; because StateFlow compares values, setting an equal title does not notify
     * collectors again.
     */
    fun setTitle(title: String){
        this.title.value = title
    }
}
