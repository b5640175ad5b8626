/*
 * Multitype delegate for the family section of a user's detail page. It shows a placeholder when
 * the user has no family, or else the family's icon, name and formatted id, and it forwards taps
 * to the caller's listener.
 */
package userdetail

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.imageloader.loadImageFromView
import com.lanbetia.cchong.R
import com.elderia.yinyou.user.item.FamilyViewHolder
import com.elderia.yinyou.util.extension.setDebouncedClick
import kotlinx.android.synthetic.main.item_target_family_info.view.*
import com.drakeet.multitype.ItemViewDelegate
import userdetail2.FamilyItem

class FamilyAdapter(private val toFamilyListener: (String) -> Unit) :
    ItemViewDelegate<FamilyItem, FamilyViewHolder>() {

    override fun onBindViewHolder(holder: FamilyViewHolder, item: FamilyItem) {
        val itemView = holder.root
        val familyInfo = item.familyInfo
        // Both views are set explicitly in each branch because holders are recycled between items
        // with and without a family.
        if (familyInfo == null) {
            itemView.never_family.visibility = View.VISIBLE
            itemView.family_info_layout.visibility = View.GONE
        } else {
            itemView.never_family.visibility = View.GONE
            // The click listener is only attached here; in the null case the info layout is GONE,
            // so a listener left from a recycled holder cannot be tapped.
            itemView.family_info_layout.visibility = View.VISIBLE
            itemView.family_icon.loadImageFromView(familyInfo.familyAvatar)
            itemView.family_name.text = familyInfo.familyName
            itemView.family_id.text = itemView.resources.getString(R.string.family_account_id_format, familyInfo.familyId)
            // The click passes familyBaseId, not the familyId shown in the text.
            itemView.family_info_layout.setDebouncedClick { toFamilyListener.invoke(familyInfo.familyBaseId) }
        }
    }

    override fun onCreateViewHolder(context: Context, parent: ViewGroup): FamilyViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.item_target_family_info, parent, false)
        return FamilyViewHolder(view)
    }
}
