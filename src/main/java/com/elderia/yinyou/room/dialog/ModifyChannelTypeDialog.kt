/*
 * Lets the user pick another channel type and, after a confirm prompt, asks the parent
 * ChannelNavHostFragment to switch to it. On first creation it seeds a ChannelTypeFragment with
 * the current channel's typeId and subTypeId. The chosen type is read back from
 * viewModel.currentChannelType(), and loadTypes is started while the listeners are set up.
 * Dismissing the dialog clears viewModel.selectedTypeId.
 */
package com.elderia.yinyou.room.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.homework.recommend.InquiryDialog
import com.lanbetia.cchong.R
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.garlerix.model.AppContainer
import com.garlerix.model.AppLogger
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.room.ChannelTypeFragment
import com.elderia.yinyou.room.viewmodel.ChannelTypeViewModel
import com.elderia.yinyou.util.extension.setOnDebouncedClickListener
import kotlinx.android.synthetic.main.fragment_modify_channel_type.*

class ModifyChannelTypeDialog : BaseDialogFragment() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_modify_channel_type
    }

    // The viewModels delegate scopes this to the dialog fragment itself, so it survives
    // configuration changes while the dialog does.
    internal val viewModel by viewModels<ChannelTypeViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        AppLogger.infoTagged(myTag, "channelTypeViewModel  $viewModel")
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
        // This runs after super.onCreateView has built the root view that holds frame_layout.
        addChannelTypeFragment(savedInstanceState)
        return rootView
    }

    private fun addChannelTypeFragment(savedInstanceState: Bundle?) {
        // After recreation the child fragment manager restores the earlier ChannelTypeFragment, so
        // adding it again would put two in frame_layout.
        if (savedInstanceState == null) {
            // If there is no current channel, both ids are null and the fragment gets nulls.
            val typeId = AppContainer.connectionManager.getChannel2()?.typeId
            val subTypeId = AppContainer.connectionManager.getChannel2()?.subTypeId
            val channelTypeFragment = ChannelTypeFragment.newInstance(typeId, subTypeId)
            childFragmentManager.beginTransaction().apply {
                add(R.id.frame_layout, channelTypeFragment)
                commit()
            }
        }
    }

    override fun initListener() {
        close_bt.setOnClickListener {
            dismiss()
        }
        tv_create_room.setOnDebouncedClickListener {
            val myContext = context ?: return@setOnDebouncedClickListener
            // A missing context or a null selection makes the tap return without showing anything.
            val channel2 = viewModel.currentChannelType() ?: return@setOnDebouncedClickListener
            InquiryDialog(myContext, true, true)
                .setMessageText("是否切换到${channel2.getChannelNameValue()}")
                .setConfirmText("确定")
                .setCancelText("取消")
                .setConfirmListener { _ ->
                    dismiss()
                    AppLogger.infoTagged(myTag, "parentFragment  $parentFragment")
                    // The dialog is dismissed first. The switch happens only when it is hosted by
                    // a ChannelNavHostFragment; under any other parent, confirming just closes it.
                    if (parentFragment is ChannelNavHostFragment) {
                        (parentFragment as ChannelNavHostFragment).switchToChannel(
                            channel2.getChannelIdValue(),
                            channel2.getChannelKindValue(),
                            channelNickname = channel2.getChannelNameValue()
                        )
                    }
                }
                .show()
        }

        viewModel.loadTypes()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, whether from the close button or the confirmed switch.
        viewModel.selectedTypeId = null
    }
}
