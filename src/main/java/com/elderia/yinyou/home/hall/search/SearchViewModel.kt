/*
 * Runs a keyword search, keeps the four result lists from the last answer, and turns them into tab
 * sections published through resultData as (isRefresh, sections). search stores the tab and the
 * refresh flag first, then either re-renders the cached lists or asks for new ones.
 * searchCurrentType then picks which add*Results methods fill the shared resultList. Separately,
 * up to ten past keywords are kept newest first as a JSON string in preferences. The two nested
 * binders fill a room row or a user row when onClick is handed a view, and getColor gives that
 * row's layout.
 */
package com.elderia.yinyou.home.hall.search

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View

import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.lanbetia.cchong.R
import com.zendelio.svga.loadAnimation
import com.example.gamevoice.databinding.ItemSearchRoomBinding
import com.example.gamevoice.databinding.ItemSearchUserBinding
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.garlerix.model.AppContainer
import com.garlerix.model.BannerModels
import com.garlerix.service.support.extensions.setValueSafely
import com.elderia.yinyou.app.navigateToUserDetail
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import com.elderia.yinyou.util.extension.setSingleClickListener

import com.elderia.yinyou.util.extension.dpToPx
import app.image.loadUrlWithTransform
import app.imageloader.loadDrawable
import app.imageloader.requestManagerForView
import app.bootstrap.AppBootstrap
import app.ui3.SearchRoomItem
import app.ui3.SearchTab
import app.ui4.ColorClickable
import app.ui4.PreferenceHelper
import app.ui4.ResizableDrawableSpan
import app.ui4.formatChineseCount
import app.ui4.showCommonToast

import com.bumptech.glide.load.resource.bitmap.CircleCrop
import jp.wasabeef.glide.transformations.MaskTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.MultiTransformation

class SearchViewModel : BaseViewModel() {

    /**
     * Set by search before any rendering. When true on a single tab, the add*Results methods clear
     * resultList instead of appending to it. It is also sent as the first half of each published
     * pair.
     */
    private var isRefresh = false
    /**
     * The Boolean is isRefresh at publish time, and the list is resultList itself. Every publish
     * therefore hands over the same ArrayList instance, whose contents later calls change.
     */
    private val resultLiveData = MutableLiveData<Pair<Boolean, ArrayList<Pair<SearchTab, List<ColorClickable>>>>>()
    var resultData: LiveData<Pair<Boolean, ArrayList<Pair<SearchTab, List<ColorClickable>>>>> = resultLiveData
    private val resultList: ArrayList<Pair<SearchTab, List<ColorClickable>>> = arrayListOf()
    private var searchType = SearchTab.All
    /**
     * Keyword of the last successful answer, empty at start. Because search compares against it, a
     * first search with an empty msg finds a match and renders the empty cached lists without a
     * request.
     */
    private var keyword = ""


    /**
     * Cached results of the last successful search. requestSearch replaces all four together and
     * searchCurrentType reads them, so a tab switch works off the same answer.
     */
    private var channels: List<BannerModels.Game> = mutableListOf()
    private var users: List<BannerModels.UserInfoInSearch> = mutableListOf()
    private var families: List<BannerModels.MenuItem2> = mutableListOf()
    private var familyChannels: List<BannerModels.Game> = mutableListOf()

    private val historyKey = "key_search_history"
    private val gson = Gson()

    fun requestSearch(keyword: String, onFamilyClick: (String) -> Unit) {
        // The keyword and all four lists are replaced together before rendering. On failure only a
        // toast is shown and the previous keyword and lists stay, so the failed keyword asks again.
        AppContainer.logger.search(keyword, { c, u, f, fc ->
            this.keyword = keyword
            this.channels = c
            this.users = u
            this.families = f
            this.familyChannels = fc
            searchCurrentType(onFamilyClick)
        }, { showCommonToast(it) })
    }

    fun search(searchType: SearchTab, msg: String, refresh: Boolean = false, onFamilyClick: (String) -> Unit) {
        this.searchType = searchType
        this.isRefresh = refresh
        // An unchanged keyword reuses the cached lists from the last answer, so switching tabs
        // re-renders without a new search call.
        if (this.keyword == msg) {
            searchCurrentType(onFamilyClick)
        } else {
            requestSearch(msg) { onFamilyClick(it) }
        }
    }


    /**
     * 保存搜索历史
     */
    fun saveHistory(keyword: String) {
        // Example: with history [b, a] and keyword a, a is removed and put in front, giving [a, b]
        // with the size unchanged. With ten other entries, a new keyword makes eleven and the
        // last, oldest one is dropped.
        val historyList = loadHistory()
        historyList.find { it == keyword }?.also {
            historyList.remove(it)
        }
        historyList.add(0, keyword)
        if (historyList.size > 10) {
            historyList.removeAt(historyList.size - 1)
        }
        // The whole list is stored again as one JSON array string under historyKey.
        PreferenceHelper.put(AppContainer.context, historyKey, gson.toJson(historyList))
    }

    /**
     * 清除搜索历史
     */
    fun clearHistory() {
        // Removing the key makes the next loadHistory fall back to the default "[]" and return an
        // empty list.
        PreferenceHelper.remove(AppContainer.context, historyKey)
    }

    /**
     * 获取搜索历史
     */
    fun loadHistory(): MutableList<String> {
        // When nothing is stored yet, the default "[]" is parsed, so the result is an empty
        // mutable list that saveHistory can edit.
        val jsonStr = PreferenceHelper.get(AppContainer.context, historyKey, "[]") as String
        return gson.fromJson(jsonStr, object : TypeToken<MutableList<String>>() {}.type)
    }

    /**
     * 高亮关键之颜色
     */
    private fun highlight(str: String): SpannableStringBuilder {
        val ssb = SpannableStringBuilder()
        // Matching is per character, not per substring. With keyword "ab" and str "cab", a and b
        // are coloured and c stays plain, whatever their order. An empty keyword colours nothing.
        for (c in str) {
            if (keyword.contains(c)) {
                ssb.append(c.toString(), ForegroundColorSpan(Color.parseColor("#46E3BB")), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            } else {
                ssb.append(c)
            }
        }
        return ssb
    }


    private fun addUserResults(users: List<BannerModels.UserInfoInSearch>) {
        // Only a refresh on a single tab clears. On the All tab, searchAll has already cleared,
        // and a non-refresh call appends this section after the existing ones.
        if (isRefresh && searchType != SearchTab.All) {
            resultList.clear()
        }
        // An empty list adds no section but still publishes, so observers get an answer even when
        // there are no users.
        if (users.isEmpty()) {
            resultLiveData.setValueSafely(Pair(isRefresh, resultList))
            return
        }
        val list = users.map { UserItemBinder(it, this) }
        resultList.add(Pair(SearchTab.User, list))
        resultLiveData.setValueSafely(Pair(isRefresh, resultList))
    }

    /**
     * Follows the same clear, skip-if-empty and publish rules as addUserResults, for the Channel
     * section.
     */
    private fun addChannelResults(channels: List<BannerModels.Game>) {
        if (isRefresh && searchType != SearchTab.All) {
            resultList.clear()
        }
        if (channels.isEmpty()) {
            resultLiveData.setValueSafely(Pair(isRefresh, resultList))
            return
        }
        val list = channels.map { ChannelItemBinder(it) }
        resultList.add(Pair(SearchTab.Channel, list))
        resultLiveData.setValueSafely(Pair(isRefresh, resultList))
    }

    private fun addFamilyResults(
        roomList: List<BannerModels.MenuItem2>,
        familyChannels: List<BannerModels.Game> = emptyList(),
        onFamilyClick: (String) -> Unit
    ) {
        if (isRefresh && searchType != SearchTab.All) {
            resultList.clear()
        }
        if (roomList.isEmpty()) {
            resultLiveData.setValueSafely(Pair(isRefresh, resultList))
            return
        }
        // Each room item gets the family channels passed in and the current keyword. Its click
        // forwards the item's string to onFamilyClick.
        val list = roomList.map { SearchRoomItem(it, familyChannels, keyword) { onFamilyClick(it) } }
        resultList.add(Pair(SearchTab.Family, list))
        resultLiveData.setValueSafely(Pair(isRefresh, resultList))
    }


    private fun searchAll(
        channels: List<BannerModels.Game>,
        users: List<BannerModels.UserInfoInSearch>,
        families: List<BannerModels.MenuItem2>,
        familyChannels: List<BannerModels.Game>,
        onFamilyClick: (String) -> Unit
    ) {
        // Clears once up front because the add*Results methods never clear while searchType is
        // All. Each of the three calls publishes, so observers may see the list grow in up to
        // three steps. Example: 5 users, 0 channels and 4 families give a User section of 3 and a
        // Family section of 3 rows with at most 2 family channels, while the empty channel list
        // adds nothing.
        resultList.clear()
        addUserResults(users.take(3))
        addChannelResults(channels.take(3))
        addFamilyResults(families.take(3), familyChannels.take(2)) { onFamilyClick(it) }
    }


    /**
     * 搜索当前Tab
     */
    private fun searchCurrentType(onFamilyClick: (String) -> Unit) {
        // Only the All tab trims the lists. The single tabs hand over the full cached lists.
        when (searchType) {
            SearchTab.All -> searchAll(this.channels, this.users, this.families, this.familyChannels) {
                onFamilyClick(it)
            }
            SearchTab.Channel -> addChannelResults(this.channels)
            SearchTab.User -> addUserResults(this.users)
            SearchTab.Family -> addFamilyResults(this.families, this.familyChannels) { onFamilyClick(it) }
        }
    }

    /**
     * getColor returns the row layout, and onClick binds the given view to one channel. That view
     * must come from item_search_room for bind to find its children.
     */
    internal class ChannelItemBinder(private val item: BannerModels.Game) : ColorClickable {
        override fun getColor(): Int = R.layout.item_search_room

        override fun onClick(view: View) {
            val binding = ItemSearchRoomBinding.bind(view)
            binding.channelNameTv.text = item.channelNameAlt
            // If no request manager is found for the view, the image is not loaded. Otherwise the
            // avatar is cropped to a circle and then masked with bitmap_overlay.
            view.requestManagerForView()?.load(item.avatarUrlAlt)?.apply(RequestOptions.bitmapTransform(MultiTransformation(
                CircleCrop(), MaskTransformation(R.drawable.bitmap_overlay))))?.into(binding.channelIcon)
            binding.seatAvatarsView.fillViewData(item.userInSeats?.map { it.avatarUrlAlt })
            binding.onlineNumberTv.text = item.displayCount.formatChineseCount()

            // A null or empty labelText or labelUrl counts as absent. Each view's visibility is
            // set in both cases, not only shown.
            val hasText = !(item.labelText?.isEmpty() ?: true)
            val hasLabel = !(item.labelUrl?.isEmpty() ?: true)
            binding.channelLabelTv.text = item.labelText
            binding.channelLabelIv.isVisible = hasLabel
            binding.channelLabelTv.isVisible = hasText
            if (hasLabel) {
                // On success, the label view shows a space followed by the drawable, sized by
                // dpToPx(20), in place of the text "label". The failure callback does nothing, so
                // the view stays visible with whatever text it had.
                view.context.loadDrawable(item.labelUrl, {
                    val ssb = SpannableStringBuilder()
                    ssb.append(" ")
                    val sp = ResizableDrawableSpan(it, dpToPx(20))
                    ssb.append("label", sp, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    binding.channelLabelIv.text = ssb
                }, {})
            }
            binding.onlineNumberIc.loadAnimation("file:///android_asset/room_hot_fire.svga")

            binding.lockStateIv.isVisible = item.isLocked
            binding.root.setSingleClickListener {
                // The same isLocked flag that shows lockStateIv is passed to joinRoom along with
                // the channel id.
                AppBootstrap.joinRoom(view.context, item.channelIdAlt, item.isLocked)
            }
        }

    }

    /**
     * Holds the view model to reuse its highlight, so names and IDs are coloured against the
     * keyword current when onClick runs, not when the binder was made.
     */
    internal class UserItemBinder(private val item: BannerModels.UserInfoInSearch, private val model: SearchViewModel) : ColorClickable {
        override fun getColor(): Int = R.layout.item_search_user

        override fun onClick(view: View) {
            val binding = ItemSearchUserBinding.bind(view)
            binding.itemIcon.loadUrlWithTransform(item.avatarUrl)
            // The "ID:" prefix stays plain. Only the digits of accountId that occur in the keyword
            // are coloured.
            binding.itemId.text = SpannableStringBuilder("ID:").append(model.highlight(item.accountId.toString()))
            binding.itemName.text = model.highlight(item.nickName)
            binding.genderIcon.setGender(item.gender)
            binding.root.setSingleClickListener {
                navigateToUserDetail(view, item.userId)
            }
        }

    }


}
