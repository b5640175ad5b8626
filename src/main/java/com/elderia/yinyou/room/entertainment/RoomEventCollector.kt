/*
 * Logs each room join result under the fragment's tag, then acts on it: success refreshes the
 * fragment's views, idle navigates up, and cancelled opens the channel creation dialog. Other
 * results are only logged.
 */
package com.elderia.yinyou.room.entertainment

import androidx.navigation.fragment.findNavController
import app.room.action.JoinResult
import com.garlerix.model.AppLogger
import kotlinx.coroutines.flow.FlowCollector

internal class RoomEventCollector(
    private val fragment: RoomFragment
) : FlowCollector<JoinResult> {
    override suspend fun emit(value: JoinResult) {
        AppLogger.infoTagged(fragment.getMyTag(), "@Room eventFlow xxx $value")
        if (value is JoinResult.JoinSuccess) {
            RoomFragment.updateViewStatic(fragment)
        } else if (value is JoinResult.JoinIdle) {
            fragment.findNavController().navigateUp()
        } else if (value is JoinResult.JoinCancelled) {
            RoomFragment.showChannelCreateDialogStatic(fragment)
        }
    }
}
