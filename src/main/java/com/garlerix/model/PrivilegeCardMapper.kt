/*
 * A stateless singleton that maps one privilege card bean to the model's privilege card.
 */
package com.garlerix.model

object PrivilegeCardMapper : (PrivilegeCardBean) -> ChannelModel.PrivilegeCard {
    override fun invoke(it: PrivilegeCardBean) = it.toPrivilegeCard()
}
