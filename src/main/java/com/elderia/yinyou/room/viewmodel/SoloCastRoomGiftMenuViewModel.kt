/*
 * Manages a solo-cast room's gift menu: giftItems holds the list from the server and draft holds
 * the entry being created or edited. fillDraftFrom copies an existing entry and keeps its menuId,
 * while resetDraft starts a new one, and the setDraft* methods change single fields. A caller is
 * expected to check validateSend before submitDraft, which sends the draft and, on success, clears
 * it and reloads the list through loadGifts. All updates use setValue, so they must run on the
 * main thread.
 */
package com.elderia.yinyou.room.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.garlerix.model.ChannelModel.PresentInfo
import com.garlerix.model.ChannelModel.SoloCastGiftMenuItem2
import com.elderia.yinyou.common.viewmodel.BaseViewModel
import app.velrito.gift.SoloCastRoomGiftMenuDraft as GiftMenuDraft

class SoloCastRoomGiftMenuViewModel : BaseViewModel() {
    private val giftItems: MutableLiveData<List<SoloCastGiftMenuItem2>> =
        MutableLiveData<List<SoloCastGiftMenuItem2>>(emptyList())
    val giftList: LiveData<List<SoloCastGiftMenuItem2>> = this.giftItems
    private val draft: MutableLiveData<GiftMenuDraft> =
        MutableLiveData<GiftMenuDraft>(GiftMenuDraft())
    val draftState: LiveData<GiftMenuDraft> = this.draft

    /**
     * Looked up from AppContainer on every access instead of being cached.
     */
    private val repository: ChannelModel
        get() = AppContainer.instance.connectionManager

    val hasGiftSlots: Boolean
        get() {
            val currentList: List<SoloCastGiftMenuItem2> =
                this.giftItems.getValue() ?: emptyList()
            // A missing list counts as empty, so 5 entries give true and 6 give false.
            return currentList.size < 6
        }

    fun validateSend(): SendStatus {
        val currentDraft = this.draft.getValue()
        if (currentDraft == null) {
            return SendStatus.INVALID
        }
        if (currentDraft.giftId == null) {
            return SendStatus.INVALID
        }
        if (!currentDraft.checkVaild()) {
            return SendStatus.INVALID
        }

        val currentList: List<SoloCastGiftMenuItem2> =
            this.giftItems.getValue() ?: emptyList()
        // A new entry (no menu id yet) cannot be added once six entries exist
        if (currentDraft.menuId == null && currentList.size >= 6) {
            return SendStatus.FULL
        }
        // Editing an existing entry passes even at six, since it adds no slot: a draft with menuId
        // 4 and six entries returns SUCCESS.
        return SendStatus.SUCCESS
    }

    fun sendGift(position: Int, onSuccess: Function0<Unit>, onFailure: Function1<String, Unit>) {
        this.repository
            .sendSeatStatus(
                position,
                {
                    onSuccess.invoke()
                    // A failed reload afterwards reports through onFailure even though onSuccess
                    // already ran.
                    loadGifts(onFailure)
                    Unit
                },
                onFailure,
            )
    }

    fun loadGifts(onFailure: Function1<String, Unit> = {}) {
        // The success callback writes with setValue, which relies on the callback arriving on the
        // main thread.
        this.repository
            .fetchChannelMembers(
                { items: List<SoloCastGiftMenuItem2> -> this.giftItems.setValue(items) },
                onFailure,
            )
    }

    private fun setDraft(value: GiftMenuDraft) {
        this.draft.setValue(value)
    }

    fun setDraftContent(content: String) {
        val currentDraft = this.draft.getValue() ?: GiftMenuDraft()
        this.setDraft(currentDraft.copy(content = content))
    }

    fun setDraftPresent(categoryId: Int, present: PresentInfo) {
        // Replaces only the gift fields and keeps menuId and content, and a null iconUrl becomes
        // an empty string.
        val currentDraft = this.draft.getValue() ?: GiftMenuDraft()
        this.setDraft(
            currentDraft.copy(
                giftId = present.presentIdValue,
                giftName = present.name,
                giftIcon = present.iconUrl.orEmpty(),
                giftTypeId = categoryId,
            )
        )
    }

    fun fillDraftFrom(item: SoloCastGiftMenuItem2) {
        this.setDraft(
            GiftMenuDraft(
                menuId = item.menuId,
                giftId = item.giftId,
                giftName = item.giftName,
                giftIcon = item.giftIcon,
                giftTypeId = item.giftTypeId,
                content = item.content,
            )
        )
    }

    fun resetDraft() {
        this.setDraft(GiftMenuDraft())
    }

    fun getOtherGiftIds(): List<Int> {
        val currentDraft = this.draft.getValue()
        val editingMenuId = currentDraft?.menuId
        // Leaves out the entry being edited so its own gift is not counted as taken. Items with
        // menuIds 1, 2, 3 and gifts 10, 20, 30, while editing menuId 2, give [10, 30], and a new
        // draft gives all three.
        return (this.giftItems.getValue() ?: emptyList())
                .filter { item: SoloCastGiftMenuItem2 ->
                    editingMenuId == null || item.menuId != editingMenuId
                }
                .map { item: SoloCastGiftMenuItem2 -> item.giftId }
    }

    fun submitDraft(onSuccess: Function0<Unit>, onFailure: Function1<String, Unit>) {
        val currentDraft = this.draft.getValue()
        // With no draft, giftId or giftTypeId, the method returns without calling either callback.
        if (currentDraft == null) {
            return
        }

        val giftId = currentDraft.giftId
        if (giftId == null) {
            return
        }

        val giftTypeId = currentDraft.giftTypeId
        if (giftTypeId == null) {
            return
        }

        this.repository
            .sendGift(
                currentDraft.menuId,
                giftId.toString(),
                currentDraft.content.trim(),
                giftTypeId,
                {
                    // The draft is cleared before onSuccess runs, so onSuccess sees a blank draft.
                    this.setDraft(GiftMenuDraft())
                    onSuccess.invoke()
                    loadGifts(onFailure)
                    Unit
                },
                onFailure,
            )
    }

    enum class SendStatus {
        SUCCESS,
        INVALID,
        DUPLICATE,
        FULL,
    }
}
