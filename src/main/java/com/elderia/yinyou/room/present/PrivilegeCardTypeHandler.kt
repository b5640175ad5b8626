/*
 * Applies a chosen privilege card type: it records the selection in the panel's privilege card
 * view model first, then labels the card type text view with the family or channel card string.
 */
package com.elderia.yinyou.room.present

import com.garlerix.model.ChannelModel
import android.widget.TextView
import com.lanbetia.cchong.R
import com.example.gamevoice.R.id as ViewIds
import com.garlerix.model.ChannelModel.CardType

internal class PrivilegeCardTypeHandler(private val fragment: PresentPanelFragment) : (CardType) -> Unit {
    override fun invoke(type: CardType) {
        PresentPanelFragment.privilegeCardViewModelOf(fragment).select(type)
        // Only these two types change the label; any other type is still selected but leaves the
        // text as it was.
        if (type == CardType.FamilyCard) {
            fragment.requireView().findViewById<TextView>(ViewIds.privilege_card_type_tv).text =
                fragment.getString(R.string.privilege_family_card)
        } else if (type == CardType.ChannelCard) {
            fragment.requireView().findViewById<TextView>(ViewIds.privilege_card_type_tv).text =
                fragment.getString(R.string.privilege_channel_card)
        }
    }
}
