/*
 * Turns each user-level call into one round trip to the server and returns the reply as a result
 * object rather than throwing. Nearly every public method takes the same path: log the request,
 * then call sendUser, which sets one field of a User builder and sends it through ProtocolApi
 * inside the gateway envelope. The method then reads the field of the same name from the reply's
 * user part and pairs it with the reply header in an ApiResponse or ApiResult. An Exception raised
 * while logging, sending or reading is logged under the service tag and turned into a result by
 * fromThrowable. The object keeps no mutable state, so the calls are independent and may be made
 * in any order.
 */
package app.channel.service

import app.page.ProtocolApi
import com.garlerix.model.AppLogger
import kotlin.coroutines.cancellation.CancellationException
import app.channel2.ChannelInfo
import app.channel2.CyvaLiaBadgesRequest
import app.channel2.CyvaLiaBadgesResponse
import app.channel2.GiftDetailsRequest
import app.channel2.GiftDetailsResponse
import app.channel2.IdCardRecognitionRequest
import app.channel2.IdCardRecognitionResponse
import app.channel2.InviteResponse
import app.channel2.JoinRoomRecordsRequest
import app.channel2.JoinRoomRecordsResponse
import app.channel2.JumpMvpInfoRequest
import app.channel2.JumpMvpInfoResponse
import app.channel2.LoginVerifyRequest
import app.channel2.LoginVerifyResponse
import app.channel2.AuthenticationVerifyMobileRequest
import app.channel2.AuthenticationVerifyMobileResponse
import app.channel2.CyvaLiaRanksRequest
import app.channel2.CyvaLiaRanksResponse
import app.channel2.GiveSyviNexRequest
import app.channel2.GiveSyviNexResponse
import app.channel2.LoginRequest
import app.channel2.LoginResponse
import app.channel2.UnfollowRequest
import app.channel2.UnfollowResponse
import app.channel2.UserGiftWallRequest
import app.channel2.UserGiftWallResponse
import app.channel2.UserSignInRequest
import app.channel2.UserSignInResponse
import app.channel2.BindMobileRequest
import app.channel2.BindMobileResponse
import app.channel2.FollowRequest
import app.channel2.FollowResponse
import app.channel2.FollowerListRequest
import app.channel2.FollowerListResponse
import app.channel2.JoinBlacklistRequest
import app.channel2.JoinBlacklistResponse
import app.channel2.LoadWalletRequest
import app.channel2.ModifyUserInfoRequest
import app.channel2.ModifyUserInfoResponse
import app.channel2.UserMedalListRequest
import app.channel2.UserMedalListResponse
import app.channel2.WalletResponse
import proto.SyviNexMallList
import proto.SyviNexMallListRequest
import proto.SyviNexOperate
import proto.SyviNexOperateRequest
import proto.AdolescentSettingRequest
import app.channel2.EmptyAck
import proto.HonouredGuestCards
import proto.HonouredGuestCardsRequest
import proto.MyFriendsRequest
import proto.MyFriendsResult
import proto.PhotoDeleteRequest
import proto.PhotoDeleteResult
import proto.ResetPassword
import proto.ResetPasswordRequest
import app.channel2.AccountSecurityRequest
import app.channel2.AccountSecurityResponse
import app.channel2.BindVerifyMobileRequest
import app.channel2.BindVerifyMobileResponse
import app.channel2.BlacklistResponse
import app.channel2.DeletePhotoRequest
import app.channel2.DeletePhotoResponse
import app.channel2.Envelope3
import app.channel2.LoadBlacklistRequest
import app.channel2.LoadUserPhotosRequest
import app.channel2.LogoutRequest
import app.channel2.LogoutResponse
import app.channel2.UploadPhotoRequest
import app.channel2.UploadPhotoResponse
import app.channel2.UserPhotosResponse
import app.channel2.PelvabexOperationRequest
import app.channel2.PelvabexOperationResponse
import app.channel2.FaceVerifyRequest
import app.channel2.FaceVerifyResponse
import app.channel2.LoadUserDetailRequest
import app.channel2.LoadUserDetailResponse
import app.channel2.RemoveBlacklistRequest
import app.channel2.RemoveBlacklistResponse
import app.channel2.SignInMsgRequest
import app.channel2.SignInMsgResponse
import app.channel2.UserVoiceSoftDeleteRequest
import app.channel2.UserVoiceSoftDeleteResponse
import app.channel2.VisitRecordRequest
import app.channel2.VisitRecordResponse
import app.channel2.BuySyviNexRequest
import app.channel2.BuySyviNexResponse
import app.channel2.LoadUserDressUpsRequest
import app.channel2.LoadUserDressUpsResponse
import app.channel2.LogoffRequest
import app.channel2.LogoffResponse
import app.channel2.PasswordMessage
import app.channel2.Envelope3 as RawResponse
import app.channel2.SettingPasswordResponse
import app.channel2.SignInRequest
import app.channel2.SignInResponse
import app.channel2.UploadPhotosRequest
import app.channel2.UploadPhotosResponse
import app.channel2.UserFeedbackRequest
import app.channel2.UserFeedbackResponse
import app.channel2.AuthenticationRequest
import app.channel2.AuthenticationResult
import app.channel2.SyviNexTags
import app.channel2.FaceVerifyResult
import app.channel2.FaceVerifyResultRequest
import app.channel2.FollowingListRequest
import app.channel2.GiftInventory
import app.channel2.LastJoinChannelRequest
import app.channel2.LastJoinChannelResult
import app.channel2.LoadSyviNexTagsRequest
import app.channel2.SearchRequest
import app.channel2.SearchResult
import app.channel2.UserVoiceDialogueReportRequest
import app.channel2.UserVoiceDialogueReportResult

// The user requests, gathered from the pieces this file was split into:
// Sends user requests through the protocol layer, unwraps the user part of the envelope
// and wraps the outcome together with the response header in an ApiResponse.
// User request service implementation: the request calls that join room records, recognise ID cards,
// fetch gift details, jump to MVP info, send invites, load fan club badges and verify login.
// Each call logs the request, sends it through the protocol API and wraps the reply or the error in an ApiResult.
// Each request method sends a request
// block through ProtocolApi, reads the envelope, and wraps the outcome in an ApiResult.
// Each call logs its request and response and wraps the payload or any failure in an ApiResult.
// Request service: each method sends one user request to the server, reads the envelope
// and wraps the result or the failure in an ApiResponse.
// Each call sends its request through ProtocolApi and wraps the reply, or the failure, in an ApiResult.
// Request methods that send sign-in messages, visit records, pelvabex operations, voice soft
// deletes, face verification, blacklist removal and user detail loading through the protocol layer.
// Request calls of the user service for logoff, password setting, photo upload,
// user feedback, dress-up purchase, dress-up loading and sign-in.
// Each call logs the request, sends it through ProtocolApi and wraps the
// response body and header, or the thrown exception, in an ApiResult.
object UserRequestServiceImpl : UserRequestService {
    /**
     * This tag is shared by every log line in this object, so its requests, responses and errors
     * can be filtered together in the log.
     */
    private const val TAG = "@Request_UserRequestService"

    /** Sends one user request (the User part of the gateway envelope) and answers the whole reply envelope. */
    private suspend fun sendUser(block: app.channel2.User.Builder.() -> Unit): Envelope3 =
        ProtocolApi.sendRequestWithBlock7 { setUser(app.channel2.User.newBuilder().apply(block)) }

  /**
   * The request goes into the loadSignInAvatar slot of the User message, and the reply is read
   * from the slot of the same name. The result is an ApiResponse that holds that body together
   * with the header of the same envelope.
   */
  override suspend fun loadSignInAvatar(
    req: app.channel2.LoadSignInAvatarRequest,
  ): ApiResponse<app.channel2.LoadSignInAvatarResponse> {
    return try {
      AppLogger.infoTagged(TAG, "loadSignInAvatar request $req")
      // sendUser suspends until ProtocolApi returns the whole Envelope3. Only the slot set here is
      // filled on the way out, and the matching slot is the one read back on resp.user.
      val resp = sendUser { setLoadSignInAvatar(req) }
      val block1 = resp.user.loadSignInAvatar
      // The body and the header both come from the single envelope resp, so a reply is never
      // combined with the header of another call.
      val result = ApiResponse.fromHeader(block1, resp.header)
      AppLogger.infoTagged(TAG, "loadSignInAvatar response $result")
      result
    } catch (error: Exception) {
      // The label names the call, so in a log filtered by TAG this error line can be matched to
      // the request line written just before the send.
      AppLogger.logWithThrowable(TAG, "loadSignInAvatar error", error)
      ApiResponse.fromThrowable(error)
    }
  }

  /**
   * This follows the same path as loadSignInAvatar but uses the userVoiceSubmit slot. The full
   * text of the request is logged before sending, and the userVoiceSubmit field of the reply is
   * wrapped with the header.
   */
  override suspend fun userVoiceSubmit(
    req: app.channel2.UserVoiceSubmitRequest,
  ): ApiResponse<app.channel2.UserVoiceSubmitResponse> {
    return try {
      AppLogger.infoTagged(TAG, "userVoiceSubmit request $req")
      val resp = sendUser { setUserVoiceSubmit(req) }
      val block1 = resp.user.userVoiceSubmit
      val result = ApiResponse.fromHeader(block1, resp.header)
      AppLogger.infoTagged(TAG, "userVoiceSubmit response $result")
      result
    } catch (error: Exception) {
      AppLogger.logWithThrowable(TAG, "userVoiceSubmit error", error)
      ApiResponse.fromThrowable(error)
    }
  }

  /**
   * One request type covers both wearing and removing. The request is passed into the
   * wearAndRemoveBadge slot as given, so whatever it carries decides the action. The reply comes
   * back from the slot of the same name.
   */
  override suspend fun wearAndRemoveBadge(
    req: app.channel2.WearAndRemoveBadgeRequest,
  ): ApiResponse<app.channel2.WearAndRemoveBadgeResponse> {
    return try {
      AppLogger.infoTagged(TAG, "wearAndRemoveBadge request $req")
      val resp = sendUser { setWearAndRemoveBadge(req) }
      val block1 = resp.user.wearAndRemoveBadge
      val result = ApiResponse.fromHeader(block1, resp.header)
      AppLogger.infoTagged(TAG, "wearAndRemoveBadge response $result")
      result
    } catch (error: Exception) {
      AppLogger.logWithThrowable(TAG, "wearAndRemoveBadge error", error)
      ApiResponse.fromThrowable(error)
    }
  }

  /**
   * This sends the ThirdPartyAccountsRequest and answers the thirdPartyAccounts part of the reply,
   * with the header, as an ApiResponse. Failures, including a failed send, come back as
   * fromThrowable results.
   */
  override suspend fun thirdPartyAccounts(
    req: app.channel2.ThirdPartyAccountsRequest,
  ): ApiResponse<app.channel2.ThirdPartyAccountsResponse> {
    return try {
      AppLogger.infoTagged(TAG, "thirdPartyAccounts request $req")
      val resp = sendUser { setThirdPartyAccounts(req) }
      val block1 = resp.user.thirdPartyAccounts
      val result = ApiResponse.fromHeader(block1, resp.header)
      AppLogger.infoTagged(TAG, "thirdPartyAccounts response $result")
      result
    } catch (error: Exception) {
      AppLogger.logWithThrowable(TAG, "thirdPartyAccounts error", error)
      ApiResponse.fromThrowable(error)
    }
  }

  /**
   * The method is named fansClubExit, but the wire slot and the log label are cyvaLiaExit. Search
   * the log for "cyvaLiaExit request" or "cyvaLiaExit error", not for the method name.
   */
  override suspend fun fansClubExit(
    req: app.channel2.CyvaLiaExitRequest,
  ): ApiResponse<app.channel2.CyvaLiaExitResponse> {
    return try {
      AppLogger.infoTagged(TAG, "cyvaLiaExit request $req")
      val resp = sendUser { setCyvaLiaExit(req) }
      val block1 = resp.user.cyvaLiaExit
      val result = ApiResponse.fromHeader(block1, resp.header)
      AppLogger.infoTagged(TAG, "cyvaLiaExit response $result")
      result
    } catch (error: Exception) {
      AppLogger.logWithThrowable(TAG, "cyvaLiaExit error", error)
      ApiResponse.fromThrowable(error)
    }
  }

  /**
   * This uses the loadSignInInfo slot in both directions. Like the other calls, it gives back the
   * body together with the header rather than judging success itself.
   */
  override suspend fun loadSignInInfo(
    req: app.channel2.LoadSignInInfoRequest,
  ): ApiResponse<app.channel2.LoadSignInInfoResponse> {
    return try {
      AppLogger.infoTagged(TAG, "loadSignInInfo request $req")
      val resp = sendUser { setLoadSignInInfo(req) }
      val block1 = resp.user.loadSignInInfo
      val result = ApiResponse.fromHeader(block1, resp.header)
      AppLogger.infoTagged(TAG, "loadSignInInfo response $result")
      result
    } catch (error: Exception) {
      AppLogger.logWithThrowable(TAG, "loadSignInInfo error", error)
      ApiResponse.fromThrowable(error)
    }
  }

  /**
   * Unlike most calls here, the request line leaves out the request's text, so what it carries
   * never reaches the log. The response result is still logged in full.
   */
  override suspend fun updatePassword(
    req: app.channel2.UpdatePasswordRequest,
  ): ApiResponse<app.channel2.UpdatePasswordResponse> {
    return try {
      AppLogger.infoTagged(TAG, "updatePassword request")
      val resp = sendUser { setUpdatePassword(req) }
      val block1 = resp.user.updatePassword
      val result = ApiResponse.fromHeader(block1, resp.header)
      AppLogger.infoTagged(TAG, "updatePassword response $result")
      result
    } catch (error: Exception) {
      AppLogger.logWithThrowable(TAG, "updatePassword error", error)
      ApiResponse.fromThrowable(error)
    }
  }

    /**
     * From this method on, the tag is passed as a string literal equal to TAG's value rather than
     * through TAG itself. Changing TAG would not change these lines, so the two must be kept equal
     * by hand if one log filter is to catch every call. These methods return ApiResult rather than
     * ApiResponse.
     */
    override suspend fun joinRoomRecords(req: JoinRoomRecordsRequest): ApiResult<JoinRoomRecordsResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "joinRoomRecords request $req")
            val response = sendUser { setJoinRoomRecords(req) }
            // The reply's joinRoomRecords field is read directly from response.user and wrapped
            // with the header of the same envelope.
            val result = ApiResult.fromHeader(response.user.joinRoomRecords, response.header)
            AppLogger.infoTagged("@Request_UserRequestService", "joinRoomRecords response $result")
            result
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "joinRoomRecords error", error)
            ApiResult.fromThrowable(error)
        }
    }

    /**
     * The whole IdCardRecognitionRequest is written to the log through string interpolation before
     * it is sent, so anything in its text form appears in the log.
     */
    override suspend fun idCardRecognition(req: IdCardRecognitionRequest): ApiResult<IdCardRecognitionResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "idCardRecognition request $req")
            val response = sendUser { setIdCardRecognition(req) }
            val result = ApiResult.fromHeader(response.user.idCardRecognition, response.header)
            AppLogger.infoTagged("@Request_UserRequestService", "idCardRecognition response $result")
            result
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "idCardRecognition error", error)
            ApiResult.fromThrowable(error)
        }
    }

    /**
     * This sends a GiftDetailsRequest through the giftDetails slot and wraps the reply's
     * giftDetails field with the header. A thrown Exception becomes ApiResult.fromThrowable after
     * an error log.
     */
    override suspend fun giftDetails(req: GiftDetailsRequest): ApiResult<GiftDetailsResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "giftDetails request $req")
            val response = sendUser { setGiftDetails(req) }
            val result = ApiResult.fromHeader(response.user.giftDetails, response.header)
            AppLogger.infoTagged("@Request_UserRequestService", "giftDetails response $result")
            result
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "giftDetails error", error)
            ApiResult.fromThrowable(error)
        }
    }

    /**
     * This uses the jumpMvpInfo slot both for the request and for reading the reply.
     */
    override suspend fun jumpMvpInfo(req: JumpMvpInfoRequest): ApiResult<JumpMvpInfoResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "jumpMvpInfo request $req")
            val response = sendUser { setJumpMvpInfo(req) }
            val result = ApiResult.fromHeader(response.user.jumpMvpInfo, response.header)
            AppLogger.infoTagged("@Request_UserRequestService", "jumpMvpInfo response $result")
            result
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "jumpMvpInfo error", error)
            ApiResult.fromThrowable(error)
        }
    }

    /**
     * Unlike its neighbours, the invite slot is filled with bytes. The ChannelInfo is serialised
     * with toByteString before it is set, while the reply is read back from resp.user.invite as an
     * InviteResponse.
     */
    override suspend fun invite(req: ChannelInfo): ApiResult<InviteResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "invite request $req")
            // The serialisation happens inside the try, so an exception it raises ends up as a
            // failure result, just like a failed send.
            val response = sendUser { setInvite(req.toByteString()) }
            val result = ApiResult.fromHeader(response.user.invite, response.header)
            AppLogger.infoTagged("@Request_UserRequestService", "invite response $result")
            result
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "invite error", error)
            ApiResult.fromThrowable(error)
        }
    }

    /**
     * The method is named fansClubBadges, but the wire slot and the log label are cyvaLiaBadges,
     * so log searches must use that label.
     */
    override suspend fun fansClubBadges(req: CyvaLiaBadgesRequest): ApiResult<CyvaLiaBadgesResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "cyvaLiaBadges request $req")
            val response = sendUser { setCyvaLiaBadges(req) }
            val result = ApiResult.fromHeader(response.user.cyvaLiaBadges, response.header)
            AppLogger.infoTagged("@Request_UserRequestService", "cyvaLiaBadges response $result")
            result
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "cyvaLiaBadges error", error)
            ApiResult.fromThrowable(error)
        }
    }

    /**
     * This sends the LoginVerifyRequest and answers the loginVerify part of the reply. It is
     * separate from login below, which uses its own slot and reply type.
     */
    override suspend fun loginVerify(req: LoginVerifyRequest): ApiResult<LoginVerifyResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "loginVerify request $req")
            val response = sendUser { setLoginVerify(req) }
            val result = ApiResult.fromHeader(response.user.loginVerify, response.header)
            AppLogger.infoTagged("@Request_UserRequestService", "loginVerify response $result")
            result
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "loginVerify error", error)
            ApiResult.fromThrowable(error)
        }
    }

    /**
     * In this group the result is built and then logged inside also, which hands back the same
     * object. What the log shows is therefore exactly what the caller receives.
     */
    override suspend fun userGiftWall(req: UserGiftWallRequest): ApiResult<UserGiftWallResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "userGiftWall request $req")
            val response: Envelope3 = sendUser { setUserGiftWall(req) }
            // Here e is the user part of the reply. It is a different value from the exception
            // named e in the catch clause below.
            val e = response.user
            val header = response.header
            ApiResult.fromHeader(e.userGiftWall, header).also {
                AppLogger.infoTagged("@Request_UserRequestService", "userGiftWall response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "userGiftWall error", e)
            ApiResult.fromThrowable(e)
        }
    }
    
    /**
     * The request line leaves out the request's text, as updatePassword does, while the response
     * result is logged in full.
     */
    override suspend fun login(req: LoginRequest): ApiResult<LoginResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "login request")
            val response: Envelope3 = sendUser { setLogin(req) }
            val e = response.user
            val header = response.header
            ApiResult.fromHeader(e.login, header).also {
                AppLogger.infoTagged("@Request_UserRequestService", "login response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "login error", e)
            ApiResult.fromThrowable(e)
        }
    }
    
    /**
     * The method is named giveDressUp, but the slot and the log label are giveSyviNex, and the
     * types are GiveSyviNexRequest and GiveSyviNexResponse.
     */
    override suspend fun giveDressUp(req: GiveSyviNexRequest): ApiResult<GiveSyviNexResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "giveSyviNex request $req")
            val response: Envelope3 = sendUser { setGiveSyviNex(req) }
            val e = response.user
            val header = response.header
            ApiResult.fromHeader(e.giveSyviNex, header).also {
                AppLogger.infoTagged("@Request_UserRequestService", "giveSyviNex response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "giveSyviNex error", e)
            ApiResult.fromThrowable(e)
        }
    }
    
    /**
     * This is one of three sign-in related calls, next to signIn and signInMsg below. Each has its
     * own User slot and reply type, so they cannot be swapped for one another.
     */
    override suspend fun userSignIn(req: UserSignInRequest): ApiResult<UserSignInResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "userSignIn request $req")
            val response: Envelope3 = sendUser { setUserSignIn(req) }
            val e = response.user
            val header = response.header
            ApiResult.fromHeader(e.userSignIn, header).also {
                AppLogger.infoTagged("@Request_UserRequestService", "userSignIn response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "userSignIn error", e)
            ApiResult.fromThrowable(e)
        }
    }
    
    /**
     * The method is named fansClubRanks, but the slot and the log label are cyvaLiaRanks.
     */
    override suspend fun fansClubRanks(req: CyvaLiaRanksRequest): ApiResult<CyvaLiaRanksResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "cyvaLiaRanks request $req")
            val response: Envelope3 = sendUser { setCyvaLiaRanks(req) }
            val e = response.user
            val header = response.header
            ApiResult.fromHeader(e.cyvaLiaRanks, header).also {
                AppLogger.infoTagged("@Request_UserRequestService", "cyvaLiaRanks response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "cyvaLiaRanks error", e)
            ApiResult.fromThrowable(e)
        }
    }
    
    /**
     * This is distinct from bindVerifyMobile below, which uses its own slot. Here the
     * authenticationVerifyMobile field of the reply is wrapped with the header.
     */
    override suspend fun authenticationVerifyMobile(req: AuthenticationVerifyMobileRequest): ApiResult<AuthenticationVerifyMobileResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "authenticationVerifyMobile request $req")
            val response: Envelope3 = sendUser { setAuthenticationVerifyMobile(req) }
            val e = response.user
            val header = response.header
            ApiResult.fromHeader(e.authenticationVerifyMobile, header).also {
                AppLogger.infoTagged("@Request_UserRequestService", "authenticationVerifyMobile response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "authenticationVerifyMobile error", e)
            ApiResult.fromThrowable(e)
        }
    }
    
    /**
     * This is the counterpart of follow below. Each uses its own slot, and unfollow's result is
     * built with fromHeader while follow's is built with ApiResult.of.
     */
    override suspend fun unfollow(req: UnfollowRequest): ApiResult<UnfollowResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "unfollow request $req")
            val response: Envelope3 = sendUser { setUnfollow(req) }
            val e = response.user
            val header = response.header
            ApiResult.fromHeader(e.unfollow, header).also {
                AppLogger.infoTagged("@Request_UserRequestService", "unfollow response $it")
            }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "unfollow error", e)
            ApiResult.fromThrowable(e)
        }
    }
    

    /**
     * This group logs with AppLogger.debug instead of infoTagged and builds results through
     * ApiResult.of instead of fromHeader, passing the same pair of body and header. Errors are
     * still logged through logWithThrowable.
     */
    override suspend fun bindMobile(req: BindMobileRequest): ApiResult<BindMobileResponse> {
        return try {
            AppLogger.debug("@Request_UserRequestService", "bindMobile request $req")
            val response: Envelope3 = sendUser { setBindMobile(req) }
            val result = ApiResult.of(response.user.bindMobile, response.header)
            AppLogger.debug("@Request_UserRequestService", "bindMobile response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "bindMobile error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * This loads the follower list from the followerList slot. Its opposite, followingList below,
     * reads its reply in a different way.
     */
    override suspend fun followerList(req: FollowerListRequest): ApiResult<FollowerListResponse> {
        return try {
            AppLogger.debug("@Request_UserRequestService", "followerList request $req")
            val response: Envelope3 = sendUser { setFollowerList(req) }
            val result = ApiResult.of(response.user.followerList, response.header)
            AppLogger.debug("@Request_UserRequestService", "followerList response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "followerList error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * This sends the FollowRequest and answers the follow part of the reply, built with
     * ApiResult.of.
     */
    override suspend fun follow(req: FollowRequest): ApiResult<FollowResponse> {
        return try {
            AppLogger.debug("@Request_UserRequestService", "follow request $req")
            val response: Envelope3 = sendUser { setFollow(req) }
            val result = ApiResult.of(response.user.follow, response.header)
            AppLogger.debug("@Request_UserRequestService", "follow response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "follow error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The request type is LoadWalletRequest, but the reply type is WalletResponse. It is read from
     * the loadWallet slot.
     */
    override suspend fun loadWallet(req: LoadWalletRequest): ApiResult<WalletResponse> {
        return try {
            AppLogger.debug("@Request_UserRequestService", "loadWallet request $req")
            val response: Envelope3 = sendUser { setLoadWallet(req) }
            val result = ApiResult.of(response.user.loadWallet, response.header)
            AppLogger.debug("@Request_UserRequestService", "loadWallet response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "loadWallet error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * This uses the userMedalList slot in both directions and logs at debug level.
     */
    override suspend fun userMedalList(req: UserMedalListRequest): ApiResult<UserMedalListResponse> {
        return try {
            AppLogger.debug("@Request_UserRequestService", "userMedalList request $req")
            val response: Envelope3 = sendUser { setUserMedalList(req) }
            val result = ApiResult.of(response.user.userMedalList, response.header)
            AppLogger.debug("@Request_UserRequestService", "userMedalList response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "userMedalList error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * This is one of three blacklist calls: joinBlacklist here, loadBlacklist and removeBlacklist
     * below. Each has its own slot and reply type.
     */
    override suspend fun joinBlacklist(req: JoinBlacklistRequest): ApiResult<JoinBlacklistResponse> {
        return try {
            AppLogger.debug("@Request_UserRequestService", "joinBlacklist request $req")
            val response: Envelope3 = sendUser { setJoinBlacklist(req) }
            val result = ApiResult.of(response.user.joinBlacklist, response.header)
            AppLogger.debug("@Request_UserRequestService", "joinBlacklist response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "joinBlacklist error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The full ModifyUserInfoRequest is logged at debug level, and the modifyUserInfo part of the
     * reply is paired with the header through ApiResult.of.
     */
    override suspend fun modifyUserInfo(req: ModifyUserInfoRequest): ApiResult<ModifyUserInfoResponse> {
        return try {
            AppLogger.debug("@Request_UserRequestService", "modifyUserInfo request $req")
            val response: Envelope3 = sendUser { setModifyUserInfo(req) }
            val result = ApiResult.of(response.user.modifyUserInfo, response.header)
            AppLogger.debug("@Request_UserRequestService", "modifyUserInfo response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "modifyUserInfo error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The request and reply types here come from the proto package rather than app.channel2. They
     * still travel in the User message, through the myFriends slot, and the result is an
     * ApiResponse.
     */
    override suspend fun myFriends(req: MyFriendsRequest): ApiResponse<MyFriendsResult> {
        return try {
            //1. 拼装发送数据
            AppLogger.infoTagged("@Request_UserRequestService", "myFriends request $req")
            //2. 发送数据
            val resp = sendUser { setMyFriends(req) }
            //3. 获取返回数据
            val rep = ApiResponse.fromHeader(resp.user.myFriends, resp.header)
            AppLogger.infoTagged("@Request_UserRequestService", "myFriends response $rep")
            //4. 返回数据
            rep
            //出错
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "myFriends error", e)
            ApiResponse.fromThrowable(e)
        }
    }

    /**
     * Whatever the server returns in its user part for this call is not read. The only server data
     * in the result is resp.header, and the body is a fresh default EmptyAck.
     */
    override suspend fun adolescentSetting(req: AdolescentSettingRequest): ApiResponse<EmptyAck> {
        return try {
            //1. 拼装发送数据
            AppLogger.infoTagged("@Request_UserRequestService", "adolescentSetting request $req")
            //2. 发送数据
            val resp = sendUser { setAdolescentSetting(req) }
            //3. 获取返回数据
            val rep = ApiResponse.fromHeader(EmptyAck.getDefaultInstance(), resp.header) // User2 holds no reply for it: an ack
            AppLogger.infoTagged("@Request_UserRequestService", "adolescentSetting response $rep")
            //4. 返回数据
            rep
            //出错
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "adolescentSetting error", e)
            ApiResponse.fromThrowable(e)
        }
    }

    /**
     * This uses the honouredGuestCards slot both ways. The reply type is HonouredGuestCards
     * itself, not a separate response wrapper.
     */
    override suspend fun honouredGuestCards(req: HonouredGuestCardsRequest): ApiResponse<HonouredGuestCards> {
        return try {
            //1. 拼装发送数据
            AppLogger.infoTagged("@Request_UserRequestService", "honouredGuestCards request $req")
            //2. 发送数据
            val resp = sendUser { setHonouredGuestCards(req) }
            //3. 获取返回数据
            val rep = ApiResponse.fromHeader(resp.user.honouredGuestCards, resp.header)
            AppLogger.infoTagged("@Request_UserRequestService", "honouredGuestCards response $rep")
            //4. 返回数据
            rep
            //出错
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "honouredGuestCards error", e)
            ApiResponse.fromThrowable(e)
        }
    }

    /**
     * The method is named dressUpMallList, but the slot and the log label are syviNexMallList.
     */
    override suspend fun dressUpMallList(req: SyviNexMallListRequest): ApiResponse<SyviNexMallList> {
        return try {
            //1. 拼装发送数据
            AppLogger.infoTagged("@Request_UserRequestService", "syviNexMallList request $req")
            //2. 发送数据
            val resp = sendUser { setSyviNexMallList(req) }
            //3. 获取返回数据
            val rep = ApiResponse.fromHeader(resp.user.syviNexMallList, resp.header)
            AppLogger.infoTagged("@Request_UserRequestService", "syviNexMallList response $rep")
            //4. 返回数据
            rep
            //出错
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "syviNexMallList error", e)
            ApiResponse.fromThrowable(e)
        }
    }

    /**
     * The method is named dressUpOperate, but the slot and the log label are syviNexOperate, and
     * the reply type is SyviNexOperate.
     */
    override suspend fun dressUpOperate(req: SyviNexOperateRequest): ApiResponse<SyviNexOperate> {
        return try {
            //1. 拼装发送数据
            AppLogger.infoTagged("@Request_UserRequestService", "syviNexOperate request $req")
            //2. 发送数据
            val resp = sendUser { setSyviNexOperate(req) }
            //3. 获取返回数据
            val rep = ApiResponse.fromHeader(resp.user.syviNexOperate, resp.header)
            AppLogger.infoTagged("@Request_UserRequestService", "syviNexOperate response $rep")
            //4. 返回数据
            rep
            //出错
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "syviNexOperate error", e)
            ApiResponse.fromThrowable(e)
        }
    }

    /**
     * This is one of three password calls, next to updatePassword and settingPassword. This one
     * uses proto's ResetPasswordRequest and reads its reply from the resetPassword slot.
     */
    override suspend fun resetPassword(req: ResetPasswordRequest): ApiResponse<ResetPassword> {
        return try {
            //1. 拼装发送数据
            // The request carries the new password, so its content is not logged.
            AppLogger.infoTagged("@Request_UserRequestService", "resetPassword request")
            //2. 发送数据
            val resp = sendUser { setResetPassword(req) }
            //3. 获取返回数据
            val rep = ApiResponse.fromHeader(resp.user.resetPassword, resp.header)
            AppLogger.infoTagged("@Request_UserRequestService", "resetPassword response $rep")
            //4. 返回数据
            rep
            //出错
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "resetPassword error", e)
            ApiResponse.fromThrowable(e)
        }
    }

    /**
     * This removes a photo through the deletePhoto slot, using proto's PhotoDeleteRequest. It is
     * separate from deletePhotoList below, which uses app.channel2's DeletePhotoRequest and
     * another slot.
     */
    override suspend fun deletePhoto(req: PhotoDeleteRequest): ApiResponse<PhotoDeleteResult> {
        return try {
            //1. 拼装发送数据
            AppLogger.infoTagged("@Request_UserRequestService", "deletePhoto request $req")
            //2. 发送数据
            val resp = sendUser { setDeletePhoto(req) }
            //3. 获取返回数据
            val rep = ApiResponse.fromHeader(resp.user.deletePhoto, resp.header)
            AppLogger.infoTagged("@Request_UserRequestService", "deletePhoto response $rep")
            //4. 返回数据
            rep
            //出错
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "deletePhoto error", e)
            ApiResponse.fromThrowable(e)
        }
    }

    /**
     * This group binds the reply to envelope and logs the finished result inside also, so the
     * logged value and the returned value are the same object.
     */
    override suspend fun deletePhotoList(req: DeletePhotoRequest): ApiResult<DeletePhotoResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "deletePhotoList request $req")
            val envelope = sendUser { setDeletePhotoList(req) }
            val res = envelope.user.deletePhotoList
            ApiResult.fromHeader(res, envelope.header).also { result ->
                AppLogger.infoTagged("@Request_UserRequestService", "deletePhotoList response $result")
            }
        } catch (t: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "deletePhotoList error", t)
            ApiResult.fromThrowable(t)
        }
    }

    /**
     * This sends a single UploadPhotoRequest. The plural uploadPhotos below uses another slot and
     * splits its sending and reading into two stages.
     */
    override suspend fun uploadPhoto(req: UploadPhotoRequest): ApiResult<UploadPhotoResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "uploadPhoto request $req")
            val envelope = sendUser { setUploadPhoto(req) }
            val res = envelope.user.uploadPhoto
            ApiResult.fromHeader(res, envelope.header).also { result ->
                AppLogger.infoTagged("@Request_UserRequestService", "uploadPhoto response $result")
            }
        } catch (t: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "uploadPhoto error", t)
            ApiResult.fromThrowable(t)
        }
    }

    /**
     * This verifies the mobile number through the bindVerifyMobile slot, which is separate from
     * bindMobile and from authenticationVerifyMobile.
     */
    override suspend fun bindVerifyMobile(req: BindVerifyMobileRequest): ApiResult<BindVerifyMobileResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "bindVerifyMobile request $req")
            val envelope = sendUser { setBindVerifyMobile(req) }
            val res = envelope.user.bindVerifyMobile
            ApiResult.fromHeader(res, envelope.header).also { result ->
                AppLogger.infoTagged("@Request_UserRequestService", "bindVerifyMobile response $result")
            }
        } catch (t: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "bindVerifyMobile error", t)
            ApiResult.fromThrowable(t)
        }
    }

    /**
     * The request is LoadBlacklistRequest and the reply type is BlacklistResponse, read from the
     * loadBlacklist slot.
     */
    override suspend fun loadBlacklist(req: LoadBlacklistRequest): ApiResult<BlacklistResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "loadBlacklist request $req")
            val envelope = sendUser { setLoadBlacklist(req) }
            val res = envelope.user.loadBlacklist
            ApiResult.fromHeader(res, envelope.header).also { result ->
                AppLogger.infoTagged("@Request_UserRequestService", "loadBlacklist response $result")
            }
        } catch (t: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "loadBlacklist error", t)
            ApiResult.fromThrowable(t)
        }
    }

    /**
     * The request is LoadUserPhotosRequest and the reply type is UserPhotosResponse, read from the
     * loadUserPhotos slot.
     */
    override suspend fun loadUserPhotos(req: LoadUserPhotosRequest): ApiResult<UserPhotosResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "loadUserPhotos request $req")
            val envelope = sendUser { setLoadUserPhotos(req) }
            val res = envelope.user.loadUserPhotos
            ApiResult.fromHeader(res, envelope.header).also { result ->
                AppLogger.infoTagged("@Request_UserRequestService", "loadUserPhotos response $result")
            }
        } catch (t: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "loadUserPhotos error", t)
            ApiResult.fromThrowable(t)
        }
    }

    /**
     * This sends the AccountSecurityRequest in full to the log and the server, and reads the
     * accountSecurity part of the reply.
     */
    override suspend fun accountSecurity(req: AccountSecurityRequest): ApiResult<AccountSecurityResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "accountSecurity request $req")
            val envelope = sendUser { setAccountSecurity(req) }
            val res = envelope.user.accountSecurity
            ApiResult.fromHeader(res, envelope.header).also { result ->
                AppLogger.infoTagged("@Request_UserRequestService", "accountSecurity response $result")
            }
        } catch (t: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "accountSecurity error", t)
            ApiResult.fromThrowable(t)
        }
    }

    /**
     * This is distinct from logoff below. Each call has its own slot and reply type, and logoff
     * splits its sending and reading into two stages.
     */
    override suspend fun logout(req: LogoutRequest): ApiResult<LogoutResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "logout request $req")
            val envelope = sendUser { setLogout(req) }
            val res = envelope.user.logout
            ApiResult.fromHeader(res, envelope.header).also { result ->
                AppLogger.infoTagged("@Request_UserRequestService", "logout response $result")
            }
        } catch (t: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "logout error", t)
            ApiResult.fromThrowable(t)
        }
    }

    /**
     * This group returns ApiResponse and reads the header through getHeader(). That is the same
     * envelope header the other methods read through the header property.
     */
    override suspend fun signInMsg(req: SignInMsgRequest): ApiResponse<SignInMsgResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "signInMsg request $req")
            val envelope = sendUser { setSignInMsg(req) }
            // The signInMsg field of the reply is paired with the header of the same envelope.
            val response = ApiResponse.fromHeader(envelope.user.signInMsg, envelope.getHeader())
            AppLogger.infoTagged("@Request_UserRequestService", "signInMsg response $response")
            response
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "signInMsg error", error)
            ApiResponse.fromThrowable(error)
        }
    }

    /**
     * This sends the VisitRecordRequest and wraps the visitRecord part of the reply with the
     * header.
     */
    override suspend fun visitRecord(req: VisitRecordRequest): ApiResponse<VisitRecordResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "visitRecord request $req")
            val envelope = sendUser { setVisitRecord(req) }
            val response = ApiResponse.fromHeader(envelope.user.visitRecord, envelope.getHeader())
            AppLogger.infoTagged("@Request_UserRequestService", "visitRecord response $response")
            response
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "visitRecord error", error)
            ApiResponse.fromThrowable(error)
        }
    }

    /**
     * The method is named petOperation, but the slot and the log label are pelvabexOperation, and
     * the types are PelvabexOperationRequest and PelvabexOperationResponse.
     */
    override suspend fun petOperation(req: PelvabexOperationRequest): ApiResponse<PelvabexOperationResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "pelvabexOperation request $req")
            val envelope = sendUser { setPelvabexOperation(req) }
            val response = ApiResponse.fromHeader(envelope.user.pelvabexOperation, envelope.getHeader())
            AppLogger.infoTagged("@Request_UserRequestService", "pelvabexOperation response $response")
            response
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "pelvabexOperation error", error)
            ApiResponse.fromThrowable(error)
        }
    }

    /**
     * This uses the userVoiceSoftDelete slot both ways. It is separate from userVoiceSubmit and
     * userVoiceDialogueReport.
     */
    override suspend fun userVoiceSoftDelete(req: UserVoiceSoftDeleteRequest): ApiResponse<UserVoiceSoftDeleteResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "userVoiceSoftDelete request $req")
            val envelope = sendUser { setUserVoiceSoftDelete(req) }
            val response = ApiResponse.fromHeader(envelope.user.userVoiceSoftDelete, envelope.getHeader())
            AppLogger.infoTagged("@Request_UserRequestService", "userVoiceSoftDelete response $response")
            response
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "userVoiceSoftDelete error", error)
            ApiResponse.fromThrowable(error)
        }
    }

    /**
     * This sends the face verification request itself. Its outcome is read by a separate call,
     * faceVerifyResult, which uses another slot.
     */
    override suspend fun faceVerify(req: FaceVerifyRequest): ApiResponse<FaceVerifyResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "faceVerify request $req")
            val envelope = sendUser { setFaceVerify(req) }
            val response = ApiResponse.fromHeader(envelope.user.faceVerify, envelope.getHeader())
            AppLogger.infoTagged("@Request_UserRequestService", "faceVerify response $response")
            response
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "faceVerify error", error)
            ApiResponse.fromThrowable(error)
        }
    }

    /**
     * This is the counterpart of joinBlacklist. It uses the removeBlacklist slot and returns an
     * ApiResponse.
     */
    override suspend fun removeBlacklist(req: RemoveBlacklistRequest): ApiResponse<RemoveBlacklistResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "removeBlacklist request $req")
            val envelope = sendUser { setRemoveBlacklist(req) }
            val response = ApiResponse.fromHeader(envelope.user.removeBlacklist, envelope.getHeader())
            AppLogger.infoTagged("@Request_UserRequestService", "removeBlacklist response $response")
            response
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "removeBlacklist error", error)
            ApiResponse.fromThrowable(error)
        }
    }

    /**
     * The full LoadUserDetailRequest is logged, and the loadUserDetail part of the reply is
     * wrapped with the header.
     */
    override suspend fun loadUserDetail(req: LoadUserDetailRequest): ApiResponse<LoadUserDetailResponse> {
        return try {
            AppLogger.infoTagged("@Request_UserRequestService", "loadUserDetail request $req")
            val envelope = sendUser { setLoadUserDetail(req) }
            val response = ApiResponse.fromHeader(envelope.user.loadUserDetail, envelope.getHeader())
            AppLogger.infoTagged("@Request_UserRequestService", "loadUserDetail response $response")
            response
        } catch (error: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "loadUserDetail error", error)
            ApiResponse.fromThrowable(error)
        }
    }

    /**
     * This group runs in two stages, each with its own try, and its result type allows a null
     * body. Sending is the first stage; reading the reply and building the result is the second.
     */
    override suspend fun logoff(params: LogoffRequest): ApiResult<LogoffResponse?> {
        // The try is used as an expression. On success it yields the envelope; on failure the
        // return inside catch leaves the whole method, so the second stage only runs once a reply
        // is in hand.
        val responseResult = try {
            AppLogger.infoTagged("@Request_UserRequestService", "logoff request $params")
            sendUser { setLogoff(params) }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "logoff error", e)
            return ApiResult.fromThrowable(e)
        }
        // Both catch blocks log under the same "logoff error" label. The log alone therefore
        // cannot tell a failed send from a failure while reading the reply.
        return try {
            // The value is declared nullable to match the result type ApiResult<LogoffResponse?>,
            // so callers must accept a null body in the type.
            val data: LogoffResponse? = responseResult.user.logoff
            val result: ApiResult<LogoffResponse?> =
                ApiResult.fromHeader(data, responseResult.header)
            AppLogger.infoTagged("@Request_UserRequestService", "logoff response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "logoff error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * As with invite, the slot takes bytes, so the PasswordMessage is serialised with
     * toByteString. The reply is read back from the settingPassword slot as a
     * SettingPasswordResponse.
     */
    override suspend fun settingPassword(params: PasswordMessage): ApiResult<SettingPasswordResponse?> {
        // RawResponse is Envelope3 under an import alias, so this is the same envelope type that
        // sendUser returns.
        val responseResult: RawResponse = try {
            // The request holds the password, so its content is not logged.
            AppLogger.infoTagged("@Request_UserRequestService", "settingPassword request")
            // Serialising the message inside the first try means an exception it raises returns a
            // failure result before anything is read.
            sendUser { setSettingPassword(params.toByteString()) }
        } catch (e: Exception) {
            // A failed send and a failed read share this label, as they do in the other two-stage
            // methods.
            AppLogger.logWithThrowable("@Request_UserRequestService", "settingPassword error", e)
            return ApiResult.fromThrowable(e)
        }
        return try {
            val data: SettingPasswordResponse? = responseResult.user.settingPassword
            val result: ApiResult<SettingPasswordResponse?> = ApiResult.fromHeader(
                data, responseResult.header
            )
            AppLogger.infoTagged("@Request_UserRequestService", "settingPassword response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "settingPassword error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * This uploads several photos in one UploadPhotosRequest. A send failure returns early, and a
     * read failure is caught by the second try.
     */
    override suspend fun uploadPhotos(req: UploadPhotosRequest): ApiResult<UploadPhotosResponse?> {
        val responseResult = try {
            AppLogger.infoTagged("@Request_UserRequestService", "uploadPhotos request $req")
            sendUser { setUploadPhotos(req) }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "uploadPhotos error", e)
            return ApiResult.fromThrowable(e)
        }
        return try {
            // The uploadPhotos field of the reply is read only after a successful send, and is
            // typed nullable for the ApiResult.
            val data: UploadPhotosResponse? = responseResult.user.uploadPhotos
            val result: ApiResult<UploadPhotosResponse?> =
                ApiResult.fromHeader(data, responseResult.header)
            AppLogger.infoTagged("@Request_UserRequestService", "uploadPhotos response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "uploadPhotos error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * This sends the UserFeedbackRequest in full to the log and the server, and reads the
     * userFeedback part of the reply in the second stage.
     */
    override suspend fun userFeedback(req: UserFeedbackRequest): ApiResult<UserFeedbackResponse?> {
        val responseResult = try {
            AppLogger.infoTagged("@Request_UserRequestService", "userFeedback request $req")
            sendUser { setUserFeedback(req) }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "userFeedback error", e)
            return ApiResult.fromThrowable(e)
        }
        return try {
            val data: UserFeedbackResponse? = responseResult.user.userFeedback
            val result: ApiResult<UserFeedbackResponse?> = ApiResult.fromHeader(
                data, responseResult.header
            )
            AppLogger.infoTagged("@Request_UserRequestService", "userFeedback response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "userFeedback error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * The method is named buyDressUp, but the slot and the log label are buySyviNex. Like the
     * others in this group, it separates send failures from read failures only by where they are
     * caught.
     */
    override suspend fun buyDressUp(req: BuySyviNexRequest): ApiResult<BuySyviNexResponse?> {
        val responseResult: RawResponse = try {
            AppLogger.infoTagged("@Request_UserRequestService", "buySyviNex request $req")
            sendUser { setBuySyviNex(req) }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "buySyviNex error", e)
            return ApiResult.fromThrowable(e)
        }
        return try {
            val data: BuySyviNexResponse? = responseResult.user.buySyviNex
            val result: ApiResult<BuySyviNexResponse?> = ApiResult.fromHeader(
                data, responseResult.header
            )
            AppLogger.infoTagged("@Request_UserRequestService", "buySyviNex response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "buySyviNex error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * This reads the loadUserDressUps part of the reply as a nullable LoadUserDressUpsResponse
     * once the send has succeeded.
     */
    override suspend fun loadUserDressUps(req: LoadUserDressUpsRequest): ApiResult<LoadUserDressUpsResponse?> {
        val responseResult: RawResponse = try {
            AppLogger.infoTagged("@Request_UserRequestService", "loadUserDressUps request $req")
            sendUser { setLoadUserDressUps(req) }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "loadUserDressUps error", e)
            return ApiResult.fromThrowable(e)
        }
        return try {
            val data: LoadUserDressUpsResponse? = responseResult.user.loadUserDressUps
            val result: ApiResult<LoadUserDressUpsResponse?> = ApiResult.fromHeader(
                data, responseResult.header
            )
            AppLogger.infoTagged("@Request_UserRequestService", "loadUserDressUps response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "loadUserDressUps error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * This uses the signIn slot in both directions. It is distinct from userSignIn and signInMsg,
     * which have their own slots and reply types.
     */
    override suspend fun signIn(req: SignInRequest): ApiResult<SignInResponse?> {
        val responseResult: RawResponse = try {
            AppLogger.infoTagged("@Request_UserRequestService", "signIn request $req")
            sendUser { setSignIn(req) }
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "signIn error", e)
            return ApiResult.fromThrowable(e)
        }
        return try {
            // The signIn field is read from the envelope returned by the first stage, and is
            // paired below with that envelope's header.
            val data: SignInResponse? = responseResult.user.signIn
            val result: ApiResult<SignInResponse?> = ApiResult.fromHeader(
                data, responseResult.header
            )
            AppLogger.infoTagged("@Request_UserRequestService", "signIn response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable("@Request_UserRequestService", "signIn error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * This reads the outcome of a face verification through its own slot, separate from
     * faceVerify. From here on the methods pass TAG rather than the string literal, and they
     * return ApiResult with a non-null body type.
     */
    override suspend fun faceVerifyResult(req: FaceVerifyResultRequest): ApiResult<FaceVerifyResult> {
        return try {
            AppLogger.infoTagged(TAG, "faceVerifyResult request $req")
            val resp = sendUser { setFaceVerifyResult(req) }
            val result =
                ApiResult.fromHeader(
                    resp.user.faceVerifyResult,
                    resp.header
                )
            AppLogger.infoTagged(TAG, "faceVerifyResult response $result")
            result
        } catch (e: Exception) {
            // Catches Exception rather than Throwable. An Error still propagates. A coroutine
            // CancellationException is rethrown; anything else thrown while logging, sending or
            // reading the response is logged and returned as an ApiResult. Every method below
            // does the same; ApiResult.fromThrowable rethrows their cancellation.
            if (e is CancellationException) throw e
            AppLogger.logWithThrowable(TAG, "faceVerifyResult error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * This sends the SearchRequest and wraps the search part of the reply, typed SearchResult,
     * with the header.
     */
    override suspend fun search(req: SearchRequest): ApiResult<SearchResult> {
        return try {
            AppLogger.infoTagged(TAG, "search request $req")
            val resp = sendUser { setSearch(req) }
            val result =
                ApiResult.fromHeader(
                    resp.user.search,
                    resp.header
                )
            AppLogger.infoTagged(TAG, "search response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "search error", e)
            ApiResult.fromThrowable(e)
        }
    }

    /**
     * Unlike the other calls, this one does not use the reply field as it stands. The
     * followingList slot holds bytes, which are parsed as a GiftInventory before they are wrapped.
     */
    override suspend fun followingList(req: FollowingListRequest): ApiResult<GiftInventory> {
        return try {
            AppLogger.infoTagged(TAG, "followingList request $req")
            val resp = sendUser { setFollowingList(req) }
            // If parseFrom rejects the bytes, it throws inside the try, and the catch below
            // returns that exception as a failure result. The header of a reply that was received
            // is then not passed on.
            val result =
                ApiResult.fromHeader(
                    GiftInventory.parseFrom(resp.user.followingList),
                    resp.header
                )
            AppLogger.infoTagged(TAG, "followingList response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "followingList error", e)
            ApiResult.fromThrowable(
                e
            )
        }
    }

    /**
     * The method is named loadDressUpTags, but the slot and the log label are loadSyviNexTags, and
     * the reply type is SyviNexTags.
     */
    override suspend fun loadDressUpTags(req: LoadSyviNexTagsRequest): ApiResult<SyviNexTags> {
        return try {
            AppLogger.infoTagged(TAG, "loadSyviNexTags request $req")
            val resp = sendUser { setLoadSyviNexTags(req) }
            val result =
                ApiResult.fromHeader(
                    resp.user.loadSyviNexTags,
                    resp.header
                )
            AppLogger.infoTagged(TAG, "loadSyviNexTags response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "loadSyviNexTags error", e)
            ApiResult.fromThrowable(
                e
            )
        }
    }

    /**
     * This is separate from authenticationVerifyMobile. It sends an AuthenticationRequest and
     * answers an ApiResult of AuthenticationResult.
     */
    override suspend fun authentication(req: AuthenticationRequest): ApiResult<AuthenticationResult> {
        return try {
            AppLogger.infoTagged(TAG, "authentication request $req")
            // The wrapper type selects the call, and resp.user.authentication is its reply.
            // Changing one without the other breaks the pairing.
            val resp = sendUser { setAuthentication(req) }
            val result =
                ApiResult.fromHeader(
                    resp.user.authentication,
                    resp.header
                )
            AppLogger.infoTagged(
                TAG,
                "authentication response $result"
            )
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "authentication error", e)
            ApiResult.fromThrowable(
                e
            )
        }
    }

    /**
     * This sends the LastJoinChannelRequest and answers the lastJoinChannel part of the reply,
     * typed LastJoinChannelResult, with the header.
     */
    override suspend fun lastJoinChannel(req: LastJoinChannelRequest): ApiResult<LastJoinChannelResult> {
        return try {
            AppLogger.infoTagged(
                TAG,
                "lastJoinChannel request $req"
            )
            // The field read from resp.user must stay matched with the setter called here.
            val resp = sendUser { setLastJoinChannel(req) }
            val result = ApiResult.fromHeader(
                resp.user.lastJoinChannel,
                resp.header
            )
            AppLogger.infoTagged(TAG, "lastJoinChannel response $result")
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "lastJoinChannel error", e)
            ApiResult.fromThrowable(
                e
            )
        }
    }

    /**
     * This is the third voice-related call, next to userVoiceSubmit and userVoiceSoftDelete. It
     * has its own slot and reply type, UserVoiceDialogueReportResult.
     */
    override suspend fun userVoiceDialogueReport(req: UserVoiceDialogueReportRequest): ApiResult<UserVoiceDialogueReportResult> {
        return try {
            AppLogger.infoTagged(TAG, "userVoiceDialogueReport request $req")
            val resp = sendUser { setUserVoiceDialogueReport(req) }
            val result = ApiResult.fromHeader(
                resp.user.userVoiceDialogueReport,
                resp.header
            )
            AppLogger.infoTagged(
                TAG,
                "userVoiceDialogueReport response $result"
            )
            result
        } catch (e: Exception) {
            AppLogger.logWithThrowable(TAG, "userVoiceDialogueReport error", e)
            ApiResult.fromThrowable(
                e
            )
        }
    }

}
