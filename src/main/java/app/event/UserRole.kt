/*
 * Pairs a user id with an optional channel role, which defaults to null.
 */
package app.event

import com.garlerix.model.ChannelModel

class UserRole(val userId: String,val role: ChannelModel.UserRole? = null)
