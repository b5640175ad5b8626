package dress

import com.garlerix.model.DressModel
import app.channel.service.ApiResponse
import com.garlerix.model.DressRepository

class TakeOffDressUseCase(
    private val repository: DressRepository
) {

    /**
     * Passes true as the second argument, while WearDressUseCase relies on the repository default.
     */
    suspend operator fun invoke(ownDressId: Int): ApiResponse<DressModel.OperateResult> =
        repository.updateWearing(ownDressId, true)

}
