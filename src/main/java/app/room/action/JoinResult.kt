/*
 * Three join states: success carrying a ReturnMode, cancelled, and idle.
 */
package app.room.action

import app.bootstrap.ReturnMode

sealed class JoinResult {

    data class JoinSuccess(
        val method: ReturnMode
    ) : JoinResult()

    object JoinCancelled : JoinResult()

    object JoinIdle : JoinResult()
}
