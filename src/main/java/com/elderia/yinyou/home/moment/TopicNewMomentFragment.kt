/*
 * Shows the newest moments of one topic. newInstance stores the topic id in the arguments bundle,
 * handleData copies it into topicId, and requestMoment passes it to TopicMomentViewModel. The view
 * model's state, moment and message streams are observed with viewLifecycleOwner, so their updates
 * only reach the shared list handlers while the view exists.
 */
package com.elderia.yinyou.home.moment

import android.os.Bundle
import androidx.fragment.app.viewModels
import app.feed.LoadMoreItem
import com.garlerix.model.MomentRepository
import com.elderia.yinyou.home.moment.viewmodel.TopicMomentViewModel

class TopicNewMomentFragment : BaseMomentFragment() {

    companion object {

        const val TOPIC_ID = "topicId"

        fun newInstance(topicId: String): TopicNewMomentFragment {
            return TopicNewMomentFragment().apply {
                val bundle = Bundle()
                bundle.putString(TOPIC_ID, topicId)
                arguments = bundle
            }
        }
    }

    private val momentViewModel: TopicMomentViewModel by viewModels()

    private var topicId: String? = ""

    override val momentType get() = MomentRepository.MomentType.TopicNew

    override fun handleData(arguments: Bundle) {
        // Falls back to an empty string when the bundle has no topicId entry, for example when the
        // fragment was not built through newInstance.
        topicId = arguments.getString(TOPIC_ID, "")
    }

    override fun observeMomentViewModel() {
        momentViewModel.momentState.observe(viewLifecycleOwner) { result ->
            handleMomentViewDataChanged(result)
        }

        momentViewModel.moments.observe(viewLifecycleOwner) {
            handelPayloadsChanged(it)
        }

        // The message content is ignored; any message only ends the refresh indicator.
        momentViewModel.message.observe(viewLifecycleOwner) {
            finishRefreshView()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun requestMoment(position: Int, loadMoreItem: LoadMoreItem?) {
        momentViewModel.requestTopicMoments(position, topicId ?: "", loadMoreItem)
    }

    /**
     * Preloading goes through refreshMoments, which takes no topic id, unlike requestMoment.
     */
    override fun tryPreloadMoment(position: Int, refresh: Boolean) {
        momentViewModel.refreshMoments(position, refresh)
    }
}
