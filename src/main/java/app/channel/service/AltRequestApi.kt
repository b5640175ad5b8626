/*
 * Declares eight independent suspend calls, each sending one argument object from app.channel2 and
 * resuming with an ApiResponse around a typed payload. It holds no state and needs no call order,
 * and callers must run inside a coroutine or another suspend function.
 */
package app.channel.service

import app.channel2.Address
import app.channel2.LoadWalletArgs
import app.channel2.WearProductsArgs
import app.channel2.InitArgs
import app.channel2.GoodsUsingArgs
import app.channel2.CheckProductArgs
import app.channel2.PurchaseProductsArgs
import app.channel2.LoadAllProductsArgs
import app.channel2.LoadBagProductsArgs
import app.channel2.CheckProductRequest
import app.channel2.Device
import app.channel2.Identity
import app.channel2.InitRequest
import app.channel2.LoadBagProductsRequest
import app.channel2.LoadWalletRequest
import app.channel2.Status

interface AltRequestApi {
    suspend fun sendAltRequest1(req: LoadWalletArgs): ApiResponse<LoadWalletRequest>

    /**
     * The payload type is Status, whose name differs from the argument's; the same holds for calls
     * 4, 6 and 7, so callers must read the declared payload type.
     */
    suspend fun sendAltRequest2(req: WearProductsArgs): ApiResponse<Status>

    suspend fun sendAltRequest3(req: InitArgs): ApiResponse<InitRequest>

    suspend fun sendAltRequest4(req: GoodsUsingArgs): ApiResponse<Address>

    suspend fun sendAltRequest5(req: CheckProductArgs): ApiResponse<CheckProductRequest>

    suspend fun sendAltRequest6(req: PurchaseProductsArgs): ApiResponse<Device>

    suspend fun sendAltRequest7(req: LoadAllProductsArgs): ApiResponse<Identity>

    suspend fun sendAltRequest8(req: LoadBagProductsArgs): ApiResponse<LoadBagProductsRequest>
}
