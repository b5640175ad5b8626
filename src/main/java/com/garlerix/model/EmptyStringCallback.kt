/*
 * A shared no-op string callback that ignores whatever message it receives.
 */
package com.garlerix.model

object EmptyStringCallback : (String) -> Unit {
    override fun invoke(it: String) { /* empty */ }
}
