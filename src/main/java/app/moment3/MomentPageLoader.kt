/*
 * Loads moments through the repository's all-moments request, passing only user id and loading
 * flag.
 */
package app.moment3

import app.moment5.MomentRepository

class MomentPageLoader(private val repository: MomentRepository) : MomentLoader {
    override fun load(params: MomentLoader.LoadParams) =
        repository.requestAllMoments(params.userUid, params.isLoading)
}
