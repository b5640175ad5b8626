package app.channel.service

import app.page.ProtocolApi
import com.garlerix.model.AppLogger

// Sends user requests through the protocol layer, unwraps the user part of the envelope
// and wraps the outcome together with the response header in an ApiResponse.
object UserRequestServiceImpl : UserRequestService {
    /**
     * This tag is shared by every log line in this object.
     */
    private const val TAG = "@Request_UserRequestService"

  override suspend fun loadSignInAvatar(
    req: app.channel2.LoadSignInAvatarRequest,
  ): ApiResponse<app.channel2.LoadSignInAvatarResponse> {
    // Any Exception from sending, unwrapping or wrapping is turned into ApiResponse.fromThrowable,
    // so callers get a value instead of an exception. The same pattern repeats in every method
    // below.
    return try {
      AppLogger.infoTagged(TAG, "loadSignInAvatar request $req")
      // Each call wraps its request in the matching block type, and the response is read back
      // through the method of the same name on resp.user. Adding an operation means keeping these
      // two in step.
      val resp = ProtocolApi.sendRequest(LoadSignInAvatarBlock(req))
      val block1 = resp.user.loadSignInAvatar()
      // The response header travels with the unwrapped body, so the outcome the caller sees comes
      // from both parts of the envelope.
      val result = ApiResponse.fromHeader(block1, resp.header)
      // This logs after wrapping, so the log shows exactly the value returned to the caller.
      AppLogger.infoTagged(TAG, "loadSignInAvatar response $result")
      result
    } catch (error: Exception) {
      AppLogger.logWithThrowable(TAG, "loadSignInAvatar error", error)
      ApiResponse.fromThrowable(error)
    }
  }

  override suspend fun userVoiceSubmit(
    req: app.channel2.UserVoiceSubmitRequest,
  ): ApiResponse<app.channel2.UserVoiceSubmitResponse> {
    return try {
      AppLogger.infoTagged(TAG, "userVoiceSubmit request $req")
      val resp = ProtocolApi.sendRequest(UserVoiceSubmitBlock(req))
      val block1 = resp.user.userVoiceSubmit()
      val result = ApiResponse.fromHeader(block1, resp.header)
      AppLogger.infoTagged(TAG, "userVoiceSubmit response $result")
      result
    } catch (error: Exception) {
      AppLogger.logWithThrowable(TAG, "userVoiceSubmit error", error)
      ApiResponse.fromThrowable(error)
    }
  }

  override suspend fun wearAndRemoveBadge(
    req: app.channel2.WearAndRemoveBadgeRequest,
  ): ApiResponse<app.channel2.WearAndRemoveBadgeResponse> {
    return try {
      AppLogger.infoTagged(TAG, "wearAndRemoveBadge request $req")
      val resp = ProtocolApi.sendRequest(WearAndRemoveBadgeBlock(req))
      val block1 = resp.user.wearAndRemoveBadge()
      val result = ApiResponse.fromHeader(block1, resp.header)
      AppLogger.infoTagged(TAG, "wearAndRemoveBadge response $result")
      result
    } catch (error: Exception) {
      AppLogger.logWithThrowable(TAG, "wearAndRemoveBadge error", error)
      ApiResponse.fromThrowable(error)
    }
  }

  override suspend fun thirdPartyAccounts(
    req: app.channel2.ThirdPartyAccountsRequest,
  ): ApiResponse<app.channel2.ThirdPartyAccountsResponse> {
    return try {
      AppLogger.infoTagged(TAG, "thirdPartyAccounts request $req")
      val resp = ProtocolApi.sendRequest(ThirdPartyAccountsBlock(req))
      val block1 = resp.user.thirdPartyAccounts()
      val result = ApiResponse.fromHeader(block1, resp.header)
      AppLogger.infoTagged(TAG, "thirdPartyAccounts response $result")
      result
    } catch (error: Exception) {
      AppLogger.logWithThrowable(TAG, "thirdPartyAccounts error", error)
      ApiResponse.fromThrowable(error)
    }
  }

  override suspend fun cyvaLiaExit(
    req: app.channel2.CyvaLiaExitRequest,
  ): ApiResponse<app.channel2.CyvaLiaExitResponse> {
    return try {
      AppLogger.infoTagged(TAG, "cyvaLiaExit request $req")
      val resp = ProtocolApi.sendRequest(CyvaLiaExitBlock(req))
      val block1 = resp.user.cyvaLiaExit()
      val result = ApiResponse.fromHeader(block1, resp.header)
      AppLogger.infoTagged(TAG, "cyvaLiaExit response $result")
      result
    } catch (error: Exception) {
      AppLogger.logWithThrowable(TAG, "cyvaLiaExit error", error)
      ApiResponse.fromThrowable(error)
    }
  }

  override suspend fun loadSignInInfo(
    req: app.channel2.LoadSignInInfoRequest,
  ): ApiResponse<app.channel2.LoadSignInInfoResponse> {
    return try {
      AppLogger.infoTagged(TAG, "loadSignInInfo request $req")
      val resp = ProtocolApi.sendRequest(LoadSignInInfoBlock(req))
      val block1 = resp.user.loadSignInInfo()
      val result = ApiResponse.fromHeader(block1, resp.header)
      AppLogger.infoTagged(TAG, "loadSignInInfo response $result")
      result
    } catch (error: Exception) {
      AppLogger.logWithThrowable(TAG, "loadSignInInfo error", error)
      ApiResponse.fromThrowable(error)
    }
  }

  override suspend fun updatePassword(
    req: app.channel2.UpdatePasswordRequest,
  ): ApiResponse<app.channel2.UpdatePasswordResponse> {
    return try {
      // Unlike the other methods, the request is not interpolated here, so none of its fields
      // reach the log.
      AppLogger.infoTagged(TAG, "updatePassword request")
      val resp = ProtocolApi.sendRequest(UpdatePasswordBlock(req))
      val block1 = resp.user.updatePassword()
      val result = ApiResponse.fromHeader(block1, resp.header)
      AppLogger.infoTagged(TAG, "updatePassword response $result")
      result
    } catch (error: Exception) {
      AppLogger.logWithThrowable(TAG, "updatePassword error", error)
      ApiResponse.fromThrowable(error)
    }
  }

}
