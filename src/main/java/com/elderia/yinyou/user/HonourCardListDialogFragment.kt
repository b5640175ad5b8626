/*
 * Lists the honour guest cards of the user whose id is passed in the "userId" argument. loadData
 * asks AppContainer.instance.fetchContacts for the cards and passes it two singleton handler
 * objects, each wrapped by bindWhenActive with this fragment. Both handlers stop the refresh
 * spinner, and the success handler then rebuilds the adapter. Each card becomes a MineCardItem
 * when the listed user is the signed-in user, and an OthersCardItem otherwise. An empty result
 * shows a one-column placeholder, while cards are laid out in two columns. Both the initial data
 * request and pull-to-refresh go through loadData.
 */
package com.elderia.yinyou.user

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.bootstrap.AppBootstrap
import app.bootstrap.UrlBuilder
import app.image.loadImageOrResource as loadImageWithDefault
import app.image.loadUrlWithSize
import app.ui4.AbstractItemBinder
import app.ui4.EmptyUiModel
import app.ui4.formatWanLong
import com.example.gamevoice.R
import com.example.gamevoice.databinding.ItemHonourCardListMineBinding
import com.example.gamevoice.databinding.ItemHonourCardListOthersBinding
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel.HonourGuestCard
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.navigateToWebPage
import com.elderia.yinyou.controller.bindWhenActive
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.setSafeClickListener

class HonourCardListDialogFragment : BaseFragment() {
    /**
     * Filled from the arguments in handleData, and stays null if the key is absent, in which case
     * loadData sends no request.
     */
    var userId: String? = null
    val adapter: BaseAdapter = BaseAdapter()

    override fun getLayoutId(): Int {
        return com.lanbetia.cchong.R.layout.fragment_honour_card_list
    }

    override fun handleData(arguments: Bundle) {
        super.handleData(arguments)
        userId = arguments.getString("userId")
    }

    override fun initListener() {
        super.initListener()
        val swipeRefreshLayout = requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // A pull-to-refresh reloads the same user, and the spinner it starts is turned off by
        // whichever handler answers.
        swipeRefreshLayout.setOnRefreshListener { loadData() }
        val backView = requireView().findViewById<ImageView>(R.id.iv_back)
        backView.setSafeClickListener { navigateUp() }
        val questionView = requireView().findViewById<ImageView>(R.id.iv_question)
        questionView.setSafeClickListener { navigateToWebPage(UrlBuilder.roomVipRuleUrl) }
    }

    override fun initView() {
        super.initView()
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.recyclerView)
        recyclerView.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun requestInitData() {
        super.requestInitData()
        this.loadData()
    }

    /**
     * Fills the placeholder row with its tip text and empty-state icon. Because it holds no state,
     * one shared object serves every placeholder.
     */
    object EmptyViewBinder : (View) -> Unit {
        override fun invoke(itemView: View) {
            itemView.findViewById<TextView>(com.lanbetia.cchong.R.id.empty_tips_tv)
                .setText("暂未获得贵宾卡~")
            itemView.findViewById<ImageView>(com.lanbetia.cchong.R.id.empty_icon)
                .setImageResource(com.lanbetia.cchong.R.drawable.ic_data_is_empty_dark)
        }
    }

    fun loadData() {
        val userId = userId ?: return
        val appClient = AppContainer.instance
        appClient.fetchContacts(
            userId = userId,
            onLoaded = bindWhenActive(this, CardsLoadedHandler),
            onError = bindWhenActive(this, CardsErrorHandler)
        )
    }

    /**
     * Replaces the whole list with the given cards, or with a single placeholder row when the list
     * is empty, and switches the grid's column count to match.
     */
    fun onCardsLoaded(items: List<HonourGuestCard>) {
        this.adapter.clear()
        val itemBinders = items.map { item ->
            if (this.isOwnProfile()) {
                MineCardItem(item) { card ->
                    val channelId2 = card.channelId2
                    // Cards without a channelId2 ignore taps; the same rule applies in the other
                    // branch.
                    if (channelId2 != null) {
                        AppBootstrap.openRoom(this.requireActivity(), channelId2)
                    }
                }
            } else {
                OthersCardItem(item) { card ->
                    val channelId2 = card.channelId2
                    if (channelId2 != null) {
                        AppBootstrap.openRoom(this.requireActivity(), channelId2)
                    }
                }
            }
        }

        this.adapter.addItems(itemBinders)
        // The check runs after adding, so it is empty only when no cards arrived. For example, 0
        // cards give one placeholder at span count 1, and 3 cards give two columns.
        if (this.adapter.items.isEmpty()) {
            this.adapter.addItem(EmptyUiModel(com.lanbetia.cchong.R.layout.item_empty_top60, EmptyViewBinder))

            // The cast throws ClassCastException if the RecyclerView's layout manager is not a
            // GridLayoutManager.
            val layoutManager = requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager as GridLayoutManager
            layoutManager.spanCount = 1
        } else {
            val layoutManager = requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager as GridLayoutManager
            layoutManager.spanCount = 2
        }
    }

    fun isOwnProfile(): Boolean {
        val appClient = AppContainer.instance
        // Compares string ids. A null self profile yields false here, because userId is non-null
        // whenever a load has run.
        return appClient.selfProfile?.userIdString == this.userId
    }

    /**
     * Turns off the refresh spinner and then hands the cards to onCardsLoaded for display.
     */
    object CardsLoadedHandler : (HonourCardListDialogFragment, List<HonourGuestCard>) -> Unit {
        override fun invoke(fragment: HonourCardListDialogFragment, items: List<HonourGuestCard>) {
            val swipeRefreshLayout = fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            swipeRefreshLayout.isRefreshing = false
            fragment.onCardsLoaded(items)
        }
    }

    /**
     * Only turns off the spinner; the error text is ignored and the list keeps its previous rows.
     */
    object CardsErrorHandler : (HonourCardListDialogFragment, String) -> Unit {
        override fun invoke(fragment: HonourCardListDialogFragment, error: String) {
            val swipeRefreshLayout = fragment.requireView().findViewById<SwipeRefreshLayout>(R.id.swipeRefreshLayout)
            swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Row for the viewer's own cards: it shows the card, the room details, and a text block with
     * the wealth value, protection value and days remaining.
     */
    class MineCardItem(
        val item: HonourGuestCard,
        val onItemClick: (HonourGuestCard) -> Unit
    ) : AbstractItemBinder(com.lanbetia.cchong.R.layout.item_honour_card_list_mine) {
        @SuppressLint("SetTextI18n")
        override fun bindView(itemView: View) {
            val binding = ItemHonourCardListMineBinding.bind(itemView)

            // Only the avatar responds to taps, not the whole row.
            binding.ivAvatarItemHonourCardMine.setSafeClickListener { this.onItemClick.invoke(this.item) }
            binding.ivCardItemHonourCardMine.loadImageWithDefault(this.item.backdropUrl2)
            binding.ivAvatarItemHonourCardMine.loadUrlWithSize(this.item.avatarUrl2)

            binding.tvRoomNameItemHonourCardList.text = this.item.channelName.toString()
            binding.tvRoomIdItemHonourCardList.text = "房间ID:${this.item.channelNo}"
            binding.tvCardNameItemHonourCardMine.text = this.item.cardName2
            val color = this.item.fontColor
            // A null or empty fontColor falls back to white; Color.parseColor throws
            // IllegalArgumentException on a string it cannot parse.
            val textColor = Color.parseColor(if (color.isNullOrEmpty()) { "#ffffff" } else { color })
            binding.tvRoomNameItemHonourCardList.setTextColor(textColor)
            binding.tvRoomNameLeftItemHonourCardList.setTextColor(textColor)
            binding.tvRoomNameRightItemHonourCardList.setTextColor(textColor)
            binding.tvRoomIdItemHonourCardList.setTextColor(textColor)
            binding.tvCardNameItemHonourCardMine.setTextColor(textColor)

            val wealthValue = this.item.wealthValue?.formatWanLong()
            val wealthValueString = "当前财富值：${wealthValue}"
            val protectionValue = this.item.protectionValue?.formatWanLong()
            val protectionValueString = "当前保级值：${protectionValue}"
            // Days left of a 30-day period, kept within 0..30
            val leftTime = 30 - (this.item.systemTime - this.item.levelUpdateTime) / (1000 * 60 * 60 * 24)
            val leftTimeString = "剩余时间：${if (leftTime > 30) { 30 } else if (leftTime < 0) { 0 } else { leftTime }}天"
            binding.tvValueItemHonourCardMine.text = "${wealthValueString}\n${protectionValueString}\n${leftTimeString}"
        }
    }

    /**
     * Row for someone else's cards: like MineCardItem, but it also loads the card logo and shows
     * no value text block.
     */
    class OthersCardItem(
        val item: HonourGuestCard,
        val onItemClick: (HonourGuestCard) -> Unit
    ) : AbstractItemBinder(com.lanbetia.cchong.R.layout.item_honour_card_list_others) {
        @SuppressLint("SetTextI18n")
        override fun bindView(itemView: View) {
            val binding = ItemHonourCardListOthersBinding.bind(itemView)
            binding.avatarView.setSafeClickListener { this.onItemClick.invoke(item) }
            binding.cardLogoImage.loadUrlWithSize(this.item.honouredGestUrl)
            binding.cardImage.loadImageWithDefault(this.item.backdropUrl2)
            binding.avatarView.loadUrlWithSize(this.item.avatarUrl2)

            binding.roomNameText.text = this.item.channelName.toString()
            binding.roomIdText.text = "房间ID:${this.item.channelNo}"
            binding.cardNameText.text = this.item.cardName2
            val color = this.item.fontColor
            // Same colour rule as MineCardItem: white when fontColor is null or empty, otherwise
            // the parsed colour string.
            val textColor = Color.parseColor(if (color.isNullOrEmpty()) { "#ffffff" } else { color })
            binding.roomNameText.setTextColor(textColor)
            binding.roomNameRightText.setTextColor(textColor)
            binding.roomNameLeftText.setTextColor(textColor)
            binding.roomIdText.setTextColor(textColor)
            binding.cardNameText.setTextColor(textColor)
        }
    }
}
