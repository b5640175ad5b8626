/*
 * Callable through invoke; it calls the repository's wearing update with true as the second
 * argument.
 */
package dress

import com.garlerix.model.DressRepository as DressModel
import app.channel.service.ApiResponse
import repository.DressRepository

class TakeOffDressUseCase(
    private val repository: DressRepository
) {

    suspend operator fun invoke(ownDressId: Int): ApiResponse<DressModel.OperationResult> =
        repository.updateWearing(ownDressId, true)

}
