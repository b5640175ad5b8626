package com.elderia.yinyou.home.message

import android.graphics.Typeface
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.AppBootstrap
import app.titlebar.TextTitleBar
import com.drakeet.multitype.MultiTypeAdapter
import com.elderia.yinyou.app.navigateToProfile
import com.elderia.yinyou.app.navigateToWeb
import com.elderia.yinyou.app.toolbar.fragment.TextTitleBarFragment
import com.elderia.yinyou.common.PullDownView
import com.elderia.yinyou.home.message.item.MessageTimeItemView
import com.elderia.yinyou.home.message.item.SystemMessageItemView
import com.elderia.yinyou.home.message.item.SystemPresentMessageItemView
import com.garlerix.model.MessageModel
import com.lanbetia.cchong.R

/**
 * The system account's conversation (systemMessageListFragment): the notices of SystemMessageViewModel,
 * oldest at the top, with a time line wherever the minute changes; pulling down at the top loads the
 * older page. A notice's link opens its web page, its room or the bosom-friend applications. Inside a
 * room (RoomSystemMessageFragment) the rows take their dark layouts.
 */
open class SystemMessageListFragment : TextTitleBarFragment() {
    private val viewModel: SystemMessageViewModel by viewModels()
    private val adapter = MultiTypeAdapter()

    override fun getLayoutId() = R.layout.fragment_system_message

    override fun initView() {
        val dark = isWrapByDialog()
        // In a room the notices lie on a dark panel of their own, over the room's chat.
        if (dark) requireView().setBackgroundColor(0xFF18191D.toInt())
        adapter.register(String::class.java, MessageTimeItemView(dark))
        adapter.register(MessageModel.MessagePayload.RichMessage::class.java,
            SystemMessageItemView(dark, { navigateToProfile(it) }, { link, _ -> openLink(link) }))
        adapter.register(MessageModel.MessagePayload.SystemMessage::class.java,
            SystemPresentMessageItemView(dark) { navToWeb(it, getString(R.string.system_message_list_title)) })
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        requireView().findViewById<PullDownView>(R.id.pull_down_view).apply {
            setRecyclerView(recyclerView)
            setOnLoadDataListener { viewModel.loadMore() }
        }
        viewModel.loadMore()
    }

    override fun observeViewModel() {
        viewModel.messages.observe(viewLifecycleOwner) { state ->
            adapter.items = state.items
            adapter.notifyDataSetChanged()
            // The first page shows its newest notice; an older page keeps the row that was on top.
            val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
            if (state.items.size == state.appendCount) recyclerView.scrollToPosition(state.items.size - 1)
            else recyclerView.scrollToPosition(state.appendCount)
        }
    }

    private fun openLink(link: MessageModel.LinkInfo) {
        when (link.linkType) {
            MessageModel.LinkType.WebUrl -> navToWeb(link.linkValue, link.linkTitle)
            MessageModel.LinkType.ChannelId -> AppBootstrap.showJoinRoom(context, link.linkValue)
            MessageModel.LinkType.NorleViaApplyList -> findNavController().navigate(R.id.norleViaApplyListFragment)
            else -> {}
        }
    }

    open fun navToWeb(url: String, title: String) = navigateToWeb(url, title, false)

    override fun configTitleBar(toolbar: TextTitleBar) {
        toolbar.setTitleText(getString(R.string.system_message_list_title))
        toolbar.setTitleTypeface(Typeface.BOLD)
        toolbar.setNavigationIconRes(R.drawable.icon_back_black)
        toolbar.hideDivider()
        if (isWrapByDialog()) toolbar.setTitleBarStyle(true)
    }
}
