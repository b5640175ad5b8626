/*
 * Supplies DiffUtil with the rules for comparing a previous feed snapshot of arbitrary elements
 * against a new list of moment entries. Item identity is plain equality, while two MomentItem
 * entries count as having the same contents when their id, sender and comment count match. When
 * DiffUtil asks for a payload, a like-state change wins over a follow-state change, and either one
 * yields a small object carrying the new position so the adapter can rebind just that part.
 */
package com.elderia.yinyou.home.moment.viewmodel

import androidx.recyclerview.widget.DiffUtil
import moment2.MomentFollowData
import moment2.MomentItem
import moment2.MomentLikeData
import moment2.MomentListItem

/**
 * DiffUtil格式化
 * @property oldList List<*>
 * @property newList List<MomentListItem?>
 */
internal class MomentDiffCallback(
    private val oldList: List<*>,
    private val newList: List<MomentListItem?>,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        var oldObj = oldList[oldItemPosition]
        var newObj = newList[newItemPosition]
        return oldObj == newObj
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        val oldFrontData = oldList[oldItemPosition]
        val newFrontData = newList[newItemPosition]
        // DiffUtil only asks for a payload after areItemsTheSame is true and areContentsTheSame is
        // false; non-moment rows get the default null payload, which means a full rebind.
        if (oldFrontData !is MomentItem || newFrontData !is MomentItem) {
            return super.getChangePayload(oldItemPosition, newItemPosition)
        }
        if (oldFrontData.isLiked != newFrontData.isLiked) {
             return MomentLikeData(
                newFrontData.momentId, newFrontData.isLiked,
                newItemPosition, newFrontData.likerCount
            )
        }
        if (oldFrontData.isFollowed != newFrontData.isFollowed) {
            return MomentFollowData(
                newFrontData.sender.userId, newFrontData.isFollowed,
                newItemPosition
            )
        }
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // 判断参数是否相等
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        // For moments only id, sender and comment count decide; any other pair, including a moment
        // against a non-moment, falls back to equals.
        if (oldItem is MomentItem && newItem is MomentItem) {
            return oldItem.momentId == newItem.momentId &&
                    oldItem.sender == newItem.sender && oldItem.commentCount == newItem.commentCount
        }
        return oldItem == newItem
    }
}
