/*
 * Base screen for setting up a PK. A 20-span grid RecyclerView shows the topic, PK items, seats,
 * channel, time options and a description, each type drawn by its own adapter registered in one
 * MultiTypeAdapter. Subclasses supply the view model and handle create and user clicks. Input from
 * the rows goes back to the view model, and observeViewModel applies its whole-list updates,
 * per-item payload refreshes and create-button state.
 */
package com.elderia.yinyou.room

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanbetia.cchong.R
import com.drakeet.multitype.MultiTypeAdapter
import com.example.gamevoice.R.id as ViewIds
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.room.viewmodel.BasePkCreateViewModel
import com.elderia.yinyou.util.extension.setOnDebounceClick
import app.priletec.PkChannelViewData
import app.priletec.PkCreateDescViewData
import app.priletec.PkItemSelectTimeViewData
import app.priletec.PkItemViewData
import app.priletec.PkSeatViewData
import app.priletec.PkTopicViewData
import app.homework.recommend.showPkChannelDialog
import app.pk.ui.PkCreateDescAdapter
import app.pk.ui.PkCreateRoomAdapter
import app.pk.ui.PkItemAdapter
import app.pk.ui.PkMicUserAdapter
import app.pk.ui.TimeItemAdapter
import app.pk.ui.TopicAdapter

abstract class BasePkCreateFragment : BaseFragment() {
    
    /**
     * Read by the span lookup and replaced by the mapped-items observer, so both always work on
     * the same list.
     */
    private var adapter = MultiTypeAdapter()

    abstract fun getViewModel():BasePkCreateViewModel

    abstract fun onPkReady()
    abstract fun onCreateClick()
    /**
     * Called with the user id from a seat tap; it does nothing unless a subclass overrides it.
     */
    open fun onUserClick(userId:String){}

    override fun getLayoutId(): Int = R.layout.fragment_single_pk

    override fun initView() {
        val createButton = requireView().findViewById<TextView>(ViewIds.create_button)
        createButton.setOnDebounceClick {
            onCreateClick()
        }

        val recyclerView = requireView().findViewById<RecyclerView>(ViewIds.recycler_view)
        // Twenty spans let rows mix widths: seat 0 fills a row, other seats take 5 each (four per
        // row), time options take 4 each (five per row), and every other item fills a row.
        val gridLayoutManager = GridLayoutManager(recyclerView.context, 20)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Indexes adapter.items directly, so this lookup must run against the list the
                // adapter is currently showing.
                val item = adapter.items[position]
                return when (item) {
                    is PkSeatViewData -> if (item.seatIndex == 0) 20 else 5
                    is PkItemSelectTimeViewData -> 4
                    else -> 20
                }
            }
        }
        recyclerView.layoutManager = gridLayoutManager
        // The first lambda asks for a new topic; the second passes the typed text, with null
        // turned into an empty string.
        adapter.register(PkTopicViewData::class.java, TopicAdapter({
            getViewModel().refreshTopic()
        },{
            getViewModel().setInputText(it.orEmpty())
        }))
        adapter.register(PkItemViewData::class.java, PkItemAdapter())
        adapter.register(PkSeatViewData::class.java, PkMicUserAdapter{
            onUserClick(it)
        })
        adapter.register(PkChannelViewData::class.java, PkCreateRoomAdapter {
            startPk()
        })
        // A customize item opens the duration input, bounded by its maxTime and stepSize; a fixed
        // item selects its timeValue directly.
        adapter.register(PkItemSelectTimeViewData::class.java, TimeItemAdapter{ item->
            if (item.isCustomize) {
                showDurationDialog(item.maxTime, item.stepSize)
            } else {
                getViewModel().updateDurationSelection(item.timeValue)
            }
        })
        adapter.register(PkCreateDescViewData::class.java, PkCreateDescAdapter())
        recyclerView.adapter = adapter
        // Without an item animator, payload updates redraw rows in place with no change animation.
        recyclerView.itemAnimator = null
        val ivPkBg = requireView().findViewById<ImageView>(ViewIds.iv_create_room_pk_bg)
        // The background image is shown only when defaultDurationMinutes returns 2.
        ivPkBg.visibility = if (getViewModel().defaultDurationMinutes() == 2) View.VISIBLE else View.GONE
    }

    override fun observeViewModel() {
        super.observeViewModel()
        getViewModel().apply {
            // Each entry carries a position and a payload, passed to notifyItemChanged so bound
            // rows can take a partial update; a null list does nothing.
            items.observe(viewLifecycleOwner) { items ->
                items?.forEach {
                    adapter.notifyItemChanged(it.payloadIndex, it.payloadObject);
                }
            }

            // The button's text, enabled state and background follow the view model, and the
            // background is chosen by buttonEnable.
            pkInfoData.observe(viewLifecycleOwner) { originData ->
                val createButton = requireView().findViewById<TextView>(ViewIds.create_button)
                createButton.text = originData.buttonText
                createButton.isEnabled = originData.buttonEnable
                createButton.setBackgroundResource(if(originData.buttonEnable) R.drawable.shape_45eaf5_4583f5_radius24 else R.drawable.shape_165c64_253a5e_radius24)
            }

            // With a diff result, the new list is set first and the diff is dispatched against it;
            // without one, the whole list is rebound through notifyDataSetChanged.
            getMappedItems().observe(viewLifecycleOwner) { result ->
                result?.also {
                    val heavyResult = it.diffResult
                    if(heavyResult != null){
                        adapter.items = it.dataItems
                        heavyResult.dispatchUpdatesTo(adapter)
                    }else{
                        adapter.items = it.dataItems
                        adapter.notifyDataSetChanged()
                    }
                }
            }

        }
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }

    /**
     * The confirmed duration goes to the same updateDurationSelection call that fixed options use.
     */
    private fun showDurationDialog(maxTime: Int, maxLength: Int) {
        val dialog = InputPkDurationDialogFragment.newInstance(maxTime, maxLength)
        dialog.onConfirmListener = { duration ->
            getViewModel().updateDurationSelection(duration)
        }
        dialog.show(parentFragmentManager, "")
    }

    /**
     * Tapping the channel row opens the PK channel dialog.
     */
    private fun startPk() {
        showPkChannelDialog()
    }

}
