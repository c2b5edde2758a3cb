/*
 * A base view model for screens driven by one observable state. Subclasses handle events in
 * onTriggerEvent, push new states through setState and run their work with safeLaunch. Every
 * screen starts in Loading until its first state is set.
 */
package com.dranolix.app.core.base.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.dranolix.app.core.base.widget.BaseViewState
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * Screens collect [uiState] and send their events to [onTriggerEvent]; an error thrown inside
 * [safeLaunch] becomes [BaseViewState.Error].
 */
abstract class MviViewModel<STATE : BaseViewState<*>, EVENT> : ViewModel() {

    /**
     * Typed with the wider BaseViewState<*> so that the error handler can store Error, which need
     * not be a STATE.
     */
    private val _uiState = MutableStateFlow<BaseViewState<*>>(BaseViewState.Loading)
    val uiState: StateFlow<BaseViewState<*>> = _uiState.asStateFlow()

    abstract fun onTriggerEvent(eventType: EVENT)

    protected fun setState(state: STATE) {
        _uiState.value = state
    }

    protected fun safeLaunch(block: suspend CoroutineScope.() -> Unit) {
        // A new handler is made for each launch. A thrown exception replaces the current state
        // with Error, and other coroutines in viewModelScope keep running.
        val handler = CoroutineExceptionHandler { _, throwable ->
            _uiState.value = BaseViewState.Error(throwable)
        }
        viewModelScope.launch(handler, block = block)
    }
}
