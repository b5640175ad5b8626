/*
 * Lets the user pick a room type and a room name, creates the room, then navigates into it. It
 * embeds a ChannelTypeFragment that shares this fragment's ChannelTypeViewModel. loadTypes here
 * fills the list the child shows, and submitCreateRoom reads the choice back through
 * findTypeOption. The name field starts as the user's nickname plus a suffix and keeps a live
 * length counter in its title.
 */
package com.elderia.yinyou.room

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.R
import com.garlerix.model.AppContainer
import com.garlerix.model.ResultCode
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.room.viewmodel.ChannelTypeViewModel
import com.elderia.yinyou.util.extension.onSingleClick
import kotlinx.android.synthetic.main.fragment_create_room.*
import app.bootstrap.AppBootstrap
import app.bootstrap.ReturnMode
import app.ui4.showCommonToast

/**
 * 创建房间弹框
 */
class ChannelCreateFragment : BaseFragment() {

    /**
     * Scoped to this fragment; ChannelTypeFragment gets the same instance through
     * requireParentFragment, so loading and selection are shared between them.
     */
    private val viewModel: ChannelTypeViewModel by viewModels()

    // 房间类型id
    private var typeId: Int? = null

    // 房间名
    private var roomName = ""

    /**
     * 创建房间
     */
    private fun submitCreateRoom() {

        val container = AppContainer.instance
        // With no current user the submit returns without any toast.
        if (container.socketClient.currentUser() == null) return

        // 校验是否选择了房间类型
        val selectedType = viewModel.findTypeOption()
        if (selectedType == null) {
            showCommonToast("请选择你的房间类型")
            return
        }

        // 校验房间名
        roomName = room_name.text.toString().trim()
        if (roomName.isEmpty()) {
            showCommonToast("请输入你的房间名称")
            return
        }

        // Type is checked before name, so when both are missing only the type prompt appears. On
        // SUCCESS the enclosing dialog is dismissed, if the parent is a BaseDialogFragment, and
        // then the room opens; any other code shows the returned message.
        container.bubbleModels.loginToRoom(
            channelKind = selectedType.channelKindValue,
            channelName = roomName,
            channelType = selectedType.channelIdValue
        ) { resultCode, resultMessage ->
            if (resultCode == ResultCode.SUCCESS) {
                (parentFragment as? BaseDialogFragment)?.dismiss()
                navigateToRoom()
            } else {
                showCommonToast(resultMessage)
            }
        }
    }

    private fun navigateToRoom() {
        AppBootstrap.navigateToRoom(findNavController(), ReturnMode.Normal)
    }

    override fun getLayoutId(): Int = R.layout.fragment_create_room

    override fun handleData(arguments: Bundle) {
        // Passed on to the embedded ChannelTypeFragment, which uses it to choose its first tab.
        typeId = arguments.getInt(typeIdArgKey)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {
        super.initView()

        // replace rather than add, so running initView again still leaves one type fragment in
        // frame_layout.
        val channelTypeFragment = ChannelTypeFragment.newInstance(typeId = typeId)
        childFragmentManager.beginTransaction()
            .replace(
                R.id.frame_layout,
                channelTypeFragment,
                ChannelTypeFragment::class.java.simpleName
            )
            .commit()

        val roomName = AppContainer.instance.socketClient.currentUser()?.nickName + "的房间"
        room_name.setText(roomName)
        room_name_title.text =
            "房间名称（${room_name.text.length}/20）"

        val nameEditText = room_name
        nameEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                // The counter shows the current length over 20, e.g. "abc" gives 3/20 and an
                // emptied field gives 0/20.
                room_name_title.text =
                    "房间名称（${if (editable.isNullOrEmpty()) {
                        0
                    } else {
                        room_name.text.length
                    }}/20）"
            }
        })

        // Starts loading the types that the child fragment observes.
        viewModel.loadTypes()
    }

    override fun initListener() {
        create_button.onSingleClick {
            submitCreateRoom()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    companion object {
        const val typeIdArgKey = "typeId"

        fun create(): ChannelCreateFragment {
            return ChannelCreateFragment()
        }
    }
}
