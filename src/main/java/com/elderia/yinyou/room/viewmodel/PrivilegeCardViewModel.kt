/*
 * Fetches privilege cards once, groups them by type with each card's remaining daily uses, and
 * exposes the shown type's list, the selection and the type count as LiveData. loadCards fills the
 * cached map and picks the first type and its first card. loadCardsOfType switches lists from that
 * cache without a request. useCard acts on the selection and refreshes its shown entry.
 */
package com.elderia.yinyou.room.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.priletec.PrivilegeCardViewData
import app.ui4.showCommonToast
import com.garlerix.model.AppContainer
import com.garlerix.model.ChannelModel
import com.elderia.yinyou.common.viewmodel.BaseViewModel

class PrivilegeCardViewModel : BaseViewModel() {
    private val selectedCardMutable = MutableLiveData<PrivilegeCardViewData>()

    val selectedCard: LiveData<PrivilegeCardViewData> = selectedCardMutable

    /**
     * Filled only by loadCards, and each value holds the cards of one type; a card with 5 daily
     * uses and 2 used is stored with 3 remaining.
     */
    private var cardsByType: Map<ChannelModel.CardType, List<PrivilegeCardViewData>> = emptyMap()

    private val typedCardsMutable = MutableLiveData<Pair<String, List<PrivilegeCardViewData>>>()

    val typedCards: LiveData<Pair<String, List<PrivilegeCardViewData>>> = typedCardsMutable

    private val cardCountMutable = MutableLiveData(0)

    val cardCount: LiveData<Int> = cardCountMutable

    val typeLabeler: (ChannelModel.CardType) -> String =
        { type ->
            when (type) {
                ChannelModel.CardType.ChannelCard -> "厅卡"
                ChannelModel.CardType.FamilyCard -> "公会卡"
                else -> "未知"
            }
        }

    /**
     * Posts the card at index in the shown list; an index out of range, or no shown list, leaves
     * the selection unchanged.
     */
    fun selectCard(index: Int) {
        typedCardsMutable.value?.second?.forEachIndexed { i, card ->
            if (i == index) {
                selectedCardMutable.postValue(card)
            }
        }
    }

    fun loadCards() {
        AppContainer.instance.connectionManager.loadSeatList(1, 50, { page ->
            cardsByType =
                page.items
                    .groupBy { card -> card.typeValue }
                    .mapValues { (_, cards) ->
                        cards.map { card ->
                            PrivilegeCardViewData(card, card.dailyTotalCountValue - card.dailyUsageCountValue)
                        }
                    }
            // Counts card types, not cards.
            cardCountMutable.value = cardsByType.size
            cardsByType.entries.firstOrNull()?.let { (type, list) ->
                typedCardsMutable.value = Pair(typeLabeler(type), list)
            }
            // Sees the new list at once because typedCards was set synchronously above; the
            // selection itself arrives later through postValue.
            selectCard(0)
        }, { message ->
            showCommonToast(message)
        })
    }

    fun select(type: ChannelModel.CardType) = loadCardsOfType(type)

    fun loadCardsOfType(type: ChannelModel.CardType) {
        val label = typeLabeler(type)
        // A type absent from the last load shows its label with an empty list, and the selection
        // is not changed.
        val cards = cardsByType[type].orEmpty()
        typedCardsMutable.value = Pair(label, cards)
    }

    fun useCard() {
        val selectedCard = selectedCardMutable.value?.privilegeCard
        if (selectedCard != null) {
            AppContainer.instance.connectionManager.fetchPrivilegeCard(selectedCard.idValue, { card ->
                // Refresh the remaining count of the used card in the shown list
                val found =
                    typedCards.value?.second?.firstOrNull { it.privilegeCard.idValue == card.idValue }
                // Changes the object inside the shown list, but typedCards itself is not
                // re-emitted, so only selectedCard observers are notified.
                found?.dailyTodayCount = card.dailyTotalCountValue - card.dailyUsageCountValue
                if (card.idValue == selectedCard.idValue && found != null) {
                    selectedCardMutable.postValue(found)
                }
                showCommonToast("使用成功")
            }, { message ->
                showCommonToast(if (message.isEmpty()) "使用失败" else message)
            })
        } else {
            showCommonToast("暂无此类特权卡")
        }
    }
}
