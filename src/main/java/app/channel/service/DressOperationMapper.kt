package app.channel.service

import com.garlerix.model.DressOperationResponse
import com.garlerix.model.DressRepository.OperationResult
import com.garlerix.service.protocol.ServerResponse

/**
 * A reply without data maps as an empty result.
 */
val DressOperationMapper: (ServerResponse<DressOperationResponse>) -> OperationResult = {
    (it.data ?: DressOperationResponse()).toOperationResult()
}
