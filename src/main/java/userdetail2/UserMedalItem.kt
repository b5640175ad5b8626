/*
 * Wraps a single contact item in a reassignable field, compared by value.
 */
package userdetail2

import com.garlerix.model.UserModel

data class UserMedalItem(
    var medal: UserModel.ContactItem
)
