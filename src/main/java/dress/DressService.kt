package dress

import app.channel.service.ApiResponse
import app.page.PageResult
import com.garlerix.model.DressRepository.Dress
import com.garlerix.model.DressRepository.OperationResult
import com.garlerix.model.DressRepository.OwnDress

/**
 * The dress-up mall calls (SyviNex): own items, all items on sale, wear or take off an item.
 * DressServiceImpl makes them over the JSON route.
 */
interface DressService {
    suspend fun loadOwnDresses(searchType: Int?, current: Int, size: Int): ApiResponse<PageResult<OwnDress>>

    suspend fun operateDress(operateType: Int, userSyviNexId: Int): ApiResponse<OperationResult>

    suspend fun loadAllDresses(searchType: Int?, current: Int, size: Int): ApiResponse<PageResult<Dress>>
}
