/*
 * Holds one collect hall info value as an immutable, value-compared data item.
 */
package userdetail2

import com.garlerix.model.UserModel

data class UserDetailPresentCollection(
    val collectHallInfo: UserModel.CollectHallInfo
)
