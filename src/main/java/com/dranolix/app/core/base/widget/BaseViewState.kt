/*
 * Four UI states for a view; Loading, Error and Empty are typed Nothing, so through the covariant
 * out T they fit any BaseViewState<T>.
 */
package com.dranolix.app.core.base.widget

/**
 * UI State definitions for complex View
 */
sealed interface BaseViewState<out T> {
    object Loading : BaseViewState<Nothing>
    data class Error(val throwable: Throwable) : BaseViewState<Nothing>
    data class Data<out T>(val value: T) : BaseViewState<T>
    object Empty : BaseViewState<Nothing>
}
