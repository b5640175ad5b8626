/*
 * Runs the wrapped action first, then calls the owner's handleRedBag with the stored, possibly
 * null, value.
 */
package com.garlerix.model

private class RunAndRefreshAction(
    private val action: () -> Unit,
    private val owner: BubbleModels,
    private val value: Int?
) : () -> Unit {
    override fun invoke() {
        action.invoke()
        owner.handleRedBag(value)
    }
}
