/*
 * Loads moments through the repository's topic-moments request, passing user id, loading flag and
 * topicId.
 */
package app.moment3

import app.moment5.MomentRepository

class MomentTimelineLoader(private val repository: MomentRepository) : MomentLoader {
    override fun load(params: MomentLoader.LoadParams) =
        repository.requestTopicMoments(params.userUid, params.isLoading, params.topicId)
}
