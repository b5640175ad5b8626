/*
 * Wraps a reassignable list of fans club badges as one data item.
 */
package userdetail2

import com.garlerix.model.FansClubService

data class UserDetailFansClubBadge(
    var fansBadge: List<FansClubService.FansBadge>
)
