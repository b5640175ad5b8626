package com.elderia.yinyou.home.chat

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.defaultNavOptions
import com.elderia.yinyou.app.navigateToSearch
import com.elderia.yinyou.room.viewmodel.ChatListViewModel
import com.example.gamevoice.databinding.FragmentMainMessagelistBinding
import com.lanbetia.cchong.R

/**
 * The message tab of the home screen (fragment_main_messagelist): the title row, whose 好友 opens the friends page,
 * mark-all-read clears every conversation's unread count (ChatListViewModel.submitValidAccounts) and search opens
 * the search page, over the conversation list (ConversationListFragment) in its fragment_container.
 */
class MessageListFragment : BaseFragment() {

    private val chatListViewModel: ChatListViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.fragment_main_messagelist

    override fun initView() {
        if (childFragmentManager.findFragmentById(R.id.fragment_container) == null) {
            childFragmentManager.beginTransaction().replace(R.id.fragment_container, ConversationListFragment()).commit()
        }
    }

    override fun initListener() {
        val binding = FragmentMainMessagelistBinding.bind(requireView())
        binding.ivFriends.setOnClickListener { openFriends() }
        binding.tvFriends.setOnClickListener { openFriends() }
        binding.markReadBtn.setOnClickListener { chatListViewModel.submitValidAccounts() }
        binding.searchBtn.setOnClickListener { navigateToSearch() }
    }

    private fun openFriends() = findNavController().navigate(R.id.friendListFragment, null, defaultNavOptions())
}
