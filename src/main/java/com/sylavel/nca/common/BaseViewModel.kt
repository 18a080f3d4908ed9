package com.sylavel.nca.common

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * MVI base of the screens' view models: events from the UI go in through [setEvent] and reach
 * [handleEvent] one at a time; [handleEvent] changes the state with [setState] (read as [uiState])
 * and sends one-off effects with [setEffect] (read as [effect], each delivered once).
 */
abstract class BaseViewModel<Event : UiEvent, State : UiState, Effect : UiEffect> : ViewModel() {

    /** The state the screen starts in; called once, when [uiState] is first read or set. */
    abstract fun createInitialState(): State

    /** Handles one event sent with [setEvent]. */
    abstract fun handleEvent(event: Event)

    // Lazy so that createInitialState may read the subclass's constructor properties.
    private val _uiState: MutableStateFlow<State> by lazy { MutableStateFlow(createInitialState()) }
    val uiState: StateFlow<State> by lazy { _uiState.asStateFlow() }

    val currentState: State
        get() = uiState.value

    private val _event = MutableSharedFlow<Event>()
    val event: SharedFlow<Event> = _event.asSharedFlow()

    private val _effect = Channel<Effect>(Channel.BUFFERED)
    val effect: Flow<Effect> = _effect.receiveAsFlow()

    init {
        viewModelScope.launch {
            _event.collect { handleEvent(it) }
        }
    }

    /** Sends an event from the UI; [handleEvent] gets it on the view model's scope. */
    fun setEvent(event: Event) {
        viewModelScope.launch { _event.emit(event) }
    }

    /** Replaces the state with [reduce] applied to the current one. */
    protected fun setState(reduce: State.() -> State) {
        _uiState.value = currentState.reduce()
    }

    /** Sends a one-off effect, kept until a collector takes it. */
    protected fun setEffect(builder: () -> Effect) {
        val effectValue = builder()
        viewModelScope.launch { _effect.send(effectValue) }
    }
}
