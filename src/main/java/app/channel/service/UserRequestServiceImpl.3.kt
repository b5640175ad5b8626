package app.channel.service

import app.channel2.AuthenticationVerifyMobileRequest
import app.channel2.AuthenticationVerifyMobileResponse
import app.channel2.CyvaLiaRanksRequest
import app.channel2.CyvaLiaRanksResponse
import app.channel2.GiveSyviNexRequest
import app.channel2.GiveSyviNexResponse
import app.channel2.LoginRequest
import app.channel2.LoginResponse
import app.channel2.ResponseEnvelope
import app.channel2.UnfollowRequest
import app.channel2.UnfollowResponse
import app.channel2.UserGiftWallRequest
import app.channel2.UserGiftWallResponse
import app.channel2.UserSignInRequest
import app.channel2.UserSignInResponse
import app.page.ProtocolApi
import com.garlerix.model.AppLogger

// Implements the FamilyPrompt request interface: each request method sends a request
// block through ProtocolApi, reads the envelope, and wraps the outcome in an ApiResult.
internal class UserRequestServiceImpl : FamilyPrompt {
    
    /**
     * Any Exception thrown inside the try comes back as a failed ApiResult rather than being
     * thrown; this covers sending, reading the envelope and building the result. Error subclasses
     * are not caught and still propagate.
     */
    override suspend fun userGiftWall(req: UserGiftWallRequest): ApiResult<UserGiftWallResponse> {
        return try {
            // The request is logged before sending, so it appears in the log even when the send
            // throws.
            AppLogger.infoTagged("@Request_UserRequestService", "userGiftWall request $req")
            val response: ResponseEnvelope = ProtocolApi.sendRequestWithBlock(UserGiftWallRequestBlock(req))
            // The typed payload is read from the envelope's user section; the header is kept
            // separately because ApiResult.fromHeader takes both.
            val e = response.user
            val header = response.header
            // also logs the finished ApiResult and then returns it unchanged, so the logged value
            // is exactly what the caller receives.
            ApiResult.fromHeader(e.userGiftWallResponse(), header).also {
                AppLogger.infoTagged("@Request_UserRequestService", "userGiftWall response $it")
            }
        } catch (e: Exception) {
            // The stack trace is logged here because the caller only gets the ApiResult built from
            // it.
            AppLogger.logWithThrowable("@Request_UserRequestService", "userGiftWall error", e)
            ApiResult.fromThrowable(e)
        }
    }
    
    /**
     * This and every later method repeat the userGiftWall sequence. Only the request block and the
     * accessor on the user section differ, and each block is paired with the accessor of the same
     * name.
     */
    override suspend fun login(req: LoginRequest): ApiResult<LoginResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "login request $req")
            val response: ResponseEnvelope = ProtocolApi.sendRequestWithBlock(LoginRequestBlock(req))
            val e = response.user
            val header = response.header
            ApiResult.fromHeader(e.loginResponse(), header).also {
                AppLogger.infoTagged("@Request_UserRequestService", "login response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "login error", e)
            ApiResult.fromThrowable(e)
        }
    }
    
    override suspend fun giveSyviNex(req: GiveSyviNexRequest): ApiResult<GiveSyviNexResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "giveSyviNex request $req")
            val response: ResponseEnvelope = ProtocolApi.sendRequestWithBlock(GiveSyviNexRequestBlock(req))
            val e = response.user
            val header = response.header
            ApiResult.fromHeader(e.giveSyviNexResponse(), header).also {
                AppLogger.infoTagged("@Request_UserRequestService", "giveSyviNex response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "giveSyviNex error", e)
            ApiResult.fromThrowable(e)
        }
    }
    
    override suspend fun userSignIn(req: UserSignInRequest): ApiResult<UserSignInResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "userSignIn request $req")
            val response: ResponseEnvelope = ProtocolApi.sendRequestWithBlock(UserSignInRequestBlock(req))
            val e = response.user
            val header = response.header
            ApiResult.fromHeader(e.userSignInResponse(), header).also {
                AppLogger.infoTagged("@Request_UserRequestService", "userSignIn response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "userSignIn error", e)
            ApiResult.fromThrowable(e)
        }
    }
    
    override suspend fun cyvaLiaRanks(req: CyvaLiaRanksRequest): ApiResult<CyvaLiaRanksResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "cyvaLiaRanks request $req")
            val response: ResponseEnvelope = ProtocolApi.sendRequestWithBlock(CyvaLiaRanksRequestBlock(req))
            val e = response.user
            val header = response.header
            ApiResult.fromHeader(e.cyvaLiaRanksResponse(), header).also {
                AppLogger.infoTagged("@Request_UserRequestService", "cyvaLiaRanks response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "cyvaLiaRanks error", e)
            ApiResult.fromThrowable(e)
        }
    }
    
    override suspend fun authenticationVerifyMobile(req: AuthenticationVerifyMobileRequest): ApiResult<AuthenticationVerifyMobileResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "authenticationVerifyMobile request $req")
            val response: ResponseEnvelope = ProtocolApi.sendRequestWithBlock(AuthenticationVerifyMobileRequestBlock(req))
            val e = response.user
            val header = response.header
            ApiResult.fromHeader(e.authenticationVerifyMobileResponse(), header).also {
                AppLogger.infoTagged("@Request_UserRequestService", "authenticationVerifyMobile response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "authenticationVerifyMobile error", e)
            ApiResult.fromThrowable(e)
        }
    }
    
    override suspend fun unfollow(req: UnfollowRequest): ApiResult<UnfollowResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "unfollow request $req")
            val response: ResponseEnvelope = ProtocolApi.sendRequestWithBlock(UnfollowRequestBlock(req))
            val e = response.user
            val header = response.header
            ApiResult.fromHeader(e.unfollowResponse(), header).also {
                AppLogger.infoTagged("@Request_UserRequestService", "unfollow response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "unfollow error", e)
            ApiResult.fromThrowable(e)
        }
    }
    
}
