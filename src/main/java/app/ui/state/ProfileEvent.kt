/*
 * Profile-editing inputs, each carrying one new value: avatar string, name, invite code or
 * UserModel gender, plus an idle state.
 */
package app.ui.state

import com.garlerix.model.UserModel
import com.garlerix.model.GenderModels

sealed class ProfileEvent {
    object Idle : ProfileEvent()
    data class EnteredAvatar(val avatar: String) : ProfileEvent()
    data class EnteredName(val name: String) : ProfileEvent()
    data class EnteredInviteCode(val invite: String) : ProfileEvent()
    data class EnteredGender(val gender: UserModel.Gender) : ProfileEvent()
}
