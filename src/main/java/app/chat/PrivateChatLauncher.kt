/*
 * Opens the private chat operation dialog for the given target id, hosted by the calling
 * fragment's child fragment manager.
 */
package app.chat

import androidx.fragment.app.Fragment
import com.elderia.yinyou.home.chat.PrivateChatOperationFragment

fun Fragment.showPrivateChat(
    targetId: String,
) {
    val fragment = PrivateChatOperationFragment()
    fragment.targetId = targetId
    fragment.show(childFragmentManager, PrivateChatOperationFragment::class.java.name)
}
