/*
 * Carries a single needRequest flag, false by default.
 */
package event

class NeedRequestEvent(val needRequest: Boolean = false)
