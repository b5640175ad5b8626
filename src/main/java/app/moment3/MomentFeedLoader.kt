/*
 * Loads moments through the repository's topic recommendation request, passing user id, loading
 * flag and topicId.
 */
package app.moment3

import app.moment5.MomentRepository

class MomentFeedLoader(private val repository: MomentRepository) : MomentLoader {
    override fun load(params: MomentLoader.LoadParams) =
        repository.requestTopicRecommendMoments(params.userUid, params.isLoading, params.topicId)
}
