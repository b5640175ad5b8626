/*
 * Loads moments through the repository's user-timeline request, passing only user id and loading
 * flag.
 */
package app.moment3

import app.moment5.MomentRepository

class MomentSearchLoader(private val repository: MomentRepository) : MomentLoader {
    override fun load(params: MomentLoader.LoadParams) =
        repository.requestUserTimelineMoments(params.userUid, params.isLoading)
}
