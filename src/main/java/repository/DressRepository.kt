package repository

import app.channel.service.ApiResponse
import app.page.PageResult
import com.garlerix.model.DressOperation
import com.garlerix.model.DressRepository.Dress
import com.garlerix.model.DressRepository.OperationResult
import com.garlerix.model.DressRepository.OwnDress
import dress.DressService

/**
 * The dress-up calls of the dress use cases (Hilt builds it over DressServiceImpl): pages of the
 * mall and of the account's own items, and the operations on an owned item.
 */
class DressRepository(private val service: DressService) {

    /** A page of the account's own items of one type. */
    suspend fun fetchShopDresses(type: Int, pageIndex: Int, pageSize: Int): ApiResponse<PageResult<OwnDress>> =
        service.loadOwnDresses(type, pageIndex, pageSize)

    /** A page of the mall's items of one type. */
    suspend fun loadDresses(type: Int, pageIndex: Int, pageSize: Int): ApiResponse<PageResult<Dress>> =
        service.loadAllDresses(type, pageIndex, pageSize)

    /** Wears an owned item, or takes it off. */
    suspend fun updateWearing(ownDressId: Int, takeOff: Boolean = false): ApiResponse<OperationResult> =
        service.operateDress(if (takeOff) DressOperation.HIDE else DressOperation.SHOW, ownDressId)

    suspend fun giveDress(ownDressId: Int): ApiResponse<OperationResult> =
        service.operateDress(DressOperation.GIFT, ownDressId)
}
