/*
 * Optional hooks for view holder binding, page changes, refresh and teardown. Every method has an
 * empty default body, so implementers override only what they need.
 */
package app.callback

import android.view.View
import app.adapter.BaseViewHolder

/**
 * viewHolder 相关回调
 */
interface ViewHolderListener
{
    fun onBindViewHolder(holder:BaseViewHolder){}
    fun onViewCreated(view:View){}
    /**
     * ViewPager 页面切换
     */
    fun onPageChanged(position:Int){}
    fun onRefresh(){}

    /**
     * 刷新开始
     */
    fun onRefreshStart(){}

    fun onDetach(){}
    fun onViewDestroyed(){}
}
