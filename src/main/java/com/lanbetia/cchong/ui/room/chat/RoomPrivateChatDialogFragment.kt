/*
 * Dialog that hosts the room private chat, with RoomPrivateChatFragment as its content. The close
 * button and a cancel both go through dismissSafely, which pops this dialog's navigation entry
 * only while the dialog is attached and its entry is on top of the back stack. A soft keyboard
 * watcher lives from onViewCreated to onDestroyView and pads the view's bottom by the keyboard
 * height.
 */
package com.lanbetia.cchong.ui.room.chat

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.R
import com.elderia.yinyou.app.BaseDialogWrapper
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.util.extension.onSingleClick
import app.ui4.KeyboardUtils
import app.ui4.SoftKeyboardPopup
import kotlinx.android.synthetic.main.dialog_fragment_room_message.*

class RoomPrivateChatDialogFragment : BaseDialogWrapper() {
    override fun getLayoutId(): Int = R.layout.dialog_fragment_room_message
    override fun getDialogTheme(): Int {
        return R.style.webDialogFragment
    }

    private var keyboardController: SoftKeyboardPopup? = null

    // The checks run in order and each one returns quietly. The destination check means a second
    // call, such as onCancel after the button has already popped, does not pop some other entry.
    fun dismissSafely() {
        if (!isAdded || isRemoving) return
        val fragmentManager = parentFragmentManager
        if (fragmentManager.isStateSaved || fragmentManager.isDestroyed) return
        val navController = findNavController()
        if (navController.currentBackStackEntry?.destination?.id != R.id.roomPrivateChatDialogFragment) return
        view?.let { KeyboardUtils.hideKeyboard(it) }
        navController.popBackStack()
    }

    override fun onStart() {
        super.onStart()
        // Zero clears the window's enter and exit animations.
        dialog?.window?.setWindowAnimations(0)
    }

    override fun createContentFragment(): BaseFragment {
        return RoomPrivateChatFragment().apply {
            arguments = this@RoomPrivateChatDialogFragment.arguments
        }
    }

    override fun initListener() {
        dialog_dismiss.onSingleClick {
            dismissSafely()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupKeyboardListener()
    }

    override fun onCancel(dialog: DialogInterface) {
        dismissSafely()
        super.onCancel(dialog)
    }

    private fun setupKeyboardListener() {
        // Release any earlier watcher first, so a recreated view does not keep two listeners.
        keyboardController?.release()
        keyboardController = SoftKeyboardPopup(requireContext(), dialog?.window)
            .showDelayed()
            .setListener(object : SoftKeyboardPopup.KeyboardHeightListener {
                override fun onHeightChanged(height: Int) {
                    // Only the bottom padding changes, and a height of 0 when the keyboard hides
                    // clears it again.
                    view?.setPadding(0, 0, 0, height)
                }
            })
    }

    override fun onDestroyView() {
        keyboardController?.release()
        keyboardController = null
        super.onDestroyView()
    }
}
