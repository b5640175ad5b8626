/*
 * Compares an old list of any objects with a new list of PkCreateItem for DiffUtil. Seat items
 * match by index, user and avatar, channel items match by channel id, and everything else falls
 * back to equals. Content checks always use equals. When a seat's checked flag changes, that flag
 * becomes the change payload, so a bound view can update only the check state.
 */
package com.elderia.yinyou.room.viewmodel

import androidx.recyclerview.widget.DiffUtil
import app.priletec.PkChannelViewData
import app.priletec.PkSeatViewData
import moment2.PkCreateItem

/**
 * PK创建界面的统一DiffUtil回调
 */
class PkCreateDiffCallback(
    private val oldList: List<Any>,
    private val newList: List<PkCreateItem>
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int = oldList.size

    override fun getNewListSize(): Int = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new:PkCreateItem = newList[newItemPosition]

        // 根据不同类型判断是否为同一项
        return when {
            // A seat whose user or avatar changes at the same index counts as a different item, so
            // DiffUtil removes and inserts it rather than changing it in place.
            old is PkSeatViewData && new is PkSeatViewData -> {
                // 座位数据：比较索引和用户信息
                old.seatIndex == new.seatIndex &&
                        old.seatUserId == new.seatUserId &&
                        old.avatarResId == new.avatarResId
            }
            // Two channel items that both have a null targetChannel both yield a null id and so
            // count as the same item.
            old is PkChannelViewData && new is PkChannelViewData -> {
                // 频道数据：比较频道ID
                old.targetChannel?.channelId == new.targetChannel?.channelId
            }
            else -> {
                // 其他类型：用 equals 比较
                old == new
            }
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val old = oldList[oldItemPosition]
        val new = newList[newItemPosition]

        // 所有类型都用 equals 比较内容
        return old == new
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val old = oldList[oldItemPosition]
        val new:PkCreateItem = newList[newItemPosition]

        // 只返回选中状态的变化
        if (old is PkSeatViewData && new is PkSeatViewData) {
            // The payload is the new Boolean flag; if the flag did not change, the base callback's
            // null payload is returned and the item is rebound in full.
            if (old.seatIsChecked != new.seatIsChecked) {
                return new.seatIsChecked
            }
        }

        // 如果没有特定的变化，返回默认的payload
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}
