package checker

import com.lanbetia.cchong.R

/**
 * The login gate MainActivity checks on each resume: a screen past the start needs a logged-in
 * session. The launch, splash, login and register screens route the user themselves, and a session
 * that still holds credentials (its profile may be loading) counts as logged in.
 */
object PackageChecker {
    private val startDestinations = setOf(R.id.launchFragment, R.id.splashFragment, R.id.loginFragment, R.id.registerFragment)

    fun isLoginRequired(currentDestinationId: Int?, hasSelfProfile: Boolean, hasCredentials: Boolean): Boolean {
        if (currentDestinationId == null || currentDestinationId in startDestinations) return false
        return !hasSelfProfile && !hasCredentials
    }
}
