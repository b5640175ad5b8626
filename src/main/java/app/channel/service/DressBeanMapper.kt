/*
 * Maps a single DressBean to a Dress, creating a new DressConverter on each call.
 */
package app.channel.service

import com.garlerix.model.DressBean
import com.garlerix.model.DressRepository.Dress
import com.garlerix.model.DressRepository.DressConverter

val DressBeanMapper: (DressBean) -> Dress = { DressConverter().convert(it) }
