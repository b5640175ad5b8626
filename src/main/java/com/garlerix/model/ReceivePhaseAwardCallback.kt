/*
 * Converts a raw phase-award result via toReceivePhaseAward and forwards the converted award to
 * the callback.
 */
package com.garlerix.model

private class ReceivePhaseAwardCallback(
    private val callback: (ChannelModel.ReceivePhaseAward) -> Unit
) : (ReceivePhaseAwardBean) -> Unit {
    override fun invoke(result: ReceivePhaseAwardBean) {
        callback(result.toReceivePhaseAward())
    }
}
