/*
 * Implements DressService over the injected DressUpService. Each of the three calls signs its
 * parameters, sends them to one endpoint, and passes the raw response to ApiResponse.fromResponse
 * with a mapper that turns the reply data into the domain type. Listing owned dresses and listing
 * mall dresses build the same searchType, current and size map but use different endpoints and
 * page mappers.
 */
package app.channel.service

import app.page.PageResult
import com.garlerix.model.DressRepository.Dress
import com.garlerix.model.DressRepository.OperationResult
import com.garlerix.model.DressRepository.OwnDress
import dress.DressService
import javax.inject.Inject

class DressServiceImpl @Inject constructor(private val api: DressUpService) : DressService {
    override suspend fun loadOwnDresses(searchType: Int?, current: Int, size: Int): ApiResponse<PageResult<OwnDress>> {
        // signRequest returns a pair that is split into query params and body; a null searchType
        // is still put into the map as a null-valued entry.
        val (params, body) = ApiClient.instance.signRequest(
            mapOf(
                "searchType" to searchType,
                "current" to current,
                "size" to size,
            ),
        )
        val response = api.listOwnDresses(params, body)
        // Code and msg are read from the parsed body, and both are null when the response carries
        // no body.
        val (code, msg) = response.body()?.code to response.body()?.msg
        return ApiResponse.fromResponse(response, code, msg, OwnDressesPageMapper)
    }

    override suspend fun operateDress(operateType: Int, userSyviNexId: Int): ApiResponse<OperationResult> {
        val (params, body) = ApiClient.instance.signRequest(
            mapOf(
                "operateType" to operateType,
                "userSyviNexId" to userSyviNexId,
            ),
        )
        val response = api.operateDress(params, body)
        val (code, msg) = response.body()?.code to response.body()?.msg
        return ApiResponse.fromResponse(response, code, msg, DressOperationMapper)
    }

    override suspend fun loadAllDresses(searchType: Int?, current: Int, size: Int): ApiResponse<PageResult<Dress>> {
        val (params, body) = ApiClient.instance.signRequest(
            mapOf(
                "searchType" to searchType,
                "current" to current,
                "size" to size,
            ),
        )
        val response = api.listMallDresses(params, body)
        val (code, msg) = response.body()?.code to response.body()?.msg
        return ApiResponse.fromResponse(response, code, msg, AllDressesPageMapper)
    }
}
