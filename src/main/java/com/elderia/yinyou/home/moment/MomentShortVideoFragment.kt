package com.elderia.yinyou.home.moment

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.moment.ShortVideoHolder
import app.video.VideoPlayerController
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.navigateToTopic
import com.elderia.yinyou.app.navigateToUserDetail
import com.elderia.yinyou.home.moment.viewmodel.MomentShortVideoViewModel
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.launchRepeatOnLifecycle
import com.lanbetia.cchong.R

/**
 * The short-video feed: one video a screen, paged vertically. Pulling down reloads it, reaching
 * the last video loads more, and only the video on screen plays.
 */
class MomentShortVideoFragment : BaseFragment() {
    private val viewModel by viewModels<MomentShortVideoViewModel>()
    private val videoManager by lazy { VideoPlayerController() }
    private val adapter = BaseAdapter()
    private var playing: ShortVideoHolder? = null

    override fun getLayoutId() = R.layout.fragment_moment_short_video

    override fun handleData(arguments: Bundle) {
        viewModel.initFromArguments(arguments)
    }

    override fun initView() {
        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(view: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) showCurrentItem()
            }
        })
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.swipe_refresh_layout).setOnRefreshListener { resetFeed() }
    }

    override fun observeViewModel() {
        launchRepeatOnLifecycle {
            viewModel.uiState.collect { showMoments() }
        }
        launchRepeatOnLifecycle {
            // A like (or its undoing) shows on the video on screen: its heart and its count; a follow, its follow mark;
            // a comment, its count. A deleted video leaves the page once the model has dropped it (just after this event).
            viewModel.events.collect {
                if (it is MomentShortVideoViewModel.ViewEvent.LikeMomentEvent) playing?.refreshLikeState()
                if (it is MomentShortVideoViewModel.ViewEvent.FollowUserEvent) playing?.refreshFollowState()
                if (it is MomentShortVideoViewModel.ViewEvent.AddCommentMomentEvent) playing?.refreshCommentCount()
                if (it is MomentShortVideoViewModel.ViewEvent.DeleteVideoMomentEvent) view?.post { showMoments() }
            }
        }
    }

    override fun requestInitData() {
        viewModel.loadDown()
    }

    override fun onPause() {
        super.onPause()
        pauseCurrentItem()
    }

    override fun onResume() {
        super.onResume()
        resumeCurrentItem()
    }

    override fun onDestroyView() {
        adapter.items.filterIsInstance<ShortVideoHolder>().forEach { it.recycle() }
        playing = null
        super.onDestroyView()
    }

    /** Loads the feed again from its start. */
    fun resetFeed() {
        viewModel.refreshData(viewModel.userId, "", viewModel.momentType, topicId = viewModel.topicId ?: "", pageSize = viewModel.pageSize)
    }

    /** Shows the current video's counts again and plays it (after a comment change). */
    fun playCurrentItem() {
        playing?.refreshCommentCount()
        resumeCurrentItem()
    }

    fun pauseCurrentItem() {
        playing?.pausePlayback()
    }

    fun resumeCurrentItem() {
        if (isResumed) playing?.startPlayback()
    }

    private fun showMoments() {
        val view = view ?: return
        view.findViewById<SwipeRefreshLayout>(ViewIds.swipe_refresh_layout).isRefreshing = false
        // Rows follow the view model's list; a moment already shown keeps its row.
        val shown = adapter.items.filterIsInstance<ShortVideoHolder>().associateBy { it.momentVideo.momentId }
        val rows = viewModel.moments.map { shown[it.momentId]?.apply { momentVideo = it } ?: holderFor(it) }
        shown.values.filter { it !in rows }.forEach { it.recycle() }
        adapter.items.clear()
        adapter.items.addAll(rows)
        adapter.notifyDataSetChanged()
        view.findViewById<View>(ViewIds.ll_empty).visibility = if (rows.isEmpty()) View.VISIBLE else View.GONE
        view.post { showCurrentItem() }
    }

    private fun holderFor(moment: moment2.MomentItem) = ShortVideoHolder(
        false, moment, videoManager,
        toggleLikeMoment = { viewModel.toggleLike() },
        clickTopic = { video -> video.topics.firstOrNull()?.let { navigateToTopic(it.id) } },
        clickComment = { showComments() },
        clickMore = { MomentVideoMoreOperationDialogFragment().show(childFragmentManager, MomentVideoMoreOperationDialogFragment::class.java.simpleName) },
        doubleClick = { viewModel.likeMoment() },
        clickAvatar = { user, _ -> navigateToUserDetail(user.userId) },
        clickFollow = { viewModel.toggleFollowUser() },
        clickNickName = { userId -> navigateToUserDetail(userId) },
        canAutoPlay = { isResumed }
    )

    private fun showComments() =
        MomentVideoCommentDialogFragment().show(childFragmentManager, MomentVideoCommentDialogFragment::class.java.simpleName)

    /** Plays the video on screen, makes it the view model's current one and loads more at the last. */
    private fun showCurrentItem() {
        val recyclerView = view?.findViewById<RecyclerView>(ViewIds.recyclerView) ?: return
        val position = (recyclerView.layoutManager as LinearLayoutManager).findFirstCompletelyVisibleItemPosition()
        val holder = adapter.items.getOrNull(position) as? ShortVideoHolder ?: return
        viewModel.currentIndex = position
        if (holder !== playing) {
            playing?.pausePlayback()
            playing = holder
        }
        resumeCurrentItem()
        // Opened by a feed row's 评论: the first video shows with its comments.
        if (viewModel.autoShowComment == true) {
            viewModel.autoShowComment = false
            showComments()
        }
        if (position == adapter.items.lastIndex) viewModel.loadDown()
    }
}
