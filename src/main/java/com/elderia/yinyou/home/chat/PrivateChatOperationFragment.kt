/*
 * A full-screen dialog of actions for a private chat with one user, opened under a
 * PrivateChatFragment whose ChatMessageViewModel it shares. Once the view exists, the switches are
 * set from the view model and every row is wired up. Toggles take their new state from view model
 * callbacks, and the remark row's input comes back through onInput.
 */
package com.elderia.yinyou.home.chat

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import com.lanbetia.cchong.R
import app.ui.signature.InputCallback
import app.ui4.ViewBindingDelegate
import app.ui4.getStringKey
import com.example.gamevoice.databinding.FragmentPrivateChatOperationBinding
import com.garlerix.model.UserModel
import com.elderia.yinyou.room.privateChat.ChatMessageViewModel
import com.elderia.yinyou.room.privateChat.PrivateChatFragment
import com.elderia.yinyou.user.setting.InputDialogFragment
import app.ui.util.setThrottledClickListener
import dialog.showOnFragment
import ui.popup2.showReportDialog

class PrivateChatOperationFragment : DialogFragment(R.layout.fragment_private_chat_operation), InputCallback {
    /**
     * The chat partner's id; when null, the profile and report actions get an empty string.
     */
    var targetId by getStringKey()

    private val views by ViewBindingDelegate { FragmentPrivateChatOperationBinding.bind(requireView()) }
    /**
     * Scoped to the parent fragment, so pin, block and remark changes go through the chat screen's
     * own view model.
     */
    private val viewModel: ChatMessageViewModel by viewModels(ownerProducer = { requireParentFragment() })

    override fun getTheme(): Int { return R.style.DialogFullScreen }

    /**
     * The dialog closes only when a callback reports true; false leaves it open.
     */
    private fun dismissIfChecked(checked: Boolean) {
        if (checked) {
            dismiss()
        }
    }

    private fun observeViewModel() {
    }

    private fun initView() {
        views.keepTopState.isChecked = viewModel.isSessionPinned()
        views.disturbSwitch.isChecked = viewModel.isBlocked()
    }

    private fun initListener() {
        views.operateContainer.setOnClickListener {
            // Consume clicks so they don't reach the root view, which dismisses the dialog.
        }
        views.root.setOnClickListener {
            dismiss()
        }
        views.checkPersonalLy.setThrottledClickListener {
            val parent = requireParentFragment() as PrivateChatFragment
            parent.openUserProfile(targetId ?: "")
            dismiss()
        }
        // The remark row: a name for the partner (up to ten characters) that the chat's title then shows.
        requireView().findViewById<View>(R.id.remark_ly).setThrottledClickListener {
            // Shown on the child fragment manager; the entered text is handled in onInput.
            InputDialogFragment.newInstance(maxLength = 10, maxLine = 1, hint = "请输入备注名").show(childFragmentManager, "remark")
        }
        views.topChatLy.setOnClickListener {
            // The switch takes the value from the callback instead of flipping locally, so it
            // shows the state the view model ends with.
            viewModel.toggleKeepTop {
                views.keepTopState.isChecked = it
            }
        }
        views.messageNoticeLy.setOnClickListener {
            viewModel.toggleBlock {
                views.disturbSwitch.isChecked = it
            }
        }
        views.reportLy.setThrottledClickListener {
            showReportDialog(
                UserModel.Report.ReportTargetType.User,
                targetId ?: "",
            )
        }
        views.emptyHistoryLy.setThrottledClickListener {
            showOnFragment(
                content = "被删除的信息不会出现在其他手机设备上，确定要删除吗？",
                confirm = {
                    viewModel.queryFriendship {
                        dismissIfChecked(it)
                    }
                },
            )
        }
        views.cancelBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun onInput(url: String) {
        // Blank input is dropped, so an empty remark never reaches the view model.
        if (url.isEmpty()) return
        viewModel.setRemarkName(url) { dismissIfChecked(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeViewModel()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initListener()
    }
}
