/*
 * Drives a What's New screen: creation emits an event that starts observing the stored Firebase
 * config, and each enabled config is kept and turned into a fetch event. A fetch builds a URL from
 * that config and the preferences, cancels the earlier fetch, and maps each repository result to a
 * success state with feature items and the config's screen title, or to the error state. A missing
 * or disabled config cancels the running fetch and shows the error state.
 */
package whatsnew

import androidx.lifecycle.viewModelScope
import app.config3.LocalConfigStorage
import app.network.Result
import com.sylavel.commonapi.model.whatsnew.WhatsNewResponseList
import com.sylavel.nca.common.BaseViewModel
import com.sylavel.nca.common.SharedPreferencesManager
import com.sylavel.nca.common.UiEffect
import com.sylavel.nca.common.extentions.getUrl
import com.sylavel.nca.common.models.config.FirebaseConfig
import com.sylavel.nca.common.models.config.WhatsNewConfig
import feature.FeatureData
import features.ui.NewFeaturesEvent
import features.ui.NewFeaturesState
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import remote.WhatsNewRepository
import urls.AppUrls

class WhatsNewViewModel(
    private val repository: WhatsNewRepository,
    private val preferencesManager: SharedPreferencesManager,
    private val localConfigDataStorage: LocalConfigStorage,
) : BaseViewModel<NewFeaturesEvent, NewFeaturesState, UiEffect>() {

    /**
     * Last enabled config seen by the observer; the success mapping reads this field when a result
     * arrives, not the value in use when that fetch started.
     */
    private var config: WhatsNewConfig? = null

    /**
     * Job of the running fetch; it is cancelled before a new fetch and when the config becomes
     * unusable, so an older fetch stops updating the state.
     */
    private var fetchJob: Job? = null

    init {
        // No request is made until an enabled config arrives through the observer.
        setEvent(NewFeaturesEvent.InitiateNewFeatureFetching)
    }

    override fun createInitialState(): NewFeaturesState.LoadingState = NewFeaturesState.LoadingState

    private fun loadWhatsNew() {
        fetchJob?.cancel()
        // The local copy lets the compiler smart-cast the mutable field to non-null.
        val config = config
        if (config == null) {
            setState { NewFeaturesState.ErrorState }
        } else {
            val url = config.getUrl(
                preferencesManager,
                AppUrls.getWhatsNewUrl()
            )
            if (url == null) {
                setState { NewFeaturesState.ErrorState }

            } else {
                fetchJob = viewModelScope.launch {
                    repository.fetchWhatsNew(url).collect { result ->
                        when (result) {
                            is Result.Success -> {
                                setState {
                                    val whatsNewList = result.value.whatsNew
                                    // A missing list gives the error state, while an empty list
                                    // gives a success state with no items, e.g. whatsNew = []
                                    // yields SuccessState(emptyList, title).
                                    val data = if (whatsNewList == null) {
                                        null
                                    } else {
                                        whatsNewList.toItems()
                                    }
                                    data
                                        ?.let { featuresData -> NewFeaturesState.SuccessState(featuresData, this@WhatsNewViewModel.config?.screenTitle) }
                                        ?: NewFeaturesState.ErrorState

                                }
                            }

                            else -> setState { NewFeaturesState.ErrorState }
                        }
                    }
                }
            }
        }
    }

    override fun handleEvent(event: NewFeaturesEvent) {
        when (event) {
            NewFeaturesEvent.FetchNewFeatures -> loadWhatsNew()
            NewFeaturesEvent.InitiateNewFeatureFetching -> observeFirebaseConfig()
        }
    }

    private fun observeFirebaseConfig() {
        setState { NewFeaturesState.LoadingState }
        // This collector runs for the lifetime of viewModelScope, so each later config change is
        // handled again.
        viewModelScope.launch {
            localConfigDataStorage.observe(FirebaseConfig::class.java)
                .collect { data ->
                    val config = data?.whatsNewConfig
                    // A null config, a null whatsNewConfig, or isEnabled false all end in the
                    // error state.
                    if (config != null && config.isEnabled) {
                        this@WhatsNewViewModel.config = config
                        setEvent(NewFeaturesEvent.FetchNewFeatures)
                    } else {
                        fetchJob?.cancel()
                        setState { NewFeaturesState.ErrorState }
                    }
                }
        }
    }

    /**
     * A null title or description becomes an empty string; the image is passed through unchanged.
     */
    private fun List<WhatsNewResponseList>.toItems(): List<FeatureData> {
        return map { response: WhatsNewResponseList ->
            FeatureData(
                response.title.orEmpty(),
                response.description.orEmpty(),
                response.image
            )
        }
    }

}
