/*
 * Wraps possibly null family info as one value-compared data item.
 */
package userdetail2

import com.garlerix.model.UserModel

data class FamilyItem(
    val familyInfo: UserModel.FamilyInfo?
)
