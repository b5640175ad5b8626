/*
 * Shows the interaction list in a full-screen dialog, where one MultiTypeAdapter holds Interaction
 * items and a class linker picks a row binder by each item's type. A tab tap restyles the two tab
 * labels and detaches the previous tab's LiveData. It then asks the activity-scoped view model for
 * the new kind and observes the result against the view's lifecycle. Each success replaces the
 * whole list, toggles the empty hint and marks the kind read, while an error only shows a toast.
 */
package com.elderia.yinyou.home.moment.interaction

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.LiveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.interaction.CommentAdapter
import app.interaction.FollowAdapter
import app.interaction.LikeAdapter
import app.interaction.UnknownAdapter
import app.ui4.showCommonToast
import com.drakeet.multitype.MultiTypeAdapter
import com.elderia.yinyou.app.BaseDialogFragment
import com.elderia.yinyou.app.navigateToProfile
import com.garlerix.model.MomentRepository.Interaction
import com.garlerix.model.MomentRepository.Interaction.InteractionType
import com.garlerix.model.MomentRepository.MomentType
import com.lanbetia.cchong.R
import data.resource.isError
import data.resource.isSuccess

/**
 * The moments tab's interactions (myInteractionDialogFragment): the likes and the comments and @s
 * others left on my moments and comments, one tab each, in the rows of app/interaction. Opening a
 * tab marks its kind read, so the unread count of the moments tab drops.
 */
class MyInteractionDialogFragment : BaseDialogFragment() {
    /**
     * Scoped to the host activity, so this dialog shares one instance with the activity's other
     * fragments.
     */
    private val viewModel: InteractionViewModel by activityViewModels()
    private val adapter = MultiTypeAdapter()
    /**
     * The source the current tab observes, kept so a tab switch can detach it; otherwise the old
     * tab's late results would still overwrite the list.
     */
    private var tabLiveData: LiveData<*>? = null

    override fun getLayoutId() = R.layout.dialog_my_interaction

    override fun getDialogTheme() = R.style.DialogFullScreen

    override fun initView() {
        // An interaction without a moment id opens nothing.
        val openMoment: (Interaction) -> Unit = { item ->
            item.momentId?.let {
                findNavController().navigate(R.id.momentDetailsFragment, bundleOf("momentId" to it))
            }
        }
        val openSender: (Interaction) -> Unit = { item -> item.sender?.let { navigateToProfile(it.userIdText) } }
        // Every row is the same Interaction class, so the linker below picks the binder per item:
        // comments and @s share one row, and both kinds of like share another.
        adapter.register(Interaction::class.java).to(
            CommentAdapter(openMoment, openSender),
            LikeAdapter(openMoment, openSender),
            FollowAdapter { navigateToProfile(it) },
            UnknownAdapter()
        ).withKotlinClassLinker { _, item ->
            when (item.type) {
                InteractionType.Comment, InteractionType.CommentAt -> CommentAdapter::class
                InteractionType.LikeMoment, InteractionType.LikeComment -> LikeAdapter::class
                InteractionType.Follow -> FollowAdapter::class
                InteractionType.Unknown -> UnknownAdapter::class
            }
        }
        requireView().findViewById<RecyclerView>(R.id.recyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            // Qualified because inside apply a bare adapter names the RecyclerView's own property.
            adapter = this@MyInteractionDialogFragment.adapter
        }
        requireView().findViewById<View>(R.id.iv_back).setOnClickListener { dismiss() }
        requireView().findViewById<View>(R.id.tv_like_tab).setOnClickListener { showTab(MomentType.Like) }
        requireView().findViewById<View>(R.id.tv_comment_tab).setOnClickListener { showTab(MomentType.Comment) }
        // Runs only after the adapter is registered and attached, since the observer may deliver a
        // result at once.
        showTab(MomentType.Like)
    }

    private fun showTab(type: MomentType) {
        requireView().findViewById<TextView>(R.id.tv_like_tab).typeface =
            Typeface.defaultFromStyle(if (type == MomentType.Like) Typeface.BOLD else Typeface.NORMAL)
        requireView().findViewById<TextView>(R.id.tv_comment_tab).typeface =
            Typeface.defaultFromStyle(if (type == MomentType.Comment) Typeface.BOLD else Typeface.NORMAL)
        tabLiveData?.removeObservers(viewLifecycleOwner)
        val liveData = viewModel.loadInteractions(type)
        tabLiveData = liveData
        liveData.observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) {
                // A success without data counts as empty and shows the empty hint.
                val items = result.data ?: emptyList()
                adapter.items = items
                adapter.notifyDataSetChanged()
                requireView().findViewById<View>(R.id.tv_empty).visibility =
                    if (items.isEmpty()) View.VISIBLE else View.GONE
                // Runs on every successful emission, not once per tab opening.
                viewModel.markRead(type)
            } else if (result.isError) {
                showCommonToast(result.message ?: "")
            }
        }
    }
}
