/*
 * Full-screen dialog where the user searches and picks a topic for the moment being published. It
 * loads the topics once from the cache store into allTopics. Typing in the search box filters them
 * into displayedTopics, which the adapter built with this dialog shows. The choice starts as a
 * copy of the parent's selection and is handed back only by the finish button.
 */
package com.elderia.yinyou.home.moment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.garlerix.model.AppContainer
import com.garlerix.model.MomentRepository
import com.elderia.yinyou.app.BaseDialogFragment
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import app.ui4.showCommonToast

class SelectMomentTopicDialog :
    BaseDialogFragment() {
    /**
     * The currently shown subset of allTopics. It is replaced whenever the query changes or topics
     * load.
     */
    var displayedTopics: List<MomentRepository.Topic> = listOf()
    private var allTopics: List<MomentRepository.Topic> = listOf()

    val publishFragment: PublishMomentFragment?
        get() = parentFragment as? PublishMomentFragment

    /**
     * A working copy of the selection. Back dismisses without passing it on, so the parent's
     * selection stays as it was.
     */
    var selectedTopicId: String? = null
    var selectedTopic: String? = null


    @SuppressLint("NotifyDataSetChanged")
    override fun initView() {
        super.initView()
        // Both stay null when the parent is not a PublishMomentFragment, and finishing then calls
        // nothing.
        this.selectedTopicId = publishFragment?.selectedTopicId
        this.selectedTopic = publishFragment?.selectedTopicTitle
        requireView().findViewById<ImageView>(ViewIds.select_moment_tag_back).setOnClickListener {
            dismiss()
        }
        requireView().findViewById<TextView>(ViewIds.select_moment_tag_finish).setOnClickListener {
            publishFragment?.updateTopicDisplay(selectedTopicId, selectedTopic)
            dismiss()
        }
        requireView().findViewById<RecyclerView>(ViewIds.moment_tag_selector_RV).apply {
            layoutManager = LinearLayoutManager(this@SelectMomentTopicDialog.context, RecyclerView.VERTICAL, false)
            adapter = MomentTagSelectorAdapter(this@SelectMomentTopicDialog)
        }

        requireView().findViewById<ImageView>(ViewIds.iv_close).setOnClickListener {
            // Clearing the text fires afterTextChanged with an empty query, which restores the
            // full list and hides this icon.
            requireView().findViewById<EditText>(ViewIds.et_search).setText("")
        }
        requireView().findViewById<EditText>(ViewIds.et_search).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // The match is a case-sensitive substring test on titleText. For example, "Game"
                // matches "My Game" but not "game night". A query of only spaces trims to empty
                // and counts as no filter.
                val query = editable.toString().trim()
                if (query.isEmpty()) {
                    requireView().findViewById<ImageView>(ViewIds.iv_close).visibility = View.GONE
                    // Before the topics load, allTopics is empty, so any query shows the empty
                    // hint.
                    displayedTopics = allTopics
                } else {
                    requireView().findViewById<ImageView>(ViewIds.iv_close).visibility = View.VISIBLE
                    displayedTopics = allTopics.filter { topic ->
                        topic.titleText.contains(query)
                    }
                }
                requireView().findViewById<RecyclerView>(ViewIds.moment_tag_selector_RV).adapter?.notifyDataSetChanged()
                // Show the empty hint only when the adapter has no items
                requireView().findViewById<LinearLayout>(ViewIds.ll_empty).visibility =
                    if (requireView().findViewById<RecyclerView>(ViewIds.moment_tag_selector_RV).adapter?.itemCount == 0) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.dialog_select_moment_tag, container, false)

    override fun getTheme(): Int {
        return R.style.DialogFullScreen
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The guard stops the callback from touching the view after it has been destroyed;
        // requireView would throw there.
        AppContainer.instance.cacheStore.loadTopics({
            if (this.view == null) return@loadTopics
            // Both lists get the same loaded list. Search text already typed is not applied again,
            // so the full list shows until the text changes.
            displayedTopics = it
            allTopics = it
            requireView().findViewById<RecyclerView>(ViewIds.moment_tag_selector_RV)
                .adapter?.notifyDataSetChanged()
            requireView().findViewById<LinearLayout>(ViewIds.ll_empty).visibility =
                if (requireView().findViewById<RecyclerView>(ViewIds.moment_tag_selector_RV).adapter?.itemCount == 0) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
        }, { showCommonToast(it) })
    }

}
