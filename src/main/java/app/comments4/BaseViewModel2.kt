package app.comments4

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

abstract class BaseViewModel2<Event : Any, UiState : Any, Effect : Any> : ViewModel() {

    /**
     * Created once and cached, so createInitialState runs only on first read. The first read
     * happens while the base class is being built, before subclass fields are set.
     */
    private val initialStateLazy = lazy { createInitialState() }

    /**
     * Initialize the initial state
     */
    abstract fun createInitialState(): UiState

    fun getInitialState(): UiState = initialStateLazy.value

    /**
     * Initialize uiState
     */
    private val _uiState: MutableStateFlow<UiState> = MutableStateFlow(getInitialState())

    val uiState: MutableStateFlow<UiState> get() = _uiState


    /**
     * Carries the events passed to [sendEvent]
     */
    private val _eventChannel = MutableSharedFlow<Event>()

    /**
     * No replay or buffer, so an event emitted while nothing collects is dropped.
     */
    val event: SharedFlow<Event> = _eventChannel.asSharedFlow()

    /**
     * Handles each event collected from [event]
     */
    abstract fun handleEvent(event: Event)

    /**
     * Passes an event to the ViewModel
     */
    fun sendEvent(event: Event) {
        // Launched so callers do not suspend while emit waits for the collector.
        viewModelScope.launch { _eventChannel.emit(event) }
    }


    private inner class EventCollector : FlowCollector<Event> {
        /**
         * Events reach handleEvent one at a time, in the order collected.
         */
        override suspend fun emit(value: Event) = collectEvent(value)

        suspend fun collectEvent(event: Event) = handleEvent(event)
    }

    /**
     * Collects [event] and passes each one to [handleEvent]
     */
    fun subscribeEvent() {
        viewModelScope.launch { event.collect(EventCollector()) }
    }


    /**
     * Replaces the current state with the result of [reduce]
     */
    fun setState(reduce: UiState.() -> UiState) {
        // Read and write are separate steps, so concurrent callers must not overlap.
        val state = _uiState.value
        val newState = state.reduce()
        _uiState.value = newState
    }

    /**
     * Rendezvous channel: each effect waits until a collector takes it, and only one collector
     * receives it.
     */
    private val _effectChannel = Channel<Effect>()

    /**
     * One-time events
     */
   val effect: Flow<Effect> = _effectChannel.receiveAsFlow()

    /**
     * Sends a one-time effect unless the channel is closed
     */
    fun setEffect(builder: () -> Effect) {
        // Checked first so builder does not run once the channel is closed.
        if (_effectChannel.isClosedForSend) return
        val effectValue = builder()
        viewModelScope.launch { _effectChannel.send(effectValue) }
    }

    /**
     * Starts collecting events once all fields are set
     */
    init {
        subscribeEvent()
    }

    override fun onCleared() {
        super.onCleared()
        // After this, setEffect returns without calling its builder.
        _effectChannel.close()
    }
}
