package app.channel.service

import app.channel2.Address
import app.channel2.AltRequest1
import app.channel2.AltRequest2
import app.channel2.AltRequest3
import app.channel2.AltRequest4
import app.channel2.AltRequest5
import app.channel2.AltRequest6
import app.channel2.AltRequest7
import app.channel2.AltRequest8
import app.channel2.CheckProductRequest
import app.channel2.Device
import app.channel2.Identity
import app.channel2.InitRequest
import app.channel2.LoadBagProductsRequest
import app.channel2.LoadWalletRequest
import app.channel2.Status

/**
 * Each call takes a single request object and returns its result wrapped in ApiResponse. The
 * result types are unrelated to the request numbering.
 */
interface AltRequestApi {
    suspend fun sendAltRequest1(req: AltRequest1): ApiResponse<LoadWalletRequest>

    suspend fun sendAltRequest2(req: AltRequest2): ApiResponse<Status>

    suspend fun sendAltRequest3(req: AltRequest3): ApiResponse<InitRequest>

    suspend fun sendAltRequest4(req: AltRequest4): ApiResponse<Address>

    suspend fun sendAltRequest5(req: AltRequest5): ApiResponse<CheckProductRequest>

    suspend fun sendAltRequest6(req: AltRequest6): ApiResponse<Device>

    suspend fun sendAltRequest7(req: AltRequest7): ApiResponse<Identity>

    suspend fun sendAltRequest8(req: AltRequest8): ApiResponse<LoadBagProductsRequest>
}
