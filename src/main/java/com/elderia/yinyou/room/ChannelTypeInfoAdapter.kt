/*
 * Supplies one ChannelTypeListFragment page per room type to a ViewPager2, plus tab names for the
 * TabLayoutMediator. Pages are keyed by channelIdValue instead of position, so they can survive a
 * list replacement.
 */
package com.elderia.yinyou.room

import com.garlerix.model.ChannelModel
import android.annotation.SuppressLint
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.garlerix.model.BubbleModels

class ChannelTypeInfoAdapter(fragment: Fragment,
                             private val typeId:Int? = null) : FragmentStateAdapter(fragment) {

    private var types: List<ChannelModel.BannerInfo> = emptyList()

    /**
     * 设置房间类型列表
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setTypes(newInfos: List<ChannelModel.BannerInfo>) {
        this.types = newInfos
        notifyDataSetChanged()
    }

    fun getTypeName(position: Int): String {
        // Spaces pad the tab label on both sides.
        return "     " + types[position].modelData1.name + "     "
    }

    override fun getItemCount(): Int = types.size

    /**
     * Falls back to the position when no type sits there.
     */
    override fun getItemId(position: Int) = types.getOrNull(position)?.modelData1?.channelIdValue?.toLong() ?: position.toLong()

    /**
     * Must agree with getItemId: after setTypes, FragmentStateAdapter drops saved pages whose id
     * this reports as absent.
     */
    override fun containsItem(itemId: Long): Boolean {
        return types.firstOrNull { answerAmount ->
            answerAmount.modelData1.channelIdValue.toLong() == itemId
        } != null
    }

    override fun createFragment(position: Int): Fragment {
        val type = types[position] // 当前位置的 房间类型

        // The adapter's typeId goes unchanged to every page, along with that page's own id.
        return ChannelTypeListFragment.newInstance(type.modelData1.channelIdValue,typeId)
    }
}
