package app.present.viewdata

import com.garlerix.model.UserModel

/** The one user the gift panel was opened for (from a user card). */
data class ReceiverViewData(val userItem: UserModel.UserProfile)
