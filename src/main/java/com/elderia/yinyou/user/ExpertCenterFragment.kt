/*
 * Shows the signed-in user's avatar, nickname and account id, and under them a list of tappable
 * entries, each of which opens a web page. All user data comes from the profile held in
 * AppContainer.instance, read again through getCurrentUser each time it is needed. requestInitData
 * rebuilds the entry list: the expert-data entry is added only for a user whose sign flag is true,
 * and the fans-club entry is always added after it.
 */
package com.elderia.yinyou.user

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bootstrap.UrlBuilder
import app.image.loadUrlWithTransform
import app.ui4.AbstractItemBinder
import com.example.gamevoice.R
import com.garlerix.model.AppContainer
import com.garlerix.model.UserModel.UserInfo2 as SelfProfile
import com.elderia.yinyou.app.BaseFragment
import com.elderia.yinyou.app.navigateToWebPage
import com.elderia.yinyou.util.BaseAdapter
import com.elderia.yinyou.util.extension.setSafeClickListener

class ExpertCenterFragment : BaseFragment() {
    val adapter: BaseAdapter = BaseAdapter()

    override fun getLayoutId(): Int {
        return com.lanbetia.cchong.R.layout.fragment_expert_center
    }

    override fun initListener() {
        super.initListener()
        val backView = requireView().findViewById<ImageView>(R.id.iv_back)
        backView.setSafeClickListener { navigateUp() }
    }

    override fun initView() {
        super.initView()
        val rcvFunction = requireView().findViewById<RecyclerView>(R.id.rcv_function)
        rcvFunction.adapter = adapter
        val avatarImage = requireView().findViewById<ImageView>(R.id.iv_avatar)
        // With no current user the avatar URL is null, and the name and id lines below fall back
        // to empty strings.
        val avatarImage_img = getCurrentUser()?.avatarUrl
        avatarImage.loadUrlWithTransform(avatarImage_img)
        val nameText = requireView().findViewById<TextView>(R.id.tv_name)
        val nameText_text = getCurrentUser()?.nickName ?: ""
        nameText.setText(nameText_text)
        val idText = requireView().findViewById<TextView>(R.id.tv_id)
        idText.setText(getCurrentUser()?.accountId?.let { "$it" } ?: "")
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun requestInitData() {
        super.requestInitData()
        // Clearing first lets requestInitData run more than once without duplicating entries.
        adapter.clear()
        // Only an explicit true counts, so a missing user or a null flag both skip this entry.
        if (this.getCurrentUser()?.sign == true) {
            this.adapter.addItem(FunctionItem("达人数据", com.lanbetia.cchong.R.drawable.img_expert_data) {
                navigateToWebPage(UrlBuilder.expertRecordUrl)
            })
        }
        this.adapter.addItem(
            FunctionItem("我的粉丝团", com.lanbetia.cchong.R.drawable.icon_fans_club) {
                navigateToWebPage(UrlBuilder.fansEntryUrl)
            }
        )
    }

    /**
     * One list row that holds a label, a drawable resource id and a click action, and applies all
     * three to the row view when it is bound.
     */
    class FunctionItem(
        val name: String,
        val icon: Int,
        val onClick: () -> Unit,
    ) : AbstractItemBinder(com.lanbetia.cchong.R.layout.item_expert_center) {
        override fun bindView(itemView: View) {
            val nameView = itemView.findViewById<TextView>(R.id.tv_name)
            nameView.text = this.name
            val iconView = itemView.findViewById<ImageView>(R.id.iv_icon)
            iconView.setImageResource(this.icon)
            itemView.setSafeClickListener { onClick() }
        }
    }

    /**
     * Reads the container every time it is called, so callers see whatever profile it holds at
     * that moment, possibly null.
     */
    fun getCurrentUser(): SelfProfile? {
        val appClient = AppContainer.instance
        return appClient.selfProfile
    }

}
