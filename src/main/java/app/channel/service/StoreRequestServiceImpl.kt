/*
 * Sends store operations to the server and turns each reply into an ApiResult. Every method
 * follows the same path: log the arguments, put them in a new ShopRequest builder under the
 * matching field, hand that to ProtocolApi.sendRequestWithBlock7, then read the same-named field
 * from the reply's store part together with the reply header. Any Exception on that path is logged
 * and returned as a failed ApiResult, so callers get a value instead of an exception. The class
 * has no fields, so nothing is shared between calls.
 */
package app.channel.service

import app.channel2.Address
import app.channel2.CheckProductArgs
import app.channel2.CheckProductRequest
import app.channel2.Device
import app.channel2.GoodsUsingArgs
import app.channel2.Identity
import app.channel2.InitArgs
import app.channel2.InitRequest
import app.channel2.LoadAllProductsArgs
import app.channel2.LoadBagProductsArgs
import app.channel2.LoadBagProductsRequest
import app.channel2.LoadWalletArgs
import app.channel2.LoadWalletRequest
import app.channel2.PurchaseProductsArgs
import app.channel2.ShopRequest
import app.channel2.Status
import app.channel2.WearProductsArgs
import app.page.ProtocolApi
import com.garlerix.model.AppLogger

class StoreRequestServiceImpl : AltRequestApi {

    /**
     * Loads the wallet. The payload is read from raw.store.loadWallet, the field with the same
     * name as the one set in the request, so request and reply stay paired by operation.
     */
    override suspend fun sendAltRequest1(req: LoadWalletArgs) : ApiResult<LoadWalletRequest> {
        return try {
            AppLogger.infoTagged("@Request_StoreRequestService", "loadWallet request $req")
            // The lambda sets only the store part of the outgoing message. Each ShopRequest
            // builder gets exactly one operation, so one call sends one store operation.
            val raw = ProtocolApi.sendRequestWithBlock7 {
                setStore(ShopRequest.newBuilder().setLoadWallet(req))
            }
            // Both the payload field and raw.header are passed on, so the result is built from the
            // two together rather than from the payload alone.
            val response = ApiResult.fromHeader(raw.store.loadWallet, raw.header)
            AppLogger.infoTagged("@Request_StoreRequestService", "loadWallet response $response")
            // A successful call writes two info lines, one for the request and one for the
            // response.
            response
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_StoreRequestService", "loadWallet error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Uses the same pattern, sending WearProductsArgs in the wearProducts field and returning its
     * payload typed as Status.
     */
    override suspend fun sendAltRequest2(req: WearProductsArgs) : ApiResult<Status> {
        return try {
            AppLogger.infoTagged("@Request_StoreRequestService", "wearProducts request $req")
            val raw = ProtocolApi.sendRequestWithBlock7 {
                setStore(ShopRequest.newBuilder().setWearProducts(req))
            }
            val response = ApiResult.fromHeader(raw.store.wearProducts, raw.header)
            AppLogger.infoTagged("@Request_StoreRequestService", "wearProducts response $response")
            response
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_StoreRequestService", "wearProducts error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Uses the same pattern for the init field. The InitRequest payload comes from raw.store.init.
     */
    override suspend fun sendAltRequest3(req: InitArgs) : ApiResult<InitRequest> {
        return try {
            AppLogger.infoTagged("@Request_StoreRequestService", "init request $req")
            val raw = ProtocolApi.sendRequestWithBlock7 {
                setStore(ShopRequest.newBuilder().setInit(req))
            }
            val response = ApiResult.fromHeader(raw.store.init, raw.header)
            AppLogger.infoTagged("@Request_StoreRequestService", "init response $response")
            response
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_StoreRequestService", "init error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Uses the same pattern for goodsUsing. The payload returned for this operation is typed
     * Address.
     */
    override suspend fun sendAltRequest4(req: GoodsUsingArgs) : ApiResult<Address> {
        return try {
            AppLogger.infoTagged("@Request_StoreRequestService", "goodsUsing request $req")
            val raw = ProtocolApi.sendRequestWithBlock7 {
                setStore(ShopRequest.newBuilder().setGoodsUsing(req))
            }
            val response = ApiResult.fromHeader(raw.store.goodsUsing, raw.header)
            AppLogger.infoTagged("@Request_StoreRequestService", "goodsUsing response $response")
            response
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_StoreRequestService", "goodsUsing error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Uses the same pattern for checkProduct, with the reply payload typed CheckProductRequest.
     */
    override suspend fun sendAltRequest5(req: CheckProductArgs) : ApiResult<CheckProductRequest> {
        return try {
            AppLogger.infoTagged("@Request_StoreRequestService", "checkProduct request $req")
            val raw = ProtocolApi.sendRequestWithBlock7 {
                setStore(ShopRequest.newBuilder().setCheckProduct(req))
            }
            val response = ApiResult.fromHeader(raw.store.checkProduct, raw.header)
            AppLogger.infoTagged("@Request_StoreRequestService", "checkProduct response $response")
            response
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_StoreRequestService", "checkProduct error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Uses the same pattern for purchaseProducts. The reply payload read from
     * raw.store.purchaseProducts is typed Device.
     */
    override suspend fun sendAltRequest6(req: PurchaseProductsArgs) : ApiResult<Device> {
        return try {
            AppLogger.infoTagged("@Request_StoreRequestService", "purchaseProducts request $req")
            val raw = ProtocolApi.sendRequestWithBlock7 {
                setStore(ShopRequest.newBuilder().setPurchaseProducts(req))
            }
            val response = ApiResult.fromHeader(raw.store.purchaseProducts, raw.header)
            AppLogger.infoTagged("@Request_StoreRequestService", "purchaseProducts response $response")
            response
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_StoreRequestService", "purchaseProducts error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Uses the same pattern for loadAllProducts, with the payload typed Identity.
     */
    override suspend fun sendAltRequest7(req: LoadAllProductsArgs) : ApiResult<Identity> {
        return try {
            AppLogger.infoTagged("@Request_StoreRequestService", "loadAllProducts request $req")
            val raw = ProtocolApi.sendRequestWithBlock7 {
                setStore(ShopRequest.newBuilder().setLoadAllProducts(req))
            }
            val response = ApiResult.fromHeader(raw.store.loadAllProducts, raw.header)
            AppLogger.infoTagged("@Request_StoreRequestService", "loadAllProducts response $response")
            response
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_StoreRequestService", "loadAllProducts error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Uses the same pattern for loadBagProducts. Both success and failure come back as an
     * ApiResult, with failures built by fromThrowable.
     */
    override suspend fun sendAltRequest8(req: LoadBagProductsArgs) : ApiResult<LoadBagProductsRequest> {
        return try {
            AppLogger.infoTagged("@Request_StoreRequestService", "loadBagProducts request $req")
            val raw = ProtocolApi.sendRequestWithBlock7 {
                setStore(ShopRequest.newBuilder().setLoadBagProducts(req))
            }
            val response = ApiResult.fromHeader(raw.store.loadBagProducts, raw.header)
            AppLogger.infoTagged("@Request_StoreRequestService", "loadBagProducts response $response")
            response
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_StoreRequestService", "loadBagProducts error", e)
            ApiResult.fromThrowable(e)
        }
    }

}
