package app.channel.service

import com.garlerix.model.DressOperationResponse
import com.garlerix.model.DressRepository.OperationResult
import com.garlerix.service.protocol.ServerResponse

/**
 * Yields null when the server response carries no data.
 */
val DressOperationMapper: (ServerResponse<DressOperationResponse>) -> OperationResult? = {
    it.data?.toOperationResult()
}
