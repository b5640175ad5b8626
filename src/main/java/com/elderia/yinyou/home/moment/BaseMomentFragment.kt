/*
 * Base for a moment feed fragment. It shows a RecyclerView backed by a multi-type adapter that
 * renders load-more rows, moment items and a topic-list row, while subclasses fetch data through
 * requestMoment, tryPreloadMoment and observeMomentViewModel. Subclasses push results back through
 * handleMomentViewDataChanged, handelPayloadsChanged and handelRefreshToast, which replace or
 * patch the adapter items and toggle the empty view. Scroll callbacks hand the ids of visible
 * moment holders to reportViewModel, which is flushed once scrolling goes idle. Video playback
 * goes through MediaAutoFix, started on resume and paused on pause, and the VideoPlayerController
 * is finished and dropped in onDestroy.
 */
package com.elderia.yinyou.home.moment

import app.moment2.LoadMoreAdapter
import app.moment2.MomentAdapter
import app.moment2.MomentMoreTopicAdapter
import android.annotation.SuppressLint
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.garlerix.model.MomentRepository
import com.elderia.yinyou.app.navigateToTopic
import com.elderia.yinyou.app.navigateToTopicList
import com.elderia.yinyou.common.recycler.LastVisibleItemDetector
import com.elderia.yinyou.common.recycler.SafeLinearLayoutManager
import com.elderia.yinyou.home.moment.item.MomentItemHolder
import com.elderia.yinyou.home.moment.video.MediaAutoFix
import com.elderia.yinyou.home.moment.viewmodel.MomentOperationViewModel
import com.elderia.yinyou.home.moment.viewmodel.ReportMomentViewModel
import com.elderia.yinyou.util.safePost as postSafe
import dagger.hilt.android.AndroidEntryPoint
import app.diff.ListDiffResult
import app.diff.PayloadResult
import app.feed.LoadMoreItem
import kotlinx.android.synthetic.main.moment_list_fragment.*
import moment.MomentActionBinder
import moment2.ItemListHolder
import moment2.LoadMoreViewData
import moment2.MomentItem
import moment2.MomentListData
import app.tabs.Scrollable
import app.ui4.showCommonToast
import app.video.PlayerToggleListener
import app.video.VideoPlayerController

@AndroidEntryPoint
abstract class BaseMomentFragment : Hilt_BaseMomentFragment(), Scrollable {

    private val recyclerAdapter = MomentMultiTypeAdapter()
    /**
     * Set to null in onDestroy after onVideoCompleted; the MomentAdapter built in initView keeps
     * the reference it was given there.
     */
    private var videoManager: VideoPlayerController? = VideoPlayerController()
    private val reportViewModel: ReportMomentViewModel by viewModels()
    /**
     * Built in initView because it needs the RecyclerView and its layout manager, so it is null
     * before that and every use goes through a safe call.
     */
    private var mediaAutoFix: MediaAutoFix? = null
    abstract val momentType: MomentRepository.MomentType?
    private val operationViewModel by viewModels<MomentOperationViewModel>({ requireParentFragment() })
    /**
     * Lazy so the subclass's momentType and the parentFragment check are read on first use in
     * initView, not during construction.
     */
    private val listenerWrapper: MomentActionBinder by lazy {
        MomentActionBinder(
            this, operationViewModel, momentType, parentFragment is TopicMomentFragment
        )
    }

    abstract fun tryPreloadMoment(position: Int, preLoad: Boolean)
    abstract fun requestMoment(
        position: Int = 0,
        item: LoadMoreItem? = null
    )

    /**
     * Walks the inclusive range of layout positions; positions without an attached holder, or
     * whose holder is not a moment row, are skipped.
     */
    internal fun cacheReportMoment(first: Int, last: Int) {
        for (i in first..last) {
            val holder = moment_recycle_view.findViewHolderForLayoutPosition(i)
            if (holder is MomentItemHolder) {
                reportViewModel.addMoment(holder.momentId)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun handleMomentViewDataChanged(c: ListDiffResult<MomentListData>?, list: List<Any>? = null) {
        c ?: return
        c.diffResult?.apply {
            // Items are swapped before dispatchUpdatesTo so the adapter already holds the new list
            // when the diff's position updates arrive.
            recyclerAdapter.items = if (list == null) c.dataItems else list
            dispatchUpdatesTo(recyclerAdapter)
            ll_empty.isVisible = recyclerAdapter.items.isEmpty()
            mediaAutoFix?.fixNotifyDataSetChanged(500)
        } ?: run {
            recyclerAdapter.items = if (list == null) c.dataItems else list
            recyclerAdapter.notifyDataSetChanged()
            ll_empty.isVisible = recyclerAdapter.items.isEmpty()
            mediaAutoFix?.fixNotifyDataSetChanged()
        }
    }

    /**
     * Pauses first, then releases each attached moment holder; runCatching keeps a failure while
     * walking children from skipping the onVideoCompleted call.
     */
    private fun releaseVideoViews() {
        pauseVideo()
        runCatching {
            val rvMoments = moment_recycle_view
            for (i in 0 until rvMoments.childCount) {
                val child = rvMoments.getChildAt(i)
                val holder = rvMoments.getChildViewHolder(child);
                (holder as? MomentItemHolder)?.release()
            }
        }
        videoManager?.onVideoCompleted()
    }

    internal fun reportMomentIfNeed() {
        postSafe { reportViewModel.flushReports() }
    }

    override fun initListener() {
        moment_refresh_layout?.setOnRefreshListener { requestMoment() }
        moment_recycle_view
            .addOnScrollListener(object : LastVisibleItemDetector() {
                // Throttles to one preload per 300 ms, counted from listener creation: with events
                // at 100, 350 and 500 ms, only 350 passes (350 > 300), 100 is too early and 500 is
                // 150 ms after 350.
                var lastTriggerTime = System.currentTimeMillis()
                override fun onLastVisibleItem(position: Int, preLoad: Boolean) {
                    if (System.currentTimeMillis() - lastTriggerTime > 300L) {
                        lastTriggerTime = System.currentTimeMillis()
                        tryPreloadMoment(position, preLoad)
                    }
                }
            })
    }

    override fun initView() {

        val layoutManager = SafeLinearLayoutManager(requireContext())
        val rv = moment_recycle_view
        rv.adapter = recyclerAdapter
        rv.layoutManager = layoutManager
        // No view cache, so rows leaving the screen go straight to the pool, which keeps at most 3
        // views for the R.layout.item_moment view type.
        rv.setItemViewCacheSize(0)
        rv.recycledViewPool.setMaxRecycledViews(R.layout.item_moment, 3)
        mediaAutoFix = MediaAutoFix(moment_recycle_view, layoutManager, moment_recycle_view, moment_recycle_view, this)

        val loadMoreAdapter = LoadMoreAdapter()
        // The load-more row's loadingTypeValue becomes requestMoment's position, and the clicked
        // adapter position is wrapped with the row in LoadMoreItem.
        loadMoreAdapter.onItemClick = { position: Int, item: LoadMoreViewData ->
            requestMoment(item.loadingTypeValue, LoadMoreItem(position, item))
        }
        recyclerAdapter.register(LoadMoreViewData::class.java, loadMoreAdapter)

        // The first argument is true only for the User moment type; fullscreen changes are
        // forwarded to setAutoPlayEnabled.
        val recyclerViewItem = MomentAdapter(momentType == MomentRepository.MomentType.User, videoManager, object : PlayerToggleListener {
            override fun onFullscreenChanged(fullscreen: Boolean) {
                super.onFullscreenChanged(fullscreen)
                mediaAutoFix?.setAutoPlayEnabled(fullscreen)
            }
        })
        listenerWrapper.bind(recyclerViewItem)
        listenerWrapper.bindTopic(recyclerViewItem)
        recyclerAdapter.register(MomentItem::class.java, recyclerViewItem)

        recyclerAdapter.register(ItemListHolder::class.java, MomentMoreTopicAdapter({ navigateToTopicList(this@BaseMomentFragment) }, { navigateToTopic(it) }))

        moment_recycle_view.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    reportMomentIfNeed()
                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Visible ids are collected on every scroll frame, while the flush waits for the
                // idle state above.
                cacheReportMoment(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition())
            }
        })
    }


    abstract fun observeMomentViewModel()

    override fun observeViewModel() {
        // Without a current logger entry no observers are registered at all, so subclasses receive
        // no updates.
        if (AppContainer.instance.logger.current() == null) return
        observeMomentViewModel()
    }

    /**
     * View teardown releases holders in onDestroyView; the controller itself is only finished
     * here, when the fragment is destroyed.
     */
    override fun onDestroy() {
        videoManager?.onVideoCompleted()
        videoManager = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        releaseVideoViews()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        autoStartVideo()
    }


    fun autoStartVideo() {
        mediaAutoFix?.startMedia()
        AppLogger.infoTagged(myTag, "@video autoStartVideo")
    }

    fun finishRefreshView() {
        moment_refresh_layout?.isRefreshing = false
    }

    override fun getLayoutId() = R.layout.moment_list_fragment
    /**
     * Null or empty input does nothing; each payload rebinds a single index with its payload
     * object.
     */
    fun handelPayloadsChanged(c: List<PayloadResult>?) {
        c?.forEach {
            recyclerAdapter.notifyItemChanged(it.payloadIndex, it.payloadObject)
            ll_empty.isVisible = recyclerAdapter.items.isEmpty()
        }
    }

    /**
     * A non-empty message is toasted; otherwise, if a pull-to-refresh is active, the parent
     * MomentTabFragment shows its new-moment toast. Either way the refresh indicator is stopped.
     */
    fun handelRefreshToast(s: String?) {
        s?.takeIf { it.isNotEmpty() }?.also {
            showCommonToast(it)
        } ?: run {
            moment_refresh_layout?.let {
                if (it.isRefreshing) {
                    (parentFragment as? MomentTabFragment)?.showNewMomentToast()
                }
            }
        }
        finishRefreshView()
    }


    fun pauseVideo() {
        // Pause is followed by release, so resuming goes through startMedia in autoStartVideo.
        mediaAutoFix?.pause()
        mediaAutoFix?.release()
        AppLogger.infoTagged(myTag, "@video pauseVideo")
    }

    open override fun requestInitData() {
        super.requestInitData()
        // Uses the defaults, position 0 and no LoadMoreItem, for the initial load.
        requestMoment()
    }

    override fun scrollToTop() {
        moment_recycle_view.scrollToPosition(0)
    }
}
