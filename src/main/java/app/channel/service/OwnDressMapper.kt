/*
 * Maps one OwnDressBean to an OwnDress through a freshly created OwnDressConverter.
 */
package app.channel.service

import com.garlerix.model.DressRepository.OwnDress
import com.garlerix.model.DressRepository.OwnDressConverter
import com.garlerix.model.OwnDressBean

val OwnDressMapper: (OwnDressBean) -> OwnDress = { OwnDressConverter().convert(it) }
