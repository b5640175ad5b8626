/*
 * Binds the PK topic input row, where tapping refresh calls onRefreshTopic and each edit reports
 * the field's text through onTopicChange. Text is capped at MAX_LENGTH characters. A String
 * payload replaces the field's text without a full bind, and the attached watcher then reports the
 * new text.
 */
package app.pk.ui

import android.content.Context
import android.view.ViewGroup
import app.priletec.PkTopicViewData
import app.ui.util.buildTextWatcher
import com.lanbetia.cchong.R
import com.elderia.yinyou.room.item.TopicHolder
import app.imageloader.inflate
import com.elderia.yinyou.util.extension.placeCursor
import com.drakeet.multitype.ItemViewDelegate

class TopicAdapter(
    private val onRefreshTopic: (() -> Unit)?,
    private val onTopicChange: ((String?) -> Unit)?
) : ItemViewDelegate<PkTopicViewData, TopicHolder>() {

    companion object {
        /**
         * Maximum topic length in characters enforced by the watcher.
         */
        const val MAX_LENGTH = 10
    }

    override fun onBindViewHolder(holder: TopicHolder, item: PkTopicViewData) {
        holder.refreshView.setOnClickListener { onRefreshTopic?.invoke() }
        // The text is set before this bind's watcher is added, so this watcher does not report the
        // initial text.
        holder.topicInput.setText(item.topicContent)
        holder.topicInput.setOnClickListener {
            holder.topicInput.requestFocus()
            holder.topicInput.placeCursor()
        }
        holder.topicInput.addTextChangedListener(buildTextWatcher {
            doAfterTextChanged {
                if (it != null) {
                    val topic = it.toString()
                    // Example: 12 characters become the first 10 with the cursor at 10. The nested
                    // setText runs the watcher again, so the cut text is reported from both
                    // passes.
                    if (topic.length > MAX_LENGTH) {
                        holder.topicInput.setText(topic.substring(0, MAX_LENGTH))
                        holder.topicInput.setSelection(MAX_LENGTH)
                    }
                    // Report the field's content, which is already cut to MAX_LENGTH
                    onTopicChange?.invoke(holder.topicInput.text.toString())
                }
            }
        })
    }

    override fun onBindViewHolder(holder: TopicHolder, item: PkTopicViewData, payloads: List<Any>) {
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, item, payloads)
            return
        }
        when (payloads[0]) {
            is String -> holder.topicInput.setText(payloads[0] as String)
            else -> super.onBindViewHolder(holder, item, payloads)
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): TopicHolder {
        return inflateTopicHolder(context, parent)
    }

    /**
     * Inflates the topic layout against parent and wraps it in a TopicHolder; onCreateViewHolder
     * delegates here.
     */
    fun inflateTopicHolder(context: Context, parent: ViewGroup): TopicHolder {
        val view = context.inflate(R.layout.item_pk_create_topic, parent)
        return TopicHolder(view)
    }
}
