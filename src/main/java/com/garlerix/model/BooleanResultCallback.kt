package com.garlerix.model

internal class BooleanResultCallback(private val callback: (Boolean) -> Unit) :
    (TargetUser) -> Unit {
    override fun invoke(target: TargetUser) {
        // Reports whether the viewer follows the target.
        callback(target.followedByViewer)
    }
}
