/*
 * Loads moments through the repository's following-feeds request, passing only user id and loading
 * flag.
 */
package app.moment3

import app.moment5.MomentRepository

class MomentListLoader(private val repository: MomentRepository) : MomentLoader {
    override fun load(params: MomentLoader.LoadParams) =
        repository.requestFollowingFeeds(params.userUid, params.isLoading)
}
