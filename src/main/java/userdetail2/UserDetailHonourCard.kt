/*
 * Holds a fixed reference to a list of honour guest cards.
 */
package userdetail2

import com.garlerix.model.UserModel

data class UserDetailHonourCard(
    val honourCards: List<UserModel.HonourGuestCard>
)
