/*
 * Holds the state of a live-blog article screen and publishes it as one StateFlow of UiState2,
 * whose entries list is rebuilt from uiModels, an ordered map of row position to row model. Header
 * rows come from a SelriTiaBasicInfo, either passed to applyBasicInfo or restored on
 * DismissFullScreen from the encoded string kept in the SavedStateHandle. For enabled or archived
 * coverage, applyBasicInfo then starts the content fetch, and it also starts polling when coverage
 * is enabled. Fetched content fills the key-highlight and timeline rows through SelriTiaMapper,
 * keeping full lists in keyHighlightItems and bodyModels while the map holds what is currently
 * shown. Later events such as expanding highlights, paging or toggling paragraph text each rewrite
 * one or two map slots and re-flatten the map into the state.
 */
package app.facebook

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.article3.ArticleState
import app.article3.ArticleStateParser
import app.article3.SelriTiaAction
import app.article3.UiState2
import app.embed2.SelriTiaMapper.INSTANCE as SelriTiaMapper
import app.embed2.TimeFormatter.instance as TimeFormatter
import app.embed2.UrlRewriter
import app.embed2.flattenToList
import app.privatra.ContentType2
import app.privatra.SelriTiaEntryModel as Entries
import app.privatra.SelriTiaDataModel
import app.privatra.ThemeResolver.instance as ThemeResolver
import app.logging.AppLogger
import com.google.gson.Gson
import com.sylavel.selritia.services.SelriTiaDataSource
import com.sylavel.selritia.ui.rowtypes.SelriTiaRowPosition
import com.sylavel.selritia.ui.uimodels.BylineFullDetailUiModel
import com.sylavel.selritia.ui.uimodels.HeadlineUiModel
import com.sylavel.selritia.ui.uimodels.HeroAnimation
import com.sylavel.selritia.ui.uimodels.HeroAnimationUiModel
import com.sylavel.selritia.ui.uimodels.HeroCodeSportVideoUiModel
import com.sylavel.selritia.ui.uimodels.HeroImage
import com.sylavel.selritia.ui.uimodels.HeroImageUiModel
import com.sylavel.selritia.ui.uimodels.HeroNCAImageUiModel
import com.sylavel.selritia.ui.uimodels.HeroNCAVideoUiModel
import com.sylavel.selritia.ui.uimodels.HeroONRVideoUiModel
import com.sylavel.selritia.ui.uimodels.HeroTAUSImageUiModel
import com.sylavel.selritia.ui.uimodels.HeroTausVideoUiModel
import com.sylavel.selritia.ui.uimodels.KeyHighlightEventUiModel
import com.sylavel.selritia.ui.uimodels.KeyHighlightShowMoreLessButtonUiModel
import com.sylavel.selritia.ui.uimodels.SelriTiaBasicInfo
import com.sylavel.selritia.ui.uimodels.SelriTiaEntryHtmlUiModel
import com.sylavel.selritia.ui.uimodels.SelriTiaJoinConversationUiModel
import com.sylavel.selritia.ui.uimodels.LiveKickerUiModel
import com.sylavel.selritia.ui.uimodels.RouteUiModel
import com.sylavel.selritia.ui.uimodels.StandFirstUiModel
import com.sylavel.selritia.ui.uimodels.UIModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * selriTiaRowPosition supplies every map key used here. A position of -1 (route, stand-first) or
 * one not above 0 (hero layouts) turns that row off.
 */
class SelriTiaViewModel(
    private val selriTiaRepository: SelriTiaDataSource,
    private val savedStateHandle: SavedStateHandle,
    private val selriTiaEncoderDecoder: UrlRewriter,
    private val selriTiaRowPosition: SelriTiaRowPosition
) : ViewModel() {

    /**
     * Whether the key-highlight list shows all items or only the first maxKeyHighlight. Each
     * RefreshSelriTia event flips it, and it is copied into UiState2.highlightExpanded.
     */
    private var keyHighlightExpanded = false
    private var entryIndex = 0
    /**
     * The single polling loop started by startUpdatePolling, kept so that a new call or onCleared
     * can cancel the previous one.
     */
    private var scheduledJob: Job? = null
    private val maxKeyHighlight: Int = 5
    /**
     * 30 000 ms between update checks, and also before the first one.
     */
    private val pollingIntervalMillis = 30000L
    /**
     * Window [pageStart, pageEnd) of allEntries that loadNextPage maps. findOrLoadKeyHighlight
     * widens pageEnd to the whole list, and resetPaging restores 0 and 10.
     */
    private var pageStart = 0
    private var pageEnd = 10
    private var allEntries = ArrayList<Entries>()

    var lastPosition = 0

    /**
     * Single source of screen state. Every change goes through update with copy, so collectors of
     * uiStateFlow always see whole snapshots.
     */
    private val _uiState = MutableStateFlow(UiState2())
    val uiStateFlow: StateFlow<UiState2> = _uiState.asStateFlow()

    /**
     * Rows are keyed by layout positions from SelriTiaRowPosition, and flattenToList builds the
     * shown entries from this map.
     */
    private val uiModels = linkedMapOf<Int, Any?>()
    /**
     * Full key-highlight list from the last fetch. The map slot holds only the slice chosen by
     * limitKeyHighlights, so toggling can re-derive it without refetching.
     */
    private val keyHighlightItems = ArrayList<Any?>()
    /**
     * Full list of timeline row models. The body map slot holds a paginated page of it, the list
     * itself after loadNextPage, or a rewritten copy after updateEntryGroup.
     */
    private val bodyModels = ArrayList<Any?>()

    /**
     * Compose state read through isLoadingMore and kept apart from UiState2. It is set by the
     * paginate callbacks and by findOrLoadKeyHighlight.
     */
    private val _isLoadingMoreState = mutableStateOf(false)
    val isLoadingMore get() = _isLoadingMoreState.value

    /**
     * Compose loading flag, separate from UiState2.isLoading. SelriTiaCollector sets it to true
     * after a refresh fetch succeeds.
     */
    private val _isLoadingState = mutableStateOf(false)
    val isLoading get() = _isLoadingState.value

    companion object {
        // Hero content types of the live blog
        private const val ONR_ANIMATION = 1
        /**
         * These codes are compared against selriTiaHeroContentType.
         */
        private const val ONR_VIDEO = 2
        /**
         * Any other content type adds no hero row in buildInfoModels.
         */
        private const val ONR_IMAGE = 3
    }

    /**
     * Only launches collection in viewModelScope, so callers return before any data arrives. The
     * refresh flag decides whether SelriTiaCollector raises the Compose loading flag.
     */
    fun refreshSelriTia(articleId: String?, refresh: Boolean = false) {
        viewModelScope.launch { collectSelriTia(articleId, refresh) }
    }

    /**
     * Finds where the first timeline row sits in the flattened entries, returning -1 when it is
     * not there. The body slot must hold a non-empty list, since the cast and [0] throw otherwise.
     */
    fun findEntryIndex(): Int {
        val entries = _uiState.value.entries
        return entries.indexOf((uiModels[selriTiaRowPosition.selriTiaEntryBodyPosition] as List<Any>)[0])
    }

    /**
     * Returns the encoded basic-info string saved by SetSelriTiaArgument, which SavedStateHandle
     * keeps across process recreation. Returns null if nothing was saved.
     */
    fun getEncodedLiveInfo(): String? {
        return savedStateHandle["arg_encode_live_info"]
    }

    fun onEvent(event: SelriTiaAction) {
        // Single entry point for screen actions. Most branches rewrite map slots and push a
        // re-flattened list, while the fetch and polling branches only launch coroutines.
        when (event) {
            is SelriTiaAction.FetchSelriTiaContent -> {
                refreshSelriTia(event.articleId)
            }

            is SelriTiaAction.SetSelriTiaArgument -> {
                saveEncodedLiveInfo(event.encodeStringArg)
            }

            is SelriTiaAction.DismissFullScreen -> {
                // Rebuilds the header rows from the saved argument: rewrite turns the stored
                // string back into JSON, Gson maps it to SelriTiaBasicInfo, and applyBasicInfo may
                // then start fetching and polling again. Nothing happens when no argument was
                // saved.
                getEncodedLiveInfo()?.let { encoded ->
                    val decoded = selriTiaEncoderDecoder.rewrite(encoded)
                    val basicInfo =
                        Gson().fromJson(decoded, SelriTiaBasicInfo::class.java)
                    applyBasicInfo(basicInfo)
                }
            }

            is SelriTiaAction.ListenSelriTiaContentUpdate -> {
                startUpdatePolling(event.articleId)
            }

            is SelriTiaAction.RefreshSelriTia -> {
                // Toggled first, so that updateKeyHighlightItems slices with the new value.
                keyHighlightExpanded = !keyHighlightExpanded
                val updatedList = updateKeyHighlightItems()
                _uiState.update {
                    it.copy(highlightExpanded = keyHighlightExpanded, entries = updatedList)
                }
            }

            is SelriTiaAction.ClickShowMoreParagraphButton -> {

                // The event carries the current expanded flag, so its negation is the state to
                // show next.
                updateEntryGroup(event.id, !event.readMoreParagraphExpanded)
            }

            is SelriTiaAction.LoadMoreLiveBlogsPost -> {
                // Takes page N from the bodyModels already held in memory and replaces only the
                // entries in the state.
                val newModels = loadEntriesPage(event.page)
                _uiState.update { it.copy(entries = newModels) }
            }

            is SelriTiaAction.StopSelriTia -> {
                // Hides the update banner, refetches with refresh=true so the Compose loading flag
                // is raised on success, and restores the paging window. The fetch is only
                // launched, so resetPaging does not wait for it.
                resetEntryIndex()
                refreshSelriTia(_uiState.value.basicInfo?.articleId, refresh = true)
                resetPaging()
            }
        }
    }

    /**
     * Maps allEntries[pageStart, pageEnd) and appends the result to bodyModels. subList needs 0 <=
     * pageStart <= pageEnd <= allEntries.size and throws otherwise.
     */
    fun loadNextPage() {
        val startIndex = pageStart
        val endIndex = pageEnd
        val page = allEntries.subList(startIndex, endIndex)
        val data = SelriTiaDataModel(entries = page)
        val newModels = SelriTiaMapper.buildTimelineModels(data)
        bodyModels.addAll(newModels)

        // In a LinkedHashMap, putting an existing key again keeps its old place, while removing it
        // first moves the key to the end of iteration order. The other slot updates use the same
        // remove-then-put pattern.
        uiModels.remove(selriTiaRowPosition.selriTiaEntryBodyPosition)
        // The slot now refers to bodyModels itself, not a copy, so later changes to bodyModels
        // show through it.
        uiModels[selriTiaRowPosition.selriTiaEntryBodyPosition] = bodyModels

        _uiState.update { it.copy(entries = uiModels.flattenToList()) }
    }

    fun resetPaging() {
        pageStart = 0
        pageEnd = 10
    }

    /**
     * Clears entryIndex and hides the new-updates banner that UpdateCollector may have shown.
     */
    fun resetEntryIndex() {
        entryIndex = 0
        _uiState.update { it.copy(showUpdateButton = false) }
    }

    fun startUpdatePolling(articleId: String?) {
        val scope = viewModelScope

        // Cancelling first keeps at most one polling loop. A second ListenSelriTiaContentUpdate
        // restarts the 30 s wait.
        scheduledJob?.cancel()
        scheduledJob = scope.launch {
            delay(pollingIntervalMillis)
            // Runs until it is cancelled by the next call, by onCleared or by the end of
            // viewModelScope. Each check is collected to completion before the next delay, so with
            // 2 s checks they start at 30 s, 62 s and 94 s. A null articleId keeps the loop alive
            // but skips every check.
            while (true) {
                if (articleId != null) {
                    selriTiaRepository.checkSelriTiaUpdate(articleId).collect(UpdateCollector())
                }
                delay(pollingIntervalMillis)
            }
        }
    }

    fun setLoadingMore(isLoading: Boolean) {
        _isLoadingMoreState.value = isLoading
    }

    /**
     * Builds the header rows first, then publishes them together with the resolved theme and
     * parsed status. Enabled coverage fetches content and starts polling. Archived coverage only
     * fetches once. Any other status shows the header rows alone.
     */
    fun applyBasicInfo(basicInfo: SelriTiaBasicInfo) {
        val newEntries = buildInfoModels(basicInfo)
        val parsedStatus = ArticleStateParser.parseState(basicInfo.liveCoverageStatus)
        _uiState.update {
            it.copy(
                basicInfo = basicInfo,
                theme = ThemeResolver.resolveTheme(basicInfo.liveArticleTheme),
                selriTiaStatus = parsedStatus,
                entries = newEntries
            )
        }

        when (parsedStatus) {
            ArticleState.Enabled -> {
                // Reads the id back from the just-updated state, which equals basicInfo.articleId.
                onEvent(SelriTiaAction.FetchSelriTiaContent(_uiState.value.basicInfo?.articleId))
                onEvent(SelriTiaAction.ListenSelriTiaContentUpdate(_uiState.value.basicInfo?.articleId))
            }

            ArticleState.Archived -> {
                onEvent(SelriTiaAction.FetchSelriTiaContent(_uiState.value.basicInfo?.articleId))
            }

            else -> {}
        }
    }

    fun setIsLoading(isLoading: Boolean) {
        _isLoadingState.value = isLoading
    }

    fun setLastPositionValue(position: Int) {
        lastPosition = position
    }

    /**
     * Removes the body slot, asks paginate for the requested page of bodyModels at 10 rows per
     * page, and puts the result back. The callback's argument is cast to Boolean and drives
     * isLoadingMore. The flattened list is returned without touching the state.
     */
    fun loadEntriesPage(page: Int): List<Any?> {
        uiModels.remove(selriTiaRowPosition.selriTiaEntryBodyPosition)
        val newModels = SelriTiaMapper.paginate(
            bodyModels,
            page,
            10,
            {state ->
                setLoadingMore(state as Boolean)
            }
        )
        uiModels[selriTiaRowPosition.selriTiaEntryBodyPosition] = newModels

        return uiModels.flattenToList()
    }

    /**
     * Rebuilds both highlight slots. The items slot gets the first maxKeyHighlight of
     * keyHighlightItems, or all of them when expanded. Then the show-more/less button is rebuilt,
     * and the flattened list is returned without touching the state.
     */
    fun updateKeyHighlightItems(): List<Any?> {
        uiModels.remove(selriTiaRowPosition.keyHighlightItemsPosition)
        uiModels.remove(selriTiaRowPosition.keyHighlightShowMoreLessButtonPosition)

        uiModels[selriTiaRowPosition.keyHighlightItemsPosition] =
            SelriTiaMapper.limitKeyHighlights(keyHighlightItems, keyHighlightExpanded, maxKeyHighlight)

        updateKeyHighlightButton()

        return uiModels.flattenToList()
    }

    fun updateKeyHighlightButton() {
        // Counts only KeyHighlightEventUiModel items, so other row types do not count toward the
        // limit. With 7 events collapsed, showMore and showLess are both true; expanded, showLess
        // becomes false. With 5 or fewer events, both are false.
        val keyHighlights = keyHighlightItems.filterIsInstance<KeyHighlightEventUiModel>()
        if (keyHighlights.size > maxKeyHighlight) {
            uiModels[selriTiaRowPosition.keyHighlightShowMoreLessButtonPosition] =
                KeyHighlightShowMoreLessButtonUiModel(
                    showMoreButton = true, showLessButton = !keyHighlightExpanded
                )
        } else {
            uiModels[selriTiaRowPosition.keyHighlightShowMoreLessButtonPosition] =
                KeyHighlightShowMoreLessButtonUiModel(
                    showMoreButton = false, showLessButton = false
                )
        }
    }

    // Scenario when user clicks the see more or see less text in content
    fun updateEntryGroup(
        groupId: Int,
        readMoreParagraphExpanded: Boolean
    ) {
        uiModels.remove(selriTiaRowPosition.selriTiaEntryBodyPosition)

        // Paragraphs of one group are numbered 1..n in body order. Expanded, with n=5: paragraphs
        // 1–3 get showSeeMore, paragraph 4 gets showSeeLess and hasReadMoreText, and paragraph 5
        // gets none. Collapsed: every paragraph gets showSeeMore, and only paragraph 5 gets
        // showSeeLess.
        val totalPerGroup = bodyModels.count { it is SelriTiaEntryHtmlUiModel && it.groupId == groupId }
        var current = 0

        val newBodyModels = bodyModels.map { model ->

            if (model is SelriTiaEntryHtmlUiModel && model.groupId == groupId) {

                current++

                if (readMoreParagraphExpanded) {

                    model.copy(
                        showSeeMore = current <= 3,
                        showSeeLess = current == 4,
                        hasReadMoreText = current == 4
                    )
                } else {

                    model.copy(
                        showSeeMore = true,
                        showSeeLess = totalPerGroup == current,
                        hasReadMoreText = false
                    )
                }
            } else {
                model
            }
        }

        // The slot now holds every body model rather than a paginated page. bodyModels is refilled
        // in place, so later paging works from the rewritten rows.
        uiModels[selriTiaRowPosition.selriTiaEntryBodyPosition] = newBodyModels

        bodyModels.clear()
        bodyModels.addAll(newBodyModels)

        val newUiState = uiModels.flattenToList()

        _uiState.update {
            it.copy(
                entries = newUiState
            )
        }
    }

    /**
     * Every entry is cast to UIModel, so a row of any other type throws. Ids are matched on the
     * text before the first '-'. With '42-a' at index 3 and '42-b' at index 7, eventId '42'
     * returns 7; a single match or none returns -1.
     */
    fun findKeyHighlightIndex(eventId: String): Int {
        var count = 0
        var lastIndex = -1

        _uiState.value.entries.forEachIndexed { index, uiModel ->
            val modelEventId = (uiModel as UIModel).id.split("-")[0]

            if (modelEventId == eventId) {
                count++
                lastIndex = index
            }
        }

        return if (count >= 2) {
            lastIndex
        } else {
            -1
        }
    }

    /**
     * A null articleId skips the fetch and leaves the state unchanged.
     */
    private suspend fun collectSelriTia(articleId: String?, refresh: Boolean) {
        articleId?.let {
            selriTiaRepository.getSelriTia(it).collect(SelriTiaCollector(refresh))
        }
    }

    private inner class SelriTiaCollector(private val refresh: Boolean) :
        FlowCollector<Result<SelriTiaDataModel?>> {
        /**
         * A success with null data still rebuilds the rows, since the mapper receives the null
         * model, and the theme then falls back to DefaultType. A failure is only logged and leaves
         * the state as it was.
         */
        override suspend fun emit(result: Result<SelriTiaDataModel?>) {
            if (result.isSuccess) {
                val selriTiaModel = result.getOrNull()
                val uiEntries = buildUiModels(selriTiaModel)

                val theme = selriTiaModel?.metaData?.theme ?: ContentType2.DefaultType
                _uiState.update {
                    it.copy(
                        entries = uiEntries,
                        theme = theme,
                        isLoading = false,
                        highlightExpanded = keyHighlightExpanded
                    )
                }

                // Raised after the state update on the Compose flag, not on UiState2.isLoading,
                // which was just set to false.
                if (refresh) {
                    setIsLoading(true)
                }
            } else {
                result.exceptionOrNull()?.let { AppLogger.e("Live blog fetch failed", it) }
            }
        }
    }

    private inner class UpdateCollector : FlowCollector<Result<Boolean?>> {
        /**
         * Only a success with a non-null value changes showUpdateButton. Failures and null leave
         * the banner as it is.
         */
        override suspend fun emit(result: Result<Boolean?>) {
            if (result.isSuccess) {
                val showButton = result.getOrNull()
                if (showButton != null) {
                    _uiState.update { it.copy(showUpdateButton = showButton) }
                }
            }
        }
    }

    /**
     * The local entryIndex shadows the field. When the highlight is not found in the loaded
     * entries, the window is widened to all of allEntries, mapped through loadNextPage and
     * searched again. The result can still be -1.
     */
    fun findOrLoadKeyHighlight(keyHighlightedItemId: String): Int {
        var entryIndex = findKeyHighlightIndex(keyHighlightedItemId)

        if (entryIndex == -1) {
            pageEnd = allEntries.size
            setLoadingMore(false)
            loadNextPage()
            entryIndex = findKeyHighlightIndex(keyHighlightedItemId)
        }
        return entryIndex
    }

    /**
     * Stored under the same key that getEncodedLiveInfo reads, so DismissFullScreen can rebuild
     * the header later.
     */
    private fun saveEncodedLiveInfo(encodeStringArg: String) {
        savedStateHandle["arg_encode_live_info"] = encodeStringArg
    }

    /**
     * The headline and highlight slots are replaced only when the mapper returns non-null;
     * otherwise the previous rows stay in the map. The button slot is always rewritten. The body
     * slot gets page 1 of the freshly built bodyModels, at 10 rows per page.
     */
    private fun buildUiModels(selriTiaModel: SelriTiaDataModel?): List<Any?> {
        SelriTiaMapper.buildKeyHighlightHeadline(selriTiaModel)?.let {
            uiModels[selriTiaRowPosition.keyHighlightHeaderPosition] = it
        }

        SelriTiaMapper.buildKeyHighlights(selriTiaModel)?.let {
            keyHighlightItems.clear()
            keyHighlightItems.addAll(it)
            uiModels[selriTiaRowPosition.keyHighlightItemsPosition] =
                SelriTiaMapper.limitKeyHighlights(keyHighlightItems, keyHighlightExpanded, maxKeyHighlight)
        }

        updateKeyHighlightButton()

        val models = SelriTiaMapper.buildTimelineModels(selriTiaModel)
        bodyModels.clear()
        bodyModels.addAll(models)
        uiModels[selriTiaRowPosition.selriTiaEntryBodyPosition] =
            SelriTiaMapper.paginate(bodyModels, 1, 10, {
                setLoadingMore(it as Boolean)
            })

        return uiModels.flattenToList()
    }

    private fun buildInfoModels(basicInfo: SelriTiaBasicInfo): List<Any?> {
        // The route row is added only when its layout position exists (not -1) and the route has
        // text. Otherwise an earlier route row is left in place.
        if (selriTiaRowPosition.routePosition != -1 && !basicInfo.route.isNullOrBlank()){
            RouteUiModel(basicInfo.route).let {
                uiModels[selriTiaRowPosition.routePosition] = it
            }
        }
        // The live kicker is flagged on only for Enabled coverage. Its time text is measured
        // against the current moment, so it is fixed when the rows are built.
        val articleState = ArticleStateParser.parseState(basicInfo.liveCoverageStatus) == ArticleState.Enabled
        val time = TimeFormatter.timeAgo(basicInfo.lastUpdateAt, org.joda.time.DateTime.now())

        uiModels[selriTiaRowPosition.liveKickerPosition] = LiveKickerUiModel(
                shouldShowLiveKicker = articleState,
                lastUpdateAt = time
            )

        uiModels[selriTiaRowPosition.headlinePosition] = HeadlineUiModel(
            basicInfo.headline ?: ""
        )
        if (selriTiaRowPosition.standFirstPosition != -1) {
            uiModels[selriTiaRowPosition.standFirstPosition] = StandFirstUiModel(
                basicInfo.description ?: ""
            )
        }
        uiModels[selriTiaRowPosition.bylinePosition] = BylineFullDetailUiModel(
            byline =basicInfo.bylineWithFullDetail?.bylines,
            authorUrl =basicInfo.bylineWithFullDetail?.authorUrl,
            twitterId =basicInfo.bylineWithFullDetail?.twitterId,
            readingTime =basicInfo.bylineWithFullDetail?.readingTime,
            updateTime =basicInfo.bylineWithFullDetail?.updateTime,
            articleSource =basicInfo.bylineWithFullDetail?.articleSource
        )

        // Hero layouts are tried in the order ONR, CodeSports, Taus, NCA, and the first with a
        // position above 0 is used. Each branch puts a hero row chosen by content type, then the
        // body rows. The CodeSports branch adds no join-conversation row.
        if(selriTiaRowPosition.heroONRPosition>0){
            when(basicInfo.selriTiaHeroContentType){
                ONR_ANIMATION->{
                    putHeroAnimation(selriTiaRowPosition.heroONRPosition,basicInfo.heroAnimation)
                }
                ONR_VIDEO->{
                    uiModels[selriTiaRowPosition.heroONRPosition] =
                        HeroONRVideoUiModel(
                            caption = basicInfo.heroVideo?.caption,
                            videoDuration = basicInfo.heroVideo?.videoDuration,
                            imageUrl = basicInfo.heroVideo?.imageUrl,
                            videoTitle = basicInfo.heroVideo?.videoTitle,
                            videoId = basicInfo.heroVideo?.videoId?:"",
                            origin = basicInfo.heroVideo?.origin,
                            aspectRatio = basicInfo.heroVideo?.aspectRatio,
                        )
                }
                ONR_IMAGE->{
                    putHeroImage(selriTiaRowPosition.heroONRPosition,basicInfo.heroImage)
                }
            }

            uiModels[selriTiaRowPosition.bodyPosition] = SelriTiaMapper.buildBodyModels(basicInfo, selriTiaRowPosition)
            // A null value counts as not allowed.
            if(basicInfo.isCommentsAllowed == true){
                uiModels[selriTiaRowPosition.selriTiaJoinConversationPosition]=SelriTiaJoinConversationUiModel()
            }
        }
        else if(selriTiaRowPosition.heroCodeSportsPosition>0){
            when(basicInfo.selriTiaHeroContentType){
                ONR_ANIMATION->{
                    putHeroAnimation(selriTiaRowPosition.heroCodeSportsPosition,basicInfo.heroAnimation)
                }
                ONR_VIDEO->{
                    uiModels[selriTiaRowPosition.heroCodeSportsPosition] =
                        HeroCodeSportVideoUiModel(
                            caption = basicInfo.heroVideo?.caption,
                            videoDuration = basicInfo.heroVideo?.videoDuration,
                            imageUrl = basicInfo.heroVideo?.imageUrl,
                            videoTitle = basicInfo.heroVideo?.videoTitle,
                            videoId = basicInfo.heroVideo?.videoId?:"",
                            origin = basicInfo.heroVideo?.origin,
                            aspectRatio = basicInfo.heroVideo?.aspectRatio,
                        )
                }
                ONR_IMAGE->{
                    putHeroImage(selriTiaRowPosition.heroCodeSportsPosition,basicInfo.heroImage)
                }
            }
            uiModels[selriTiaRowPosition.bodyPosition] = SelriTiaMapper.buildBodyModels(basicInfo, selriTiaRowPosition)
        }
        else if(selriTiaRowPosition.heroTausPosition>0){
            when(basicInfo.selriTiaHeroContentType){
                ONR_ANIMATION->{
                    putHeroAnimation(selriTiaRowPosition.heroTausPosition,basicInfo.heroAnimation)
                }
                ONR_VIDEO->{
                    uiModels[selriTiaRowPosition.heroTausPosition] =
                        HeroTausVideoUiModel(
                            caption = basicInfo.heroVideo?.caption,
                            videoDuration = basicInfo.heroVideo?.videoDuration,
                            imageUrl = basicInfo.heroVideo?.imageUrl,
                            videoTitle = basicInfo.heroVideo?.videoTitle,
                            videoId = basicInfo.heroVideo?.videoId?:"",
                            origin = basicInfo.heroVideo?.origin,
                            aspectRatio = basicInfo.heroVideo?.aspectRatio
                        )
                }
                ONR_IMAGE->{
                    putHeroTausImage(selriTiaRowPosition.heroTausPosition,basicInfo.heroImage)
                }
            }
            uiModels[selriTiaRowPosition.bodyPosition] = SelriTiaMapper.buildBodyModels(basicInfo, selriTiaRowPosition)
            if(basicInfo.isCommentsAllowed == true){
                uiModels[selriTiaRowPosition.selriTiaJoinConversationPosition]=SelriTiaJoinConversationUiModel()
            }
        }

        else if(selriTiaRowPosition.heroNCAPosition>0){
            when(basicInfo.selriTiaHeroContentType){
                ONR_ANIMATION->{
                    putHeroAnimation(selriTiaRowPosition.heroNCAPosition,basicInfo.heroAnimation)
                }
                ONR_VIDEO->{
                    uiModels[selriTiaRowPosition.heroNCAPosition] =
                        HeroNCAVideoUiModel(
                            caption = basicInfo.heroVideo?.caption,
                            videoDuration = basicInfo.heroVideo?.videoDuration,
                            imageUrl = basicInfo.heroVideo?.imageUrl,
                            videoTitle = basicInfo.heroVideo?.videoTitle,
                            videoId = basicInfo.heroVideo?.videoId?:"",
                            origin = basicInfo.heroVideo?.origin,
                            aspectRatio = basicInfo.heroVideo?.aspectRatio
                        )
                }
                ONR_IMAGE->{
                    putHeroNcaImage(selriTiaRowPosition.heroNCAPosition,basicInfo.heroImage)
                }
            }
            uiModels[selriTiaRowPosition.bodyPosition] = SelriTiaMapper.buildBodyModels(basicInfo, selriTiaRowPosition)
            if(basicInfo.isCommentsAllowed == true){
                uiModels[selriTiaRowPosition.selriTiaJoinConversationPosition]=SelriTiaJoinConversationUiModel()
            }
        }
        return uiModels.flattenToList()
    }

    /**
     * Cancels the polling loop if it is still running when the ViewModel is released.
     */
    override fun onCleared() {
        scheduledJob?.takeIf { it.isActive }?.cancel()
        super.onCleared()
    }

    /**
     * Always writes the row, even when heroAnimation is null, leaving every field null.
     */
    fun putHeroAnimation(position: Int, heroAnimation: HeroAnimation?) {
        uiModels[position] =
            HeroAnimationUiModel(
                imageUrl = heroAnimation?.imageUrl,
                caption = heroAnimation?.imageCaption,
                imageWidth = heroAnimation?.imageWidth,
                imageHeight = heroAnimation?.imageHeight,
            )
    }

    /**
     * Like putHeroAnimation, a null heroImage still yields a row with null fields.
     */
    fun putHeroImage(position: Int, heroImage: HeroImage?) {
        uiModels[position] =
            HeroImageUiModel(
                imageUrl = heroImage?.imageUrl,
                imageCaption = heroImage?.imageCaption,
                captionCameraIconCode = heroImage?.captionCameraIconCode,
            )
    }

    /**
     * Writes the row only for a non-empty image URL; otherwise the slot keeps whatever it held
     * before.
     */
    fun putHeroNcaImage(position: Int, heroImage: HeroImage?) {
        heroImage?.imageUrl?.takeIf { it.isNotEmpty() }?.let {
            uiModels[position] = HeroNCAImageUiModel(
                imageUrl = it,
                imageCaption = heroImage.imageCaption
            )
        }
    }

    /**
     * Follows the same rule as putHeroNcaImage, for the Taus layout.
     */
    fun putHeroTausImage(position: Int, heroImage: HeroImage?) {
        heroImage?.imageUrl?.takeIf { it.isNotEmpty() }?.let {
            uiModels[position] = HeroTAUSImageUiModel(
                imageUrl = it,
                imageCaption = heroImage.imageCaption
            )
        }
    }
}
