/*
 * Shows the recommended moments of one topic, following the same steps as the newest-moments
 * screen but backed by TopicRecommendMomentViewModel and the TopicRecommend moment type. The topic
 * id goes from the arguments bundle written by newInstance into topicId through handleData, and
 * requestMoment sends it to the view model. State, moment and message updates are observed with
 * viewLifecycleOwner and passed to the shared list handlers.
 */
package com.elderia.yinyou.home.moment

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.feed.LoadMoreItem
import com.garlerix.model.AppLogger as Logger
import com.garlerix.model.MomentRepository
import com.elderia.yinyou.home.moment.viewmodel.TopicRecommendMomentViewModel

class TopicRecommendMomentFragment : BaseMomentFragment() {

    companion object {

        const val TOPIC_ID = "topicId"

        fun newInstance(topicId: String): TopicRecommendMomentFragment {
            return TopicRecommendMomentFragment().apply {
                val bundle = Bundle()
                bundle.putString(TOPIC_ID, topicId)
                arguments = bundle
            }
        }
    }

    private val momentViewModel: TopicRecommendMomentViewModel by viewModels()

    private var topicId: String? = ""

    override val momentType get() = MomentRepository.MomentType.TopicRecommend

    override fun handleData(arguments: Bundle) {
        // An absent topicId key yields an empty string rather than null.
        topicId = arguments.getString(TOPIC_ID, "")
    }

    override fun observeMomentViewModel() {
        momentViewModel.momentState.observe(viewLifecycleOwner) { result ->
            handleMomentViewDataChanged(result)
        }

        momentViewModel.moments.observe(viewLifecycleOwner) {
            handelPayloadsChanged(it)
        }

        // Any message, whatever its text, just stops the refresh indicator.
        momentViewModel.message.observe(viewLifecycleOwner) {
            finishRefreshView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun requestMoment(position: Int, loadMoreItem: LoadMoreItem?) {
        Logger.d(myTag, "requestMoment topicId = $topicId")
        // A null topicId is replaced by an empty string, so the view model always gets a non-null
        // id.
        momentViewModel.requestTopicRecommendMoments(position, topicId ?: "", loadMoreItem)
    }


    /**
     * Unlike requestMoment, this path passes no topic id and only forwards the position and
     * refresh flag.
     */
    override fun tryPreloadMoment(position: Int, refresh: Boolean) {
        momentViewModel.refreshMoments(position, refresh)
    }
}
