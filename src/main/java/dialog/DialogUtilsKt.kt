/*
 * Shows a two-button confirmation dialog from an Activity, from another Dialog or from a Fragment.
 * The three full versions differ only in where they get the Context; each then builds an
 * InquiryDialog, sets its button captions, title and message, wires the callbacks and shows it at
 * once. The shorter Fragment overloads all forward to the full Fragment version, and the
 * bind-phone helper uses that version to offer navigation.
 */
package dialog

import android.app.Activity
import android.app.Dialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.lanbetia.cchong.R.id as ViewIds
import app.homework.recommend.InquiryDialog

/**
 * 通用双按钮弹窗
 *
 * @receiver Activity
 * @param confirmText String?
 * @param confirm Function0<Unit>
 * @param cancelable Boolean
 */
fun Activity.showOnActivity(
    title: String = "提示",
    cancelText: String = "取消",
    content: String,
    confirmText: String? = null,
    confirm: () -> Unit,
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    cancel: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // The Activity itself is the Context and both cancel flags go to the constructor; a null
    // confirmText falls back to "确定", while cancelText keeps its "取消" default unless the caller
    // passes one.
    InquiryDialog(this, cancelable, canceledOnTouchOutside)
        .setConfirmText(confirmText ?: "确定")
        .setCancelText(cancelText)
        .setConfirmListener {
            confirm()
        }
        .setCancelListener {
            cancel()
        }.apply {
            // apply returns the dialog itself, so the title, message and dismiss listener are set
            // without breaking the chain that ends in show().
            setTitleText(title)
            setMessageText(content)
            // onDismiss is wired separately from the cancel callback; both default to empty
            // lambdas, so callers may pass only the ones they need.
            setOnDismissListener {
                onDismiss()
            }
        }
        .show()
}

/**
 * InquiryDialog双按钮弹窗
 */
fun Dialog.showOnDialog(
    title: String = "提示",
    cancelText: String = "取消",
    content: String,
    confirmText: String? = null,
    confirm: () -> Unit,
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    cancel: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // Takes the receiver dialog's context, so the new dialog opens on top of it; this function
    // never dismisses the receiver.
    InquiryDialog(this.context, cancelable, canceledOnTouchOutside)
        .setConfirmText(confirmText ?: "确定")
        .setCancelText(cancelText)
        .setConfirmListener {
            confirm()
        }
        .setCancelListener {
            cancel()
        }.apply {
            setTitleText(title)
            setMessageText(content)
            setOnDismissListener {
                onDismiss()
            }
        }
        .show()
}

/**
 * InquiryDialog双按钮弹窗
 */
fun Fragment.showOnFragment(
    title: String = "提示",
    content: String,
    cancelText: String = "取消",
    confirmText: String? = null,
    confirm: () -> Unit,
    cancelable: Boolean = true,
    canceledOnTouchOutside: Boolean = true,
    cancel: () -> Unit = {},
    onDismiss: () -> Unit = {},
) {
    // requireContext throws IllegalStateException if the fragment is not attached, so call this
    // only while the fragment is attached.
    InquiryDialog(this.requireContext(), cancelable, canceledOnTouchOutside)
        .setConfirmText(confirmText ?: "确定")
        .setCancelText(cancelText)
        .setConfirmListener {
            confirm()
        }
        .setCancelListener {
            cancel()
        }.apply {
            setTitleText(title)
            setMessageText(content)
            setOnDismissListener {
                onDismiss()
            }
        }
        .show()
}

/** The same dialog with the names the wallet page gives its button caption and action. */
fun Fragment.showOnFragment(content: String, confirmAction: () -> Unit, confirmButtonCaption: String? = null, cancelable: Boolean = true) =
    showOnFragment(content = content, confirmText = confirmButtonCaption, confirm = confirmAction, cancelable = cancelable)

/** The same dialog as the settings pages call it: its text, the right button's caption and action, and what runs on dismiss. */
fun Fragment.showOnFragment(title: String, rightStr: String, rightClick: () -> Unit, dismissCallback: () -> Unit) =
    showOnFragment(content = title, confirmText = rightStr, confirm = rightClick, onDismiss = dismissCallback)

// The short form the room's menus call: a message and what its confirmation does.
fun Fragment.showOnFragment(msg: String, onYes: () -> Unit) = showOnFragment(content = msg, confirm = onYes)

/**
 * 绑定手机号
 */
@JvmName("showBindPhoneDialogFor")
fun showBindPhoneDialog(fragment: Fragment) = fragment.showBindPhoneDialog()

/**
 * Only a confirm action is passed, so cancel and dismiss stay no-ops; on confirm it navigates to
 * the bind-phone graph through this fragment's NavController, and findNavController throws if the
 * fragment has none.
 */
fun Fragment.showBindPhoneDialog() {
    showOnFragment(content = "绑定手机号码后才可进行操作，是否进行手机绑定？", confirm = {
        this.findNavController().navigate(ViewIds.bind_phone_nav_graph)
    })
}
