/*
 * Four singleton states that carry no data, so callers compare them by identity.
 */
package com.garlerix.model

sealed class StateEvent {
    object Idle : StateEvent()
    object Failed: StateEvent()
    object Started: StateEvent()
    object Completed : StateEvent()
}
