package norlevia

import android.annotation.SuppressLint
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import app.channel2.NorleViaTask
import app.image.loadUrl
import app.ui4.AbstractItemBinder
import com.lanbetia.cchong.R
import com.elderia.yinyou.util.extension.setOnClickWithDelay

/**
 * 贴心好友任务项 Binder
 */
class BosomFriendTaskItem(
    private val task: NorleViaTask,
    private val onClickTaskButton: (NorleViaTask) -> Unit
) : AbstractItemBinder(R.layout.item_bosom_friend_task) {
    @SuppressLint("SetTextI18n")
    override fun bindView(itemView: View) {
        val ivTaskIcon = itemView.findViewById<ImageView>(R.id.iv_task_icon)
        if (task.iconUrl.isBlank()) {
            ivTaskIcon.setImageDrawable(null)
        } else {
            ivTaskIcon.loadUrl(task.iconUrl)
        }

        itemView.findViewById<TextView>(R.id.tv_task_name).text = task.name

        val tvTaskDesc = itemView.findViewById<TextView>(R.id.tv_task_desc)
        tvTaskDesc.text = formatTaskDesc(task)

        val pbTaskProgress = itemView.findViewById<ProgressBar>(R.id.pb_task_progress)
        val tvTaskButton = itemView.findViewById<TextView>(R.id.tv_task_button)

        val isCompleted = task.status == STATUS_COMPLETED
        val isDailyLimitTask = task.type == 7
        val tvTaskReward = itemView.findViewById<TextView>(R.id.tv_task_reward)
        tvTaskReward.text = "+${task.progress}"
        tvTaskReward.visibility = if (task.progress <= 0) View.INVISIBLE else View.VISIBLE
        if (isDailyLimitTask) {
            // Integer percentage clamped to 0..100; for example, progress 1 of target 3 gives 33.
            pbTaskProgress.progress = (task.progress * 100 / task.target).coerceIn(0, 100)
        }
        // For tasks other than type 7 this reads whatever value the bar already holds, but the
        // result below only counts together with isDailyLimitTask.
        val showProgress = pbTaskProgress.progress != 0 && pbTaskProgress.progress != 100
        // For type 7 the bar replaces the button only while strictly between 0% and 100%; at
        // either end the button shows.
        pbTaskProgress.visibility = if (isDailyLimitTask && showProgress) View.VISIBLE else View.GONE
        tvTaskButton.visibility = if (isDailyLimitTask && showProgress) View.GONE else View.VISIBLE
        if (tvTaskButton.visibility == View.VISIBLE) {
            tvTaskButton.text = if (isCompleted) {
                if (task.type == 8) "今已获得" else "已完成"
            } else {
                // A blank server label falls back to "去完成".
                task.buttonText.ifBlank { "去完成" }
            }
            // Completed tasks keep the button visible but disabled.
            tvTaskButton.isEnabled = !isCompleted
            tvTaskButton.setOnClickWithDelay {
                onClickTaskButton(task)
            }
        }
    }

    /**
     * 格式化任务描述
     */
    private fun formatTaskDesc(task: NorleViaTask): String {
        return when (task.type) {
            3,
            6 -> {
                "+${task.reward},每日限${task.target}次"
            }

            8 -> "每送满10钻石+${task.reward},无上限"
            7 -> {
                // An interval of 1 or less, including 0 or negative values, reads as every minute.
                val prefix = if (task.intervalMinutes <= 1) "每分钟" else "每${task.intervalMinutes}分钟"
                "$prefix+${task.reward},每日上限${task.target}分"
            }

            else -> "+${task.reward},每日上限${task.target}"
        }
    }

    companion object {
        private const val STATUS_COMPLETED = 1
    }
}
