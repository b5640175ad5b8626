/*
 * Loads moments through the repository's square-moments request, passing only user id and loading
 * flag.
 */
package app.moment3

import app.moment5.MomentRepository

class MomentTopicLoader(private val repository: MomentRepository) : MomentLoader {
    override fun load(params: MomentLoader.LoadParams) =
        repository.requestSquareMoments(params.userUid, params.isLoading)
}
