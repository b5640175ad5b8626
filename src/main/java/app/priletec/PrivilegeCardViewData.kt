/*
 * Wraps a privilege card with a mutable daily count that starts at zero.
 */
package app.priletec

import com.garlerix.model.ChannelModel

class PrivilegeCardViewData(val privilegeCard: ChannelModel.PrivilegeCard, var dailyTodayCount: Int = 0)
