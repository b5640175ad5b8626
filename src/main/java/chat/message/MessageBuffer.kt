package chat.message

import android.content.Context
import android.os.Looper
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.lanbetia.cchong.ui.MainActivity
import com.lanbetia.cchong.ui.MainNavHostFragment
import com.lanbetia.cchong.ui.channel.ChannelFragment
import com.lanbetia.cchong.ui.channel.ChannelNavHostFragment
import com.elderia.yinyou.util.extension.dpToPxInt
import kotlinx.coroutines.CoroutineScope
import java.io.Serializable

/**
 * Ring buffer of the latest messages; once full, new messages overwrite the oldest ones.
 */
class MessageBuffer {
    private var writeIndex = 0

    /**
     * Fixed capacity of 100 slots.
     */
    private val messages = arrayOfNulls<MessageHost>(100)

    private val _messageAdded = MutableLiveData<Pair<MessageHost, Boolean>?>()

    // Emits the added message and whether the buffer was already full before it was added.
    val messageAdded: LiveData<Pair<MessageHost, Boolean>?> = _messageAdded
    // The names the room's chat reads by.
    val observableMessage: LiveData<Pair<MessageHost, Boolean>?> get() = messageAdded
    val size: Int get() = size()

    fun add(message: MessageHost) {
        // The last slot fills only on the 100th add and is never emptied except by clear. So the
        // 100th add reports false and the 101st reports true.
        val wasFull = messages.last() != null
        messages[writeIndex] = message
        writeIndex = (writeIndex + 1) % messages.size
        // setValue requires the main thread, so add must be called there.
        _messageAdded.value = Pair(message, wasFull)
    }

    fun clear() {
        messages.fill(null)
        writeIndex = 0
        // On the main thread null is set at once; other threads post it, so observers see null
        // only later.
        if (Looper.myLooper() == Looper.getMainLooper()) _messageAdded.value = null
        else _messageAdded.postValue(null)
    }

    // Index 0 is the oldest message still held.
    fun getMessage(index: Int): MessageHost? {
        // When full, writeIndex marks the oldest slot. With writeIndex 3, index 0 reads slot 3 and
        // index 97 reads slot 0.
        return messages.getOrNull(
            if (messages.last() != null) (writeIndex + index) % messages.size else index
        )
    }

    fun size(): Int {
        // Before wrapping, writeIndex equals the count of messages held.
        return if (messages.last() != null) messages.size else writeIndex
    }

    fun isEmpty(): Boolean {
        return size() <= 0
    }

    interface MessageHost {
        val isAnonymous: Boolean

        val spacing: Int
            get() = 14.dpToPxInt().toInt()

        /**
         * Any context other than MainActivity silently skips the block.
         */
        fun launchInLifecycle(context: Context?, block: suspend CoroutineScope.() -> Unit) {
            (context as? MainActivity)?.run {
                this.lifecycleScope.launchWhenCreated(block)
            }
        }

        fun findChannelFragment(context: Context): ChannelNavHostFragment? {
            // Walks MainActivity, MainNavHostFragment, ChannelFragment, ChannelNavHostFragment;
            // any missing level yields null.
            return (context as? MainActivity)?.supportFragmentManager?.run {
                this.fragments.firstOrNull { it is MainNavHostFragment }
            }?.run {
                this.childFragmentManager.fragments.firstOrNull { it is ChannelFragment }
            }?.run {
                this.childFragmentManager.fragments.firstOrNull { it is ChannelNavHostFragment }
            }?.run {
                this as? ChannelNavHostFragment
            }
        }

        /** A tap on a user in a message shows the user's card in the room. */
        fun onUserClick(view: View, userId: String) {
            findChannelFragment(view.context)?.showUserCard(userId)
        }

        fun getItemWidth(displayMode: DisplayMode): Int

        fun onClick(view: View)

        enum class DisplayMode : Serializable {
            Common,
            Small,
        }
    }
}
