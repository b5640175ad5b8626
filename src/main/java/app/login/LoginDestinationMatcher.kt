/*
 * Reports whether a destination id is the login fragment. Null never matches.
 */
package app.login

import com.lanbetia.cchong.R

object LoginDestinationMatcher {
    fun matches(currentDestinationId: Int?): Boolean {
        return currentDestinationId != null && currentDestinationId == R.id.loginFragment
    }
}
